// Stand-in for the UI runtime's composition-local keys, node setters, alignments and box scope, under the name the code uses;
// also the context key of a continuation's interceptor.
package unnamed;

import android.view.Gravity;

public final class CompositionLocals {
    public static final ContinuationInterceptorKey CONTEXT_KEY = ContinuationInterceptorKey.KEY;

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Gravity.CENTER_VERTICAL);
    public static final VerticalAlign TOP_START = new VerticalAlign(Gravity.TOP | Gravity.START);
    public static final VerticalAlign START = new VerticalAlign(Gravity.START);
    public static final VerticalAlign BOTTOM_CENTER = new VerticalAlign(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    /** The scope of a box's content: its align places a child in the box. */
    public static final CompositionLocals BOX_SCOPE = new CompositionLocals(null);

    /** What consume returns for this key when nothing provides it. */
    public final Object defaultValue;

    public CompositionLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Modifier align(VerticalAlign alignment) {
        return new Modifier(null, Modifier.GRAVITY, alignment.gravity);
    }
}
