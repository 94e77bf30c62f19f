/*
 * Keeps the given cache unchanged in a final field and adds no methods.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

/** compose-foundation's ParagraphLayoutCache ({@link #real}). */
public final class ParagraphCache {
    public final ParagraphLayoutCache real;

    public ParagraphCache(ParagraphLayoutCache real) {
        this.real = real;
    }
}
