// Stand-in for the UI runtime's empty modifier, the start of every chain.
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, NONE, 0.0F);
    }
}
