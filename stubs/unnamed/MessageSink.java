// Stand-in for the ads SDK sink with a primary and a secondary callback.
package unnamed;

public interface MessageSink {
    void onPrimary();

    void onSecondary();
}
