/*
 * Sends precondition failures to Compose foundation's shared helper, which throws
 * IllegalArgumentException carrying the given message.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Compose's precondition helper: throwIllegalArgumentException(message). */
public final class FoundationChecks {
    private FoundationChecks() {
    }

    public static void throwIllegalArgumentException(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
