// Stand-in for the UI runtime's TextLayoutResult: a fixed-pitch layout, one line per '\n'-ended run of the text.
package unnamed;

public final class TextLayout {
    public final Input input;
    public final float charWidth;
    public final float lineHeight;

    public TextLayout(RichText text, float charWidth, float lineHeight) {
        this.input = new Input(text);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public int getLineForOffset(int offset) {
        String text = input.text.text;
        int line = 0;
        for (int i = 0; i < offset; i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }

    public BoxRect getBoundingBox(int offset) {
        int lineStart = input.text.text.lastIndexOf('\n', offset - 1) + 1;
        return new BoxRect((offset - lineStart) * charWidth, getLineForOffset(offset) * lineHeight);
    }

    /** The boxes of the characters in [start, end), line breaks left out. */
    public PlatformPath getPathForRange(int start, int end) {
        PlatformPath shape = new PlatformPath();
        for (int i = start; i < end; i++) {
            if (input.text.text.charAt(i) == '\n') continue;
            BoxRect box = getBoundingBox(i);
            shape.path.addRect(box.left, box.top, box.left + charWidth, box.top + lineHeight,
                    android.graphics.Path.Direction.CW);
        }
        return shape;
    }

    /** What was laid out. */
    public static final class Input {
        public final RichText text;

        Input(RichText text) {
            this.text = text;
        }
    }
}
