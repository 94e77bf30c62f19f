package unnamed;

import java.util.Set;

/**
 * Static holder: getColumnIndex = Room's SQLiteStatementUtil.getColumnIndexOrThrow; toList = the built set;
 * materialize = ComposedModifierKt.materialize (see {@link ModifierOps}).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(ez2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Set<Integer> toList(IntList set) {
        return set;
    }

    public static ModifierChain materialize(tz0 composer, androidx.compose.ui.Modifier modifier) {
        return (m12) ModifierOps.materialize(composer, modifier);
    }
}
