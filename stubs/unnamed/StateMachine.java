// Stand-in for the suspend function whose state machine ResumeContinuation is the frame of: it takes the next step from the frame's label.
package unnamed;

public interface StateMachine {
    Object step(ResumeContinuation frame);
}
