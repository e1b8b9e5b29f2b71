/*
 * Holds one string; DEFAULT supplies the shared value "0".
 */
package unnamed;

public final class DefaultText {
    public static final String DEFAULT;
    public final String text;

    static {
        DEFAULT = "0";
    }

    public DefaultText(String text) {
        this.text = text;
    }
}
