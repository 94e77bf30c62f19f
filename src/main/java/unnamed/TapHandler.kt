/*
 * A pointer input handler that waits for taps in a suspending gesture loop and runs callback on
 * each one.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input handlers; tag 1 runs the callback on each tap (AppUtils.onTap). */
class TapHandler(@JvmField val callback: Func0, @JvmField val tag: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps suspending for as long as the pointer input scope lives, so one
        // handler serves every tap.
        detectTapGestures { callback.invoke() }
    }
}
