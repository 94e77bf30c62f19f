/*
 * Adapts positional call sites to Compose Material and foundation components. Each composable
 * helper runs its body through composer.compose and replaces a null modifier with the plain
 * Modifier and a missing alignment with TopStart. The modifier helpers wrap a standard modifier in
 * a ModifierWrapper, so callers keep one chain type. awaitPosition animates a scroll as the
 * logic's exclusive user and reports the distance actually consumed, and observe turns a Room
 * query over tables into a flow.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/**
 * Modifier statics and the app's form controls (text field, tabs, buttons); observe is Room's
 * createFlow over tables, the block given a wrapped connection (a [RoomQueryFlow]); awaitPosition is
 * compose-foundation's semanticsScrollBy(offset) on a ScrollingLogic (internal there). render (also a) is
 * BoxWithConstraints, its content given the scope as [MaxSizeScope]; registerHandler is focusRestorer (with
 * DEFAULT, FocusRequester.Default); C is offset(x).
 */
object FormControls {
    /** Box(modifier) with content (a BoxScope content lambda of the code, which gets the composer wrapped). */
    @JvmStatic
    fun container(modifier: Modifier, alignment: androidx.compose.ui.Alignment?, content: Any, composer: ComposerWrapper, changed: Int, defaults: Int) =
        composer.compose {
            // Box needs a non-null alignment, so a null one falls back to TopStart.
            androidx.compose.foundation.layout.Box(modifier, alignment ?: androidx.compose.ui.Alignment.TopStart) {
                // The content gets the BoxScope receiver and the current composer, so it composes
                // as children of this box.
                ComposeHelpers.invoke3(content, this, androidx.compose.runtime.currentComposer)
            }
        }

    /**
     * Animates a scroll over the main-axis part of offset and returns how far the scroll really
     * moved, packed as an Offset.
     */
    @JvmStatic
    suspend fun awaitPosition(logic: ScrollingLogic, offset: Long): Offset {
        // Running total of the distance consumed so far, in direction-applied units; it stays 0 if
        // the animation produces no frames.
        var previousValue = 0f
        // The whole animation runs inside mutate at Default priority, so its scrollBy calls are
        // made as the logic's exclusive user for that span.
        logic.mutate(MutatePriority.Default) {
            // Animates from 0 to the target, and each frame scrolls by the change since the frame
            // before: values 0, 30, 70 give deltas of 30 and then 40.
            androidx.compose.animation.core.animate(0f, logic.mainAxisValue(offset)) { currentValue, _ ->
                val delta = logic.applyDirection(currentValue - previousValue)
                // Adds what scrollBy actually consumed, not what was asked for, so reaching an
                // edge stops the total from growing; applyDirection is applied again to bring the
                // value back to the animation's sign.
                previousValue += logic.applyDirection(scrollBy(delta))
            }
        }
        // Packs the consumed main-axis distance back into an Offset, so a scroll cut short at an
        // edge reports the shorter distance.
        return offsetOf(logic.toPackedOffset(previousValue))
    }

    /**
     * createFlow runs block with a wrapped connection and runs it again whenever one of the given
     * tables is invalidated; the false argument asks for no transaction around the block.
     */
    @JvmStatic
    fun observe(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): RoomQueryFlow =
        RoomQueryFlow(createFlow(db, false, tables) { c -> block.invoke(SqlConnection.of(c)) })

    /**
     * The packed colour is unpacked through colorOf, and the wrapper's real Compose shape is used,
     * so the fill is drawn in that shape.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: CornerShape): ModifierWrapper =
        ModifierWrapper.of(modifier.background(colorOf(color), shape.real))

    /**
     * A single-line outlined text field. keyboard: 5 Uri, 7 Password, else text; ime: 7 Done (it
     * runs onIme), 6 Next, else the default.
     */
    @JvmStatic
    fun textField(
        value: String, onChange: (Any?) -> Any?, label: String, modifier: Modifier?, placeholder: String?, password: Boolean,
        keyboard: Int, ime: Int, onIme: (() -> Any?)?, composer: ComposerWrapper, changed: Int, defaults: Int,
    ) = composer.compose {
        // The field is always single-line and always fills the width, whatever modifier is passed
        // in; password true also masks the text, whatever the keyboard number is.
        OutlinedTextField(
            value = value,
            onValueChange = { onChange.invoke(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = when (keyboard) {
                    // Keyboard 5 gives Uri and 7 gives Password, and any other number falls back
                    // on the password flag, so password true with keyboard 0 still gives a
                    // password keyboard.
                    5 -> KeyboardType.Uri
                    7 -> KeyboardType.Password
                    else -> if (password) KeyboardType.Password else KeyboardType.Text
                },
                imeAction = when (ime) {
                    // Ime 7 gives Done, the only action wired to onIme below; 6 gives Next with no
                    // handler, and any other number gives Default.
                    7 -> ImeAction.Done
                    6 -> ImeAction.Next
                    else -> ImeAction.Default
                },
            ),
            keyboardActions = KeyboardActions(onDone = { onIme?.invoke() }),
        )
    }

    /** A row of tabs, one per label; onSelect gets the index. */
    @JvmStatic
    fun segmentedTabs(tabs: List<*>, selected: Int, onSelect: (Any?) -> Any?, modifier: Modifier?, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            TabRow(selectedTabIndex = selected, modifier = modifier ?: Modifier) {
                // Tab i is shown as selected exactly when i equals selected, and clicking the
                // third tab calls onSelect(2).
                tabs.forEachIndexed { index, label ->
                    Tab(selected = index == selected, onClick = { onSelect.invoke(index) }, text = { Text(label.toString()) })
                }
            }
        }

    /**
     * Shows only the text inside a Material TextButton and drops onClick's result.
     */
    @JvmStatic
    fun textButton(
        text: String, onClick: () -> Any?, modifier: Modifier?, icon: Any?, flag: Boolean, composer: ComposerWrapper, changed: Int, defaults: Int,
    ) = composer.compose {
        // A null modifier becomes the plain Modifier.
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(text) }
    }

