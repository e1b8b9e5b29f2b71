// Stand-in for the ads SDK first event a WeakTask dispatches.
package unnamed;

public final class PrimaryEvent {
    public static final PrimaryEvent INSTANCE = new PrimaryEvent();

    private PrimaryEvent() { }
}
