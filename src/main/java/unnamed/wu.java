package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A mixed holder: y = rememberComposableLambda(key, tracked = true, block), l = Modifier.border(width,
 * color, shape), o = Guava's checkNonnegative(value, name) (its CollectPreconditions is
 * package-private, so written out), a = the app's screen container (LiveTvUi.screen), q = the circle
 * shape of a radius (DatabaseQueryFunction's draw stand-ins).
 */
public final class wu {
    private wu() {
    }

    public static y10 y(int key, Object block, tz0 composer) {
        return new y10(ComposableLambdaKt.rememberComposableLambda(key, true, tz0.block(block), composer.real, 0));
    }

    public static p12 l(p12 modifier, float width, long color, hy2 shape) {
        return UiCalls.border(modifier, width, color, shape);
    }

    public static int o(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void a(Object modifier, y10 content, tz0 composer, int changed, int defaults) {
        LiveTvUi.screen((androidx.compose.ui.Modifier) modifier, content, composer);
    }

    public static q7 q(CacheDrawScopeView scope, float radius) {
        return new q7(radius);
    }
}
