package unnamed;

/** stringResource; see {@link ComposeHelpers}. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, tz0 composer) {
        return ComposeHelpers.stringRes(id, composer);
    }
}
