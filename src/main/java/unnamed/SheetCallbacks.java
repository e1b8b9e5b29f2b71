/*
 * Declares six callbacks: a dismissal, two boolean setters and three that each take a Listener.
 */
package unnamed;

public interface SheetCallbacks {
    void onDismiss();

    void onSelect(Listener listener);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void onChange(Listener listener);

    void onUpdate(Listener listener);
}
