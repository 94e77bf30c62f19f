/*
 * Lets Java code call composable functions. Each method runs one Compose call inside the given
 * ComposerWrapper and returns its value. States come back wrapped as SnapshotState, and lazy-list
 * content is handed back to a Java callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The composable calls of the Java static holders (ResourceCalls, ud1, ComposeStateCalls, eb1): resources, flows and
 * produced states as states of the adapters, and LazyColumn.
 */
object HolderCalls {
    @JvmStatic
    fun string(id: Int, composer: ComposerWrapper): String = composer.composeValue { stringResource(id) }

    @JvmStatic
    fun string(id: Int, args: Array<Any>, composer: ComposerWrapper): String = composer.composeValue { stringResource(id, *args) }

    /** pluralStringResource(id, count, args); with no args the count is the one format argument. */
    @JvmStatic
    fun plural(id: Int, count: Int, args: Array<Any>?, composer: ComposerWrapper): String = composer.composeValue {
        // With args null, plural(id, 3, null, composer) formats the string with 3, as
        // pluralStringResource(id, 3, 3) does.
        if (args == null) pluralStringResource(id, count, count) else pluralStringResource(id, count, *args)
    }

    @JvmStatic
    fun painter(id: Int, composer: ComposerWrapper): Any = composer.composeValue { painterResource(id) }

    /** collectAsState: the state produceState gives is a MutableState, wrapped as a [SnapshotState]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any, initial: Any?, composer: ComposerWrapper): SnapshotState = composer.composeValue {
        // A StateFlow starts from its own current value and ignores initial; any other Flow shows
        // initial until it first emits.
        val state = if (flow is StateFlow<*>) (flow as StateFlow<Any?>).collectAsState() else (flow as Flow<Any?>).collectAsState(initial)
        SnapshotState.wrap(state as MutableState<Any?>)
    }

    /** produceState(initial, keys) { producer(this) }; the producer is a suspend lambda of the code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produce(initial: Any?, keys: Array<Any?>, producer: Func2, composer: ComposerWrapper): SnapshotState = composer.composeValue {
        val block = producer as suspend ProduceStateScope<Any?>.() -> kotlin.Unit
        // The keys are spread into produceState, so a change in any key restarts the producer,
        // while the value already produced is kept rather than reset to initial.
        SnapshotState.wrap(produceState(initial, *keys, producer = block) as MutableState<Any?>)
    }

    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListStateHolder, contentPadding: PaddingValuesHolder, arrangement: SpacedAlignedArrangement, content: Func1, composer: ComposerWrapper) = composer.compose {
        // The arrangement must be vertical; a horizontal-only arrangement throws
        // ClassCastException here.
        LazyColumn(modifier, state.state, contentPadding.real, verticalArrangement = arrangement.real as Arrangement.Vertical) {
            // The callback receives the list scope and registers the items itself.
            content.invoke(this as LazyListScope)
        }
    }
}
