package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Compose's precondition helper: a is throwIllegalArgumentException(message). */
public final class sd1 {
    private sd1() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
