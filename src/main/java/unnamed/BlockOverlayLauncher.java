package unnamed;

/** String resources for composables, read through the composer's context. */
public final class BlockOverlayLauncher {
    private BlockOverlayLauncher() { }

    public static String string(int id, UiComposer composer) {
        return composer.context.getString(id);
    }

    public static String stringWithArgs(int id, Object[] args, UiComposer composer) {
        return composer.context.getString(id, args);
    }

    public static String plural(int id, int quantity, Object[] args, UiComposer composer) {
        return composer.context.getResources().getQuantityString(id, quantity, args);
    }
}
