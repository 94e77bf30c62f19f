/*
 * Exposes Kotlin's UTF-8 Charset as a static field for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets: a = UTF_8. */
public final class TextCharsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
