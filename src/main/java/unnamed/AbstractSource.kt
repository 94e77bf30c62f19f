/*
 * Kotlin statics that Java screens read as AbstractSource fields and methods. They cover prebuilt
 * fill modifiers and arrangements, modifier builders that take dp, and calls into Room and
 * compose-foundation that Java can't make as suspend or inline calls. Each modifier builder takes
 * a plain Float, turns it into dp and wraps the resulting Modifier, so Java callers never handle
 * Dp. Several names are aliases: v is the very FULL instance, height calls x and width calls W.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * Superclass of VodPlaceholder, and (companion) a static holder: runQuery = Room's
 * DBUtil.performSuspending with the block given a wrapped connection; sharingConfig = the
 * configuration shareIn(replay = 1) gives a plain flow; g = compose-foundation's
 * awaitEachGesture(block) on a pointer-input scope. The screens' statics are SizeKt's and
 * Arrangement's: FULL and v fillMaxSize, u fillMaxHeight, W and width width, x height, r fillMaxWidth,
 * spacedBy, SPACED SpaceBetween, b Start, c Top, fillWidth fillMaxWidth(fraction), size size.
 */
open class AbstractSource {
    companion object {
        @JvmField val FULL: ModifierWrapper = ModifierWrapper.of(Modifier.fillMaxSize())
        /** The live TV screen's names: fillSize and fillHeight, height, centerAlignment (Arrangement.Center). */
        @JvmField val fillSize = FillModifier(Modifier.fillMaxSize())
        @JvmField val fillHeight = FillModifier(Modifier.fillMaxHeight())
        @JvmField val centerAlignment: Arrangement.Horizontal = Arrangement.Center
        @JvmStatic fun height(modifier: Modifier, height: Float): ModifierWrapper = x(modifier, height)
        /**
         * The same object as FULL, not a second wrapper, so an identity check between the two
         * succeeds.
         */
        @JvmField val v: ModifierWrapper = FULL
        @JvmField val u: ModifierWrapper = ModifierWrapper.of(Modifier.fillMaxHeight())
        @JvmField val SPACED = Spacing(Arrangement.SpaceBetween)
        @JvmField val b: Arrangement.Horizontal = Arrangement.Start
        @JvmField val c: Arrangement.Vertical = Arrangement.Top
        /** MediaSearchContent's names: fullSize (fillMaxSize) and topArrangement (Arrangement.Top). */
        @JvmField val fullSize: UiModifier = ModifierWrapper.of(Modifier.fillMaxSize())
        @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

        /**
         * The Float is read as dp; spacedBy(8f) puts 8.dp between neighbours.
         */
        @JvmStatic fun spacedBy(space: Float) = Spacing(Arrangement.spacedBy(space.dp))

        /** Modifier.fillMaxWidth(fraction) */
        @JvmStatic
        fun fillWidth(modifier: Modifier, fraction: Float): ModifierChain = ModifierWrapper.of(modifier.fillMaxWidth(fraction))

        /** Modifier.size(dp) */
        @JvmStatic
        fun size(modifier: Modifier, size: Float): ModifierChain = ModifierWrapper.of(modifier.size(size.dp))

        @JvmStatic fun W(modifier: Modifier, width: Float): ModifierWrapper = ModifierWrapper.of(modifier.width(width.dp))

        @JvmStatic fun width(modifier: Modifier, width: Float): ModifierWrapper = W(modifier, width)

        /**
         * x(m, 48f) gives m.height(48.dp), and height(...) above forwards to it unchanged.
         */
        @JvmStatic fun x(modifier: Modifier, height: Float): ModifierWrapper = ModifierWrapper.of(modifier.height(height.dp))

        /**
         * The same modifier fillWidth builds, typed as ModifierWrapper; r(m, 0.5f) asks for half
         * the incoming maximum width.
         */
        @JvmStatic fun r(modifier: Modifier, fraction: Float): ModifierWrapper = ModifierWrapper.of(modifier.fillMaxWidth(fraction))

        /**
         * readOnly and inTransaction go straight to Room. The block only ever sees the connection
         * wrapped by SqlConnection.of, and whatever it returns becomes runQuery's result.
         */
        @JvmStatic
        suspend fun runQuery(block: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
            performSuspending(db, readOnly, inTransaction) { block(SqlConnection.of(it)) }

        /**
         * awaitEachGesture runs block.gesture again for every new gesture, so this call suspends
         * until the pointer-input scope is cancelled.
         */
        @JvmStatic
        suspend fun g(scope: PointerInputScope, block: HorizontalDragGesture) = scope.awaitEachGesture(block.gesture)

        /**
         * With replay 1 on top of 63 extra slots, the shared buffer holds 64 values. SUSPEND makes
         * a full buffer hold up the upstream instead of dropping values.
         */
        @JvmStatic
        fun sharingConfig(flow: Flow<Any?>) = SharingConfig(flow, 63, BufferOverflow.SUSPEND, EmptyCoroutineContext)
    }
}

/** kotlinx.coroutines' SharingConfig: the upstream, its extra buffer, overflow policy and context. */
class SharingConfig(val upstream: Flow<Any?>, val bufferCapacity: Int, val overflow: BufferOverflow, val context: Any)
