/*
 * Kind 0 comes from the RefreshTarget constructor and makes run call refresh. The EventTarget
 * constructor stores the given type, and run then dispatches PrimaryEvent for 1 and SecondaryEvent
 * for other values.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to a target and notifies it when run.
 * If the target has been garbage collected, this task does nothing.
 */
public final class WeakTask implements Runnable {

    public final WeakReference ref;
    public final byte kind;

    public WeakTask(RefreshTarget entry) {
        this.kind = 0;
        this.ref = new WeakReference<RefreshTarget>(entry);
    }

    public WeakTask(EventTarget layout, byte type) {
        this.kind = type;
        // Both branches keep the same weak reference; the type matters only in run.
        switch (type) {
            case 2: {
                this.ref = new WeakReference<EventTarget>(layout);
                break;
            }

            default: {
                this.ref = new WeakReference(layout);
            }
        }
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                // The referent is read once into a local, so a strong reference holds it for both
                // the null check and the call.
                RefreshTarget entry = (RefreshTarget) this.ref.get();
                if (entry != null) {
                    entry.refresh();
                }
                break;
            }

            case 1: {
                EventReceiver entry = (EventTarget) this.ref.get();
                if (entry != null) {
                    entry.dispatch(PrimaryEvent.INSTANCE);
                }

                break;
            }

            default: {
                EventReceiver entry = (EventTarget) this.ref.get();
                if (entry != null) {
                    entry.dispatch(SecondaryEvent.INSTANCE);
                }
            }
        }
    }
}
