package unnamed;

/** Static holder; B = Room's SQLiteConnectionUtil.getTotalChangedRows; N and O = stringResource (with format arguments). */
public final class md1 {
    private md1() {
    }

    public static int B(uf3 db) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
    }

    public static String N(int id, tz0 composer) {
        return ComposeHelpers.stringRes(id, composer);
    }

    public static String O(int id, Object[] args, tz0 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }
}
