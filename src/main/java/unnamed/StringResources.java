/*
 * Resolves string resources inside composition. stringResource and string both go to
 * ComposeHelpers.stringRes, while getString passes its arguments on to HolderCalls.string.
 */
package unnamed;

/** stringResource; see {@link ComposeHelpers}. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerWrapper composer) {
        return ComposeHelpers.stringRes(id, composer);
    }

    public static String string(int id, ComposerWrapper composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] args, ComposerWrapper composer) {
        return HolderCalls.string(id, args, composer);
    }
}
