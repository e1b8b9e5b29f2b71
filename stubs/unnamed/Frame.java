// Stand-in for Kotlin's coroutine continuation frame: the frame a suspending call resumes.
package unnamed;

public abstract class Frame {
}
