// Stand-in for WorkManager's BackoffPolicy; the ordinal is the stored code.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
