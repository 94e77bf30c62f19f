/*
 * Adapters that let Java screen code call Compose, Material, activity-compose and Coil functions.
 * Each adapter takes a ComposerWrapper and runs the library call inside compose or composeValue,
 * which hand over the real composer. Arguments arrive as plain objects or wrappers and are cast or
 * unwrapped to library types on the way in, so a wrong type fails with ClassCastException at the
 * call. Where an adapter passes fewer arguments than it takes, the library call uses its own
 * defaults for the rest.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A composable block of the code (a [ComposableBlock]) shown in place. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ComposableBlock.show() = (this as @Composable () -> kotlin.Unit)()

/** A composable block of the code with a receiver (a content scope), shown in place. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ComposableContent.showIn(scope: Any) = withScope(scope, androidx.compose.runtime.currentComposer, 0)

/** foundation's ImageKt: a = Image(painter, contentDescription, modifier). */
object ImageCalls {
    // Only painter, contentDescription and modifier reach Image. Image uses its own defaults for
    // alignment, content scale, alpha and colour filter. painter must be a Painter.
    @JvmStatic
    fun a(
        painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: ComposerWrapper, changed: Int, defaults: Int,
    ) = composer.compose { Image(painter as Painter, contentDescription, modifier ?: Modifier) }
}

/** material3's ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor). */
object ProgressIndicatorCalls {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // strokeWidth is read as dp, so 4f gives 4.dp. The cap is always StrokeCap.Round, and
            // gapSize is not passed on.
            CircularProgressIndicator(modifier, colorOf(color), strokeWidth.dp, colorOf(trackColor), StrokeCap.Round)
        }
}

/**
 * foundation's LazyGridDslKt: b = LazyVerticalGrid(columns, modifier, contentPadding,
 * verticalArrangement, horizontalArrangement, content); the state, fling, scrolling and overscroll
 * arguments come defaulted.
 */
object LazyGridCalls {
    @JvmStatic
    fun b(
        columns: AdaptiveGridCells, modifier: Modifier?, state: Any?, contentPadding: PaddingValuesHolder, verticalArrangement: SpacedAlignedArrangement, horizontalArrangement: SpacedAlignedArrangement,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Func1, composer: ComposerWrapper, changed: Int, changed1: Int,
    ) = composer.compose {
        // The arrangements' real values must be vertical and horizontal respectively. content
        // receives the grid scope, through which it adds the items.
        LazyVerticalGrid(
            columns.real, modifier ?: Modifier, contentPadding = contentPadding.real,
            verticalArrangement = verticalArrangement.real as Arrangement.Vertical,
            horizontalArrangement = horizontalArrangement.real as Arrangement.Horizontal,
        ) { content.invoke(this as LazyGridScope) }
    }
}

/** foundation's LazyListStateKt: a = rememberLazyListState(). */
object LazyListStateCalls {
    /**
     * The holder wraps state remembered at this call site, so the same LazyListState keeps its
     * scroll position while the call stays in composition.
     */
    @JvmStatic
    fun a(changed: Int, defaults: Int, composer: ComposerWrapper): LazyListStateHolder = composer.composeValue { LazyListStateHolder(rememberLazyListState()) }
}

/** animation-core's AnimateAsStateKt: b = animateFloatAsState(target, spec, label). */
object AnimateAsStateCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(target: Float, spec: Any, label: String, composer: ComposerWrapper, changed: Int): ComposeState = composer.composeValue {
        // A NoAnimationSpec is unwrapped to its real spec; any other spec must already be an
        // AnimationSpec<Float>.
        val real = if (spec is NoAnimationSpec) spec.real else spec as AnimationSpec<Float>
        // The returned State changes on every frame of an animation, so anything that reads its
        // value during composition is recomposed each frame.
        ComposeState.of(animateFloatAsState(target, real, label = label))
    }
}

/** Two holders merged: C0 = tween(duration, easing), E = CompositionLocalProvider(value, content). */
object f64 {
    /**
     * The duration is in milliseconds, and easing must be a non-null Easing.
     */
    @JvmStatic
    fun C0(duration: Int, defaults: Int, easing: Any?): AnimationSpec<Float> = tween(duration, easing = easing as Easing)

