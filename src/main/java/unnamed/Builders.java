package unnamed;

import java.util.List;

/**
 * Kotlin stdlib calls under the code's holder name: areEqual (also n) and listOf; launch is
 * kotlinx.coroutines' CoroutineScope.launch, with a mask of the arguments left at their defaults
 * (1: context, 2: start). NavigatorButton is the app's own: a move on the back stack.
 */
public final class Builders {
    private Builders() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean n(Object a, Object b) {
        return areEqual(a, b);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Goes to a destination: the navigator's navigate on the back stack. */
    public static void NavigatorButton(RouteNavigator navigator, NavState state, Object destination) {
        navigator.navigate(state, destination);
    }
}
