package unnamed;

/** A one-argument function: a stepper's target for a direction, a value setter, a slide offset. */
public interface Selector {
    Object get(Object arg);
}
