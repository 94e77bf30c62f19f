/*
 * Runs the Compose Updater steps for a layout node under construction: set stores a value through
 * a setter only when inserting or when the value changed, and initNode reconciles with the
 * Layouts.APPLY_ON_DEACTIVATED block. updateKeyHash does exactly what initNode does.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Updater

/**
 * androidx.compose.runtime.Updater as the inlined layout nodes call it. Values the adapters gave
 * in a wrapper are handed on unwrapped.
 */
object NodeUpdater {
    @JvmStatic
    fun set(setter: NodeSetter, composer: ComposerWrapper, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(composer.real).set(unwrap(value), setter as Any.(Any?) -> Unit)
    }

    /** The reconcile step a layout node runs after its setters (ApplyOnDeactivatedNodeAssertion). */
    @JvmStatic
    fun updateKeyHash(composer: ComposerWrapper) = initNode(composer)

    @JvmStatic
    fun initNode(composer: ComposerWrapper) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(composer.real).reconcile(Layouts.APPLY_ON_DEACTIVATED as Any.() -> Unit)
    }

    /**
     * Example: a ModifierWrapper passes on its real modifier, while null or any other value passes
     * through unchanged.
     */
    @JvmStatic
    fun unwrap(value: Any?): Any? = when (value) {
        is CompositionLocalMapHolder -> value.real
        is ColumnRule -> value.real
        is RowRule -> value.real
        is MeasureRule -> value.real
        is ModifierWrapper -> value.real
        else -> value
    }
}
