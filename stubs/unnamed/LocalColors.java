// Stand-in for the UI runtime's composition local of the theme's values.
package unnamed;

public final class LocalColors {
    public static final CompositionLocals Provider = new CompositionLocals(new ColorsHolder(null));

    private LocalColors() { }
}
