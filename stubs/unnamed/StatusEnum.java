// Stand-in for a generated protobuf enum that PayloadMessage's schema objects name by its verifier.
package unnamed;

public enum StatusEnum {
    ;

    public static final ValueVerifiers VERIFIER = new ValueVerifiers();
}
