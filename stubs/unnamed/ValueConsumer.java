// Stand-in for the ads SDK consumer of one value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
