/*
 * Hands each accepted value to one of two MessageSink callbacks, chosen by the mode byte fixed at
 * construction.
 */
package unnamed;

public final class ModeConsumer implements ValueConsumer {
    public final byte mode;
    public final SessionHolder holder;

    public ModeConsumer(SessionHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a MessageSink makes this cast throw ClassCastException.
        MessageSink sink = (MessageSink) value;
        switch (mode) {
            case 0: {
                Object sessionValue = holder.session.value;
                sink.onPrimary();
                break;
            }
            // Every mode other than 0 lands here.
            default: {
                // Throws NullPointerException if holder is null, so onSecondary is never reached.
                holder.getClass();
                sink.onSecondary();
            }
        }
    }
}
