// Stand-in for the ads SDK second event a WeakTask dispatches.
package unnamed;

public final class SecondaryEvent {
    public static final SecondaryEvent INSTANCE = new SecondaryEvent();

    private SecondaryEvent() { }
}
