// Stand-in for the state a suspended ResumeContinuation keeps across a suspension.
package unnamed;

public interface SuspendState {
}
