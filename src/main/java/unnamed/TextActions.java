/*
 * Fires a text-classification action by sending its PendingIntent through compose-foundation's API
 * 28 helper singleton.
 */
package unnamed;

import android.app.PendingIntent;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

/** compose-foundation's text-classification helper: start sends the action's PendingIntent. */
public final class TextActions {
    private TextActions() {
    }

    public static void start(PendingIntent intent) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(intent);
    }
}
