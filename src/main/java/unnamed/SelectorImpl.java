package unnamed;

/** Small selectors without captures, by kind. */
public final class SelectorImpl implements Selector {
    public final byte kind;

    public SelectorImpl(byte kind) {
        this.kind = kind;
    }

    /** Kind 9, the save bar's slide: the offset is the bar's full height, so it slides in from (and out to) the bottom. */
    @Override
    public final Object get(Object fullHeight) {
        return fullHeight;
    }
}
