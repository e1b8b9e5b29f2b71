// Stand-in for library helpers the app's code calls under one name: Room's column lookup; the UI toolkit's utility class
// that ChunkCursor extends; and the UI runtime's padding, spring, elevation and clickable card.
package unnamed;

public class PaddingUtils {

    /** The index of the named column in the statement's result, or -1 when it has none. */
    public static int getColumnIndex(SqlStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) return i;
        }
        return -1;
    }

    /** Padding is not laid out by this runtime: the modifier stays as it is. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Padding on some sides (a set bit in defaults leaves that side at 0); not laid out here either. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    /** A spring spec; bit 0 of defaults takes the default damping ratio 1. */
    public static SpringAnim spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnim((defaults & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }

    /** Card elevation; nothing is drawn here. */
    public static Object elevation(float elevation, int defaults) {
        return elevation;
    }

    /** A card: a column of content that runs onClick when clicked. Shape, colors, border and elevation are not drawn. */
    public static void card(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object elevation, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-4);
        composer.openNode(new ColumnPolicy(ComposeDefaults.TOP, CompositionLocals.START), modifier);
        composer.onClick(composer.currentNode().view, onClick);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
