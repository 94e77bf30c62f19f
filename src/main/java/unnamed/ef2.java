package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

/** compose-foundation's ParagraphLayoutCache ({@link #real}). */
public final class ef2 {
    public final ParagraphLayoutCache real;

    public ef2(ParagraphLayoutCache real) {
        this.real = real;
    }
}
