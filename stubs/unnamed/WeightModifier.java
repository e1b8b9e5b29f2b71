// Stand-in for the UI runtime's weight modifier in a row or column: a LinearLayout weight.
package unnamed;

public final class WeightModifier extends Modifier {
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(null, WEIGHT, weight);
        this.fill = fill;
    }
}
