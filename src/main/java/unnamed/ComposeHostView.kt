/*
 * Hosts Compose content inside an Android view. The content lambda sits in snapshot state, so
 * Content() recomposes whenever setContent swaps it, and it draws nothing while the lambda is
 * null. Composition is held back on attach until setContent has run once. From then on the base
 * class composes on attach, and setContent composes at once when the view is already attached.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * androidx.compose.ui.platform.ComposeView (final in the library, so written as its own
 * AbstractComposeView): the activity's content view, showing the content set on it.
 */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> kotlin.Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: kotlin.jvm.functions.Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as @Composable () -> kotlin.Unit
        if (isAttachedToWindow) createComposition()
    }
}
