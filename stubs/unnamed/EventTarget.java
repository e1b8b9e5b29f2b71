// Stand-in for the ads SDK layout that receives WeakTask events.
package unnamed;

public interface EventTarget extends EventReceiver {
}
