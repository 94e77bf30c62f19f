package unnamed;

/** The same string-concatenation outline as Formatter.wrap, under another name; hashLong is Long.hashCode. */
public final class TextFormats {
    private TextFormats() {
    }

    public static String indexMessage(int value, String prefix, String suffix) {
        return Formatter.wrap(value, prefix, suffix);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
