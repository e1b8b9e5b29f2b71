// Stand-in for the ads SDK receiver of a dispatched event.
package unnamed;

public interface EventReceiver {
    void dispatch(Object event);
}
