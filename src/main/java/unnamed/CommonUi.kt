/*
 * Holds one shared fill-max-size modifier, plus helpers that make a one-item list and a modifier
 * filling part of the width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers (SizeKt). */
object CommonUi {
    /** fillMaxSize(). */
    @JvmField val FILL: UiModifier = ModifierWrapper.of(Modifier.fillMaxSize())

    /** listOf(item). */
    @JvmStatic
    fun singleList(item: Any?): List<Any?> = listOf(item)

    /**
     * The fraction is passed on unchanged, so 0.5f gives half the available width. fillMaxWidth
     * expects a value in 0..1.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = ModifierWrapper.of(modifier.fillMaxWidth(fraction))
}
