// Stand-in for the UI runtime's text link style scope: restyles its text and keeps the result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleScope {
    public final Builder styleBuilder;
    public Object styleResult;

    public StyleScope(RichText text) {
        this.styleBuilder = new Builder(text);
    }

    /** Builds a restyled copy of the text with a block that is given the text. */
    public static final class Builder {
        public final RichText text;

        Builder(RichText text) {
            this.text = text;
        }

        public RichText build(Function1 block) {
            return (RichText) block.invoke(text);
        }
    }
}