    @JvmStatic
    fun E(value: Any, content: ComposableContent, composer: ComposerWrapper, changed: Int) = composer.compose {
        // value must be a ProvidedValue, such as the one TextContextMenuLocals.Local.a makes. The
        // content sees that value through its local while it composes.
        CompositionLocalProvider(value as ProvidedValue<*>) { content.show() }
    }
}

/** activity-compose's BackHandlerKt: e = BackHandler(onBack) (enabled). */
object BackHandlerCalls {
    /**
     * BackHandler always gets true, so the handler catches back presses for as long as this call
     * stays in composition.
     */
    @JvmStatic
    fun e(enabled: Boolean, onBack: Func0, composer: ComposerWrapper, changed: Int) = composer.compose { BackHandler(true) { onBack.invoke() } }
}

/**
 * rememberSaveable(inputs) { init() } for a state of the adapters ([SnapshotState]), saved by its value (xc1.rememberSaveable),
 * and the packed value of n.sp (xc1.sp).
 */
object Saveables {
    /**
     * Only the state's value is saved, and restoring builds a new SnapshotState from it. The value
     * must therefore be something the saved-state mechanism can store.
     */
    private val stateSaver = Saver<SnapshotState, Any>(save = { it.value }, restore = { SnapshotState.of(it) })

    /**
     * Puts 1 in the upper 32 bits and the raw IEEE bits of value as a float in the lower 32 bits.
     * For example, 16 gives 0x1_4180_0000, because 16f has the bits 0x41800000.
     */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun state(inputs: Array<Any?>, init: Func0, composer: ComposerWrapper): Any = composer.composeValue {
        // The inputs are spread as keys, so init runs again whenever any of them changes. After
        // recreation the saved value is restored instead of calling init. init must return a
        // SnapshotState, or the cast throws.
        rememberSaveable(*inputs, saver = stateSaver) { init.invoke() as SnapshotState }
    }
}

/**
 * coil3-compose: a = AsyncImage(model, contentDescription = null, modifier, contentScale) with the
 * app's image loader; s is compose-ui's isOutMostLookaheadRoot(node): it has a lookahead root and
 * its parent has none.
 */
object wa1 {
    /**
     * A node with a lookahead root counts as outermost when it has no parent or its parent has no
     * lookahead root. For example, a child whose parent also has a lookahead root gives false.
     */
    @JvmStatic
    fun s(node: LayoutNode): Boolean = node.lookaheadRoot != null && (node.getParent() == null || node.getParent().lookaheadRoot == null)

    @JvmStatic
    fun a(model: String, modifier: Modifier?, contentScale: Any?, composer: ComposerWrapper, changed: Int, defaults: Int) = composer.compose {
        // contentDescription is always null. A contentScale that is not a ContentScale, null
        // included, falls back to ContentScale.Fit.
        AsyncImage(model, null, modifier ?: Modifier, contentScale = contentScale as? ContentScale ?: ContentScale.Fit)
    }
}

/**
 * AndroidCompositionLocals: b LocalContext, f LocalView; a is compose-ui's noLocalProvidedFor(name)
 * (private there): a CompositionLocal read with no value provided fails.
 */
object AndroidLocals {
    /**
     * The return type is Nothing because the function always throws, so callers can use it where
     * any value is expected.
     */
    @JvmStatic
    fun a(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

    /**
     * Exposed as fields so that Java reads the CompositionLocals themselves; reading their current
     * values still needs a composer.
     */
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}

/** foundation's text context-menu locals: b = LocalTextContextMenuToolbarProvider, whose a(provider) provides it. */
object TextContextMenuLocals {
    /**
     * A single shared Local instance, through which callers build the provided value.
     */
    @JvmField val b = Local()

    class Local {
        // provides pairs the local with the provider's real value. The result goes to f64.E to
        // make it current for a content block.
        fun a(provider: TextToolbarProviderHolder): ProvidedValue<*> = LocalTextContextMenuToolbarProvider provides provider.real
    }
}
