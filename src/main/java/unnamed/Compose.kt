/*
 * Kotlin equality and list helpers for Java callers, plus an extension that runs composable
 * content against a wrapper's real composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Unit

/** Kotlin stdlib statics the screens call. */
object KotlinStatics {
    /**
     * Kotlin's == on nullable values: null equals only null, and otherwise equals() decides.
     */
    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun singletonList(item: Any?): List<Any?> = listOf(item)

    /**
     * The same null rule holds for strings: two nulls are equal, and a null never equals text.
     */
    @JvmStatic
    fun sameText(a: String?, b: String?): Boolean = a == b

    /**
     * asList gives a view backed by the array, so later writes to the array show in the list.
     */
    @JvmStatic
    fun arrayToList(items: Array<Any?>): List<Any?> = items.asList()
}

/**
 * Runs composable content with the real composer behind a wrapper: the Kotlin adapters that the
 * Java screens call use it, so library code never sees the wrapper.
 */
@Suppress("UNCHECKED_CAST")
fun ComposerWrapper.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(real, 0)
}
