package unnamed;

/**
 * Static holder: B = Room's SQLiteConnectionUtil.getTotalChangedRows; N/O = stringResource, J =
 * pluralStringResource, o = collectAsState (a Flow or a StateFlow) as a state; g = the app's
 * no-channel icon; H/G/y = media3's XmlPullParserUtil isStartTag, isEndTag, getAttributeValue.
 */
public final class md1 {
    private md1() {
    }

    public static int B(SqlConnection db) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
    }

    public static String N(int id, tz0 composer) {
        return HolderCalls.string(id, composer);
    }

    public static String O(int id, Object[] args, tz0 composer) {
        return HolderCalls.string(id, args, composer);
    }

    public static String J(int id, int count, Object[] args, tz0 composer) {
        return HolderCalls.plural(id, count, args, composer);
    }

    public static v42 o(Object flow, Object initial, tz0 composer, int changed, int defaults) {
        return HolderCalls.collect(flow, initial, composer);
    }

    public static void g(Object modifier, tz0 composer, int changed) {
        LiveTvUi.noChannelIcon((androidx.compose.ui.Modifier) modifier, composer);
    }

    public static boolean H(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, name);
    }

    public static boolean G(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return androidx.media3.common.util.XmlPullParserUtil.isEndTag(parser, name);
    }

    public static String y(org.xmlpull.v1.XmlPullParser parser, String name) {
        return androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, name);
    }
}
