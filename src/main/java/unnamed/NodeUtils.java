package unnamed;

/** Compose runtime statics: updateChangedFlags, as a restart lambda calls it. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