    /**
     * A filled Material button showing the text; enabled false makes it ignore clicks and take the
     * disabled colours.
     */
    @JvmStatic
    fun primaryButton(text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, composer: ComposerWrapper, changed: Int, defaults: Int) =
        composer.compose {
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
        }

    /**
     * FocusRequester.Default, which makes focusRestorer fall back to its normal choice of child.
     */
    @JvmField val DEFAULT: FocusRequester = FocusRequester.Default

    /**
     * focusRestorer saves the last focused child and restores focus to it when focus re-enters;
     * fallback is requested when nothing was saved.
     */
    @JvmStatic
    fun registerHandler(modifier: Modifier, fallback: FocusRequester): ModifierWrapper = ModifierWrapper.of(modifier.focusRestorer(fallback))

    /**
     * x is read as dp and shifts only horizontally: C(105.8f) is offset(x = 105.8.dp).
     */
    @JvmStatic
    fun C(x: Float): ModifierWrapper = ModifierWrapper.of(Modifier.offset(x = x.dp))

    /**
     * Lays out content with the incoming constraints, giving it the maximum width and height
     * through a BoxSize.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier?, alignment: Any?, content: Any, composer: ComposerWrapper, changed: Int, defaults: Int) = composer.compose {
        // An alignment that is not an Alignment, null included, becomes TopStart.
        BoxWithConstraints(modifier ?: Modifier, contentAlignment = alignment as? Alignment ?: Alignment.TopStart) {
            // A ComposableLambda and a plain Function3 are both called with a BoxSize over this
            // scope, the current composer and changed 0, so the content reads maxWidth and
            // maxHeight as plain floats.
            if (content is ComposableLambda) content.invoke(BoxSize(this), currentComposer, 0)
            else (content as Function3<Any?, Composer, Int, Any?>).invoke(BoxSize(this), currentComposer, 0)
        }
    }

    /**
     * Makes exactly the render call, argument for argument.
     */
    @JvmStatic
    fun a(modifier: Modifier?, alignment: Any?, content: Any, composer: ComposerWrapper, changed: Int, defaults: Int) =
        render(modifier, alignment, content, composer, changed, defaults)

    /**
     * A labelled item (ComposeCallWrapper kind 0 is its restart lambda; nothing else in the code
     * names it): the label above the content, the whole clickable while enabled.
     */
    @JvmStatic
    fun LabeledItem(label: String, onClick: Func0, modifier: Modifier?, content: ComposableContent, enabled: Boolean, composer: ComposerWrapper, changed: Int, mode: Byte) =
        composer.compose {
            // clickable(enabled) covers the whole column, label and content together; with enabled
            // false, clicks do nothing.
            androidx.compose.foundation.layout.Column(
                (modifier ?: Modifier).then(androidx.compose.ui.Modifier.clickable(enabled) { onClick.invoke() })
            ) {
                // The label is emitted first, so the column places it above the content.
                Text(label)
                content.show()
            }
        }
}

/** A BoxWithConstraintsScope as [MaxSizeScope]: its maximum height and width in dp. */
class BoxSize(private val scope: BoxWithConstraintsScope) : MaxSizeScope {
    /**
     * Returns the Dp's plain value, so 480.dp gives 480f; an unbounded height gives Dp.Infinity's
     * value.
     */
    override fun maxHeight(): Float = scope.maxHeight.value

    override fun maxWidth(): Float = scope.maxWidth.value
}
