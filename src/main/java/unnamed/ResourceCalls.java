/*
 * Static forwarding functions: each passes its arguments to one library or app function and
 * returns that result unchanged. Some take extra composer flags that the target does not receive,
 * such as changed and defaults.
 */
package unnamed;

/**
 * Static holder: Room's SQLiteConnectionUtil.getTotalChangedRows; stringResource,
 * pluralStringResource, collectAsState (a Flow or a StateFlow) as a state; the app's no-channel
 * icon; media3's XmlPullParserUtil isStartTag, isEndTag and getAttributeValue.
 */
public final class ResourceCalls {
    private ResourceCalls() {
    }

    public static int getTotalChangedRows(SqlConnection db) {
        // The count comes from Room's helper on this same connection; nothing is cached here.
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
    }

    public static String stringResource(int id, ComposerWrapper composer) {
        return HolderCalls.string(id, composer);
    }

    public static String stringResource(int id, Object[] args, ComposerWrapper composer) {
        return HolderCalls.string(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, ComposerWrapper composer) {
        return HolderCalls.plural(id, count, args, composer);
    }

    public static SnapshotState collectAsState(Object flow, Object initial, ComposerWrapper composer, int changed, int defaults) {
        // changed and defaults are accepted so the call site keeps its shape, but only flow,
        // initial and composer are passed on.
        return HolderCalls.collect(flow, initial, composer);
    }

    public static void noChannelIcon(Object modifier, ComposerWrapper composer, int changed) {
        // The modifier arrives as Object and is cast, so a value that is not a Modifier fails with
        // ClassCastException.
        LiveTvUi.noChannelIcon((androidx.compose.ui.Modifier) modifier, composer);
    }

    public static boolean isStartTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        // True only when the parser is at a start tag with this name; reading the event can throw
        // XmlPullParserException.
        return androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, name);
    }

    public static boolean isEndTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        // Same check for an end tag, so a start tag with the same name gives false.
        return androidx.media3.common.util.XmlPullParserUtil.isEndTag(parser, name);
    }

    public static String getAttributeValue(org.xmlpull.v1.XmlPullParser parser, String name) {
        // Gives null when the current element has no attribute with this name.
        return androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, name);
    }
}
