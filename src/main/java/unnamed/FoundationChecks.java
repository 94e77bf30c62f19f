package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Compose's precondition helper: a is throwIllegalArgumentException(message). */
public final class FoundationChecks {
    private FoundationChecks() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
