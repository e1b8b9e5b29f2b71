// Stand-in for AndroidX Lifecycle.State: the stages of a lifecycle, in order.
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
