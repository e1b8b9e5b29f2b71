// Stand-in for protobuf-lite's enum verifiers that the messages' schema objects name; nothing asks them anything here.
package unnamed;

public final class ValueVerifiers {
    public static final ValueVerifiers PRIMARY = new ValueVerifiers();
    public static final ValueVerifiers SECONDARY = new ValueVerifiers();
}
