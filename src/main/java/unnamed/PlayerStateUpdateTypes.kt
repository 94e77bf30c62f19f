/*
 * Declares the holder types that PlayerStateUpdate's library tags read and write. They cover text
 * input around Compose's EditProcessor, TextInputService and TextInputSession, animation and
 * transition frames, a scroll step, a list of packed item sizes and a frame registration. The text
 * types work together: InputFieldState holds the processor and the open session, and
 * PlatformInputService starts input with an InputCallback as the edit handler. That callback then
 * applies each batch of edit commands and reports the result. Most holders are plain fields that
 * the tags change; none does work on construction beyond building the wrapped Compose object.
 */
package unnamed

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

/*
 * Stand-ins: the types that PlayerStateUpdate's library tags work on, with only the members they
 * use. The tags are copies of Compose code that no app code builds: 0 CoreTextField's focus effect
 * (legacy text input), 1 DefaultFlingBehavior's decay step, 2 InfiniteTransition's frame, 3 a
 * measurement of item sizes, 4 a frame registration, 7 a mouse-wheel scroll step. Where the real
 * type is public it is extended or held as `real`; Compose's internal ones are plain holders.
 */

/** Tag 0: the legacy text field's state (LegacyTextFieldState, internal in Compose). */
class InputFieldState(
    @JvmField val processor: EditProcessor,
    @JvmField val onValueChange: kotlin.jvm.functions.Function1<*, *>,
    @JvmField val onImeAction: kotlin.jvm.functions.Function1<*, *>,
) {
    /**
     * Starts unfocused and is read through hasFocus.
     */
    @JvmField var focused = false
    /**
     * Null while no input session is open.
     */
    @JvmField var session: InputSession? = null
    fun hasFocus() = focused
}

/** Compose's EditProcessor (final there). */
class EditProcessor {
    /**
     * Each wrapper owns its own EditProcessor, whose buffer is what apply edits.
     */
    @JvmField val real = androidx.compose.ui.text.input.EditProcessor()
}

/** Compose's TextFieldValue and ImeOptions (final there). */
class FieldValue(@JvmField val real: TextFieldValue)
class ImeConfig(@JvmField val real: ImeOptions)

/** Compose's PlatformTextInputService, startInput taking the code's names. */
class PlatformInputService(@JvmField val real: PlatformTextInputService) {
    /**
     * The handlers are cast unchecked to the lambda types Compose expects. InputCallback receives
     * the command list as its single argument.
     */
    @Suppress("UNCHECKED_CAST")
    fun startInput(value: FieldValue, options: ImeConfig, onEditCommand: InputCallback, onImeAction: kotlin.jvm.functions.Function1<*, *>) =
        real.startInput(value.real, options.real, onEditCommand as (List<EditCommand>) -> kotlin.Unit, onImeAction as (ImeAction) -> kotlin.Unit)
}

/** Compose's TextInputService (real): its platform service and the current session (private there). */
class InputService(@JvmField val platformService: PlatformInputService) {
    /**
     * Built on the same platform service the wrapper was given, so input it starts goes through
     * that service.
     */
    @JvmField val real = TextInputService(platformService.real)
    /**
     * Starts empty; no session is current until one is stored.
     */
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

/** Compose's TextInputSession (final there). */
class InputSession(service: InputService, platform: PlatformInputService) {
    /**
     * The session joins the real input service and the real platform service of its two arguments.
     */
    @JvmField val real = TextInputSession(service.real, platform.real)
}

/** Kotlin's Ref.ObjectRef holding the input session, filled in once the session exists. */
class SessionRef {
    /**
     * Untyped. InputCallback casts it to InputSession? and skips the session update while it is
     * still null.
     */
    @JvmField var value: Any? = null
}

/** Tag 12: the text field's onEditCommand (TextFieldDelegate.onEditCommand). */
class InputCallback(
    @JvmField val processor: EditProcessor,
    @JvmField val onValueChange: kotlin.jvm.functions.Function1<*, *>,
    @JvmField val session: SessionRef,
    @JvmField val tag: Byte,
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The commands are applied first to get the new value. The session is then updated with no
        // old value, and only after that is onValueChange called, so a listener sees a value the
        // session already has. Before the session exists the update is skipped, but the value is
        // still reported.
        val value = processor.real.apply(p1 as List<EditCommand>)
        (session.value as InputSession?)?.real?.updateState(null, value)
        (onValueChange as (Any?) -> Any?).invoke(value)
        return kotlin.Unit
    }
}

