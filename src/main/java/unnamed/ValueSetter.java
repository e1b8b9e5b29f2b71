package unnamed;

/** A click that hands one value to a setter: a stepper's decrease (kind 1) or increase (kind 2), or a tab to show. */
public final class ValueSetter extends Action {
    public final Selector setter;
    public final int value;

    public ValueSetter(Selector setter, int value, byte kind) {
        super(kind);
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return setter.get(value);
    }
}
