// Stand-in for kotlinx coroutines' CoroutineStart: how a launched block starts.
package unnamed;

public enum StartMode {
    UNDISPATCHED
}
