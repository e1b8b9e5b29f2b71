/*
 * Declares six callbacks: a dismissal, two boolean setters and three that each take a Listener.
 */
package unnamed;

public interface SheetCallbacks {
    void onDismiss();

    void onSelect(Listener listener);

    void setEnabled(boolean z);

    void setVisible(boolean z);

    void onChange(Listener listener);

    void onUpdate(Listener listener);
}
