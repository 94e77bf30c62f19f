package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose runtime and ui statics the screens call: string resources. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringRes(int id, tz0 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