/** onDispose {} results: tag 1 an empty one (EffectResult); tag 5 drops the frame registration (DisposeHandle). */
class EffectResult(@JvmField val tag: Byte) : DisposableEffectResult {
    /**
     * Nothing to release.
     */
    override fun dispose() {}
}

class DisposeHandle(@JvmField val holder: FrameHolder, @JvmField val tag: Byte) : DisposableEffectResult {
    override fun dispose() {
        // Dropping the registration leaves the holder empty; a second dispose changes nothing.
        holder.registry = null
    }
}

/** Tags 1 and 7: an animation frame (AnimationScope, whose state members are internal). */
class AnimationFrame(
    @JvmField val valueState: ValueState,
    @JvmField val spec: Converter,
    @JvmField var velocityVector: Any?,
    @JvmField val runningState: ValueState,
    @JvmField val onCancel: CallableFunc0,
) {
    /** The type converter: mapper turns a velocity vector into a value. */
    class Converter(@JvmField val mapper: Any)
}

/** Compose's ScrollScope (the scroll step's receiver; ScrollConsumer is the one it consumes through). */
interface ScrollScope : androidx.compose.foundation.gestures.ScrollScope

/** Tag 7: the scroll logic that scrolls a context by a delta and returns what it consumed. */
fun interface ScrollHandler {
    fun scrollBy(context: ScrollContext, delta: Float): Float
}

class ScrollContext

/** A float test (returns a Boolean). */
fun interface FloatPredicate {
    fun test(value: Float): Any
}

/** Tag 2: the infinite transition (start time, its animations, running and refresh states). */
class AnimationGroup(@JvmField val runningState: ValueState, @JvmField val pending: ValueState) {
    /**
     * Starts at Long.MIN_VALUE, below any real frame time, with no animations listed.
     */
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val animations = ItemList()
}

/** Compose's MutableVector: items and size. */
class ItemList {
    /**
     * Only the first size slots hold items. The array starts with room for 16, all of them null.
     */
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

/** One animation of the transition. */
class AnimationEntry(@JvmField val animation: TimedAnimation, @JvmField val valueState: ValueState, @JvmField val parent: AnimationGroup) {
    /**
     * All three flags start cleared, and a new entry starts at offset 0.
     */
    @JvmField var restart = false
    @JvmField var finished = false
    @JvmField var startOffset = 0L
}

/** Compose's TargetBasedAnimation: target value and the value at a play time (ns). */
class TimedAnimation(@JvmField val real: TargetBasedAnimation<Any?, *>) {
    /**
     * Read once from the wrapped animation when the entry is built.
     */
    @JvmField val targetValue: Any? = real.targetValue
    /**
     * playTimeNanos is the time into the animation, in nanoseconds.
     */
    fun valueAt(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)
}

/** Tag 3: a measured row or column: its orientation, and the sizes of its items (packed width and height). */
enum class LayoutOrientation { Horizontal, Vertical }

class ListLayout(@JvmField val orientation: LayoutOrientation)

/** The measured items (MeasureResult elsewhere is the layout's; the tag's name for this one is mended). */
class LineMeasureResult(@JvmField val sizes: SizeList?)

class SizeList(private val packed: LongArray) {
    /**
     * Each item has one packed Long, so the count is the array length. sizeAt with an index
     * outside 0 until count throws ArrayIndexOutOfBoundsException.
     */
    fun count() = packed.size
    fun sizeAt(index: Int) = packed[index]
}

/** Tag 4: a frame registration of a source, target and listener, held by a holder. */
class FrameSource
class FrameTarget
class FrameListener
class FrameRegistry(@JvmField val source: FrameSource, @JvmField val target: FrameTarget, @JvmField val listener: FrameListener)
class FrameHolder {
    /**
     * Null until a registration is stored; DisposeHandle sets it back to null.
     */
    @JvmField var registry: FrameRegistry? = null
}
