/*
 * Immutable holder wrapping one Session reference in a final field.
 */
package unnamed;

public final class SessionHolder {
    public final Session session;
    public SessionHolder(Session session) {
        this.session = session;
    }
}
