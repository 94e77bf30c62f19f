/*
 * Composable lambdas for the search screen's header, hint, empty state and search-everything
 * buttons. Each one opens a compose block on the ComposerWrapper it receives and always returns
 * Unit. The header binds the search field both ways to the input state: the field shows
 * input.value, and its change callback writes the new text back. The buttons and the empty state
 * only call onSelect, so what gets searched is decided by whoever built them. Pane forwards to
 * LiveTvUi.messagePane and drops the changed flags.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telrorel.player.R
import kotlin.Unit

/**
 * The search screen's header (MediaSearchContent, tag 4): its title, the search field bound to the
 * typed text (the screen's focus requester goes to it), and what can be searched.
 */
class SearchHeaderContent(
    @JvmField val input: MutableValue, @JvmField val title: String, @JvmField val focus: FocusRequesterHolder, @JvmField val placeholder: String,
    @JvmField val tag: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerWrapper).compose {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // The focus requester sits on the group that wraps the field, so the screen's
                // request through focus.real targets that group rather than a sibling.
                Box(Modifier.fillMaxWidth().focusRequester(focus.real).focusGroup()) {
                    // The cast assumes input holds a String. ComposerWrapper.of(currentComposer)
                    // gives the field the composer that is active inside this block.
                    AppUtils.showSearchField(input.value as String, ModifierWrapper.b, object : Func1 {
                        override fun invoke(value: Any?): Any? {
                            // Writing straight into input means the next recomposition reads it
                            // back as the field's text, which is how the field keeps showing what
                            // was typed.
                            input.value = value
                            return Unit
                        }
                    }, ComposerWrapper.of(currentComposer), 0)
                }
                Text(placeholder, style = MaterialTheme.typography.bodySmall, color = colorOf(Palette.MUTED))
            }
        }
        return Unit
    }
}

/** Beside the header of a movies or series search (tag 18): search everything for the typed text. */
class SearchEverythingButton(@JvmField val onSelect: () -> Any?, @JvmField val tag: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerWrapper).compose { TextButton({ onSelect.invoke() }) { Text(stringResource(R.string.vod_search_all)) } }
        return Unit
    }
}

/** The hint while the query is shorter than two characters (tag 1). */
class SearchHintLambda(@JvmField val hint: String, @JvmField val tag: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerWrapper).compose { Text(hint, color = colorOf(Palette.MUTED), textAlign = TextAlign.Center) }
        return Unit
    }
}

/** Nothing found among the movies or the series: the query, and search everything for it. */
class NothingFoundContent(@JvmField val kind: StreamKind, @JvmField val onSelect: () -> Any?, @JvmField val query: MutableValue) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerWrapper).compose {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The query is formatted into the no-results string; the cast fails if query holds
                // anything but a String.
                Text(stringResource(R.string.search_no_results, query.value as String), color = colorOf(Palette.MUTED))
                TextButton({ onSelect.invoke() }) { Text(stringResource(R.string.vod_search_all)) }
            }
        }
        return Unit
    }
}

/** A pane filling the rest of the search screen with its content centred (LiveTvUi.messagePane). */
object Pane {
    @JvmStatic
    fun show(content: ComposableBlock, composer: ComposerWrapper, changed: Int) = LiveTvUi.messagePane(content, composer)
}
