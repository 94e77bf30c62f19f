package unnamed;

/** stringResource; see {@link ComposeHelpers}. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, tz0 composer) {
        return ComposeHelpers.stringRes(id, composer);
    }

    public static String string(int id, tz0 composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] args, tz0 composer) {
        return HolderCalls.string(id, args, composer);
    }
}
