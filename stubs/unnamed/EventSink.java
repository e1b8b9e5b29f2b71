// Stand-in for the ads SDK event sink that starts its reporter.
package unnamed;

public interface EventSink {
    PendingResult start();
}
