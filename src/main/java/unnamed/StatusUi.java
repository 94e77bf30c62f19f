/*
 * Turns a status message into display text and draws a small progress indicator. describe looks up
 * the message's string resource with formatArgs as its arguments; formatArgs keeps the order code
 * then arg and drops whichever is null.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The text of a status message (its string resource, formatted with its code and argument), and the
 * small progress indicator of a form.
 */
public final class StatusUi {
    private StatusUi() {
    }

    public static String describe(StatusMessage message, ComposerWrapper composer) {
        // Casts to UiError, so any other StatusMessage subclass throws ClassCastException here.
        return StringResources_androidKt.stringResource(((UiError) message).res, formatArgs(message), composer.real, 0);
    }

    /** The format arguments of a message: its code, then its argument, each when present. */
    public static Object[] formatArgs(StatusMessage message) {
        UiError error = (UiError) message;
        if (error.code != null && error.arg != null) {
            return new Object[]{error.code, error.arg};
        }
        // Only the code is present here: code 404 with a null arg yields {404}.
        if (error.code != null) {
            return new Object[]{error.code};
        }
        if (error.arg != null) {
            return new Object[]{error.arg};
        }
        // With neither value the resource is formatted with no arguments.
        return new Object[0];
    }

    /** A small circular progress indicator (the changed and default masks come first). */
    public static void progressIndicator(int changed, int defaults, ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        Progress.small(composer, modifier);
    }
}
