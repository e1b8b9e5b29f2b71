// Stand-in for UI runtime lambdas merged into one class; case 11 adds a link's merged style over its range.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte id;

    public TaggedLambda(Object first, Object second, Object third, byte id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        StyleCollector collector = (StyleCollector) first;
        TextSpan span = (TextSpan) second;
        RichText text = (RichText) arg;
        collector.spans.addAll(text.spans);
        if (third != null) collector.spans.add(new TextSpan(third, span.start, span.end));
        return new RichText(text.text, collector.spans);
    }
}
