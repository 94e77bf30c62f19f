/*
 * Routes Java calls to helpers elsewhere: both background overloads go to UiCalls, observe to
 * FormControls.observe after casting db and block, and textField to FormControls.textField after
 * turning the app's Func1 and Func0 into Kotlin lambdas.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase

/**
 * A mixed holder: Modifier.background(color, shape) and background(brush, shape), Room's
 * createFlow over tables ([FormControls.observe]) and the app's text field ([FormControls.textField]).
 */
object BackgroundCalls {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: ComposeShape): ComposeModifier = UiCalls.background(modifier, color, shape)

    @JvmStatic fun background(modifier: Modifier, brush: LinearGradientBrush, shape: ComposeShape, defaults: Int): ComposeModifier = UiCalls.background(modifier, brush, shape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(db: Any, tables: Array<String>, block: Any): RoomQueryFlow =
        FormControls.observe(db as RoomDatabase, tables, block as (Any?) -> Any?)

    @JvmStatic
    fun textField(
        value: String, onChange: Func1, label: String, modifier: Modifier?, placeholder: String?, password: Boolean, keyboard: Int,
        ime: Int, onIme: Func0?, composer: ComposerWrapper, changed: Int, defaults: Int,
    ) = FormControls.textField(value, { onChange.invoke(it) }, label, modifier, placeholder, password, keyboard, ime,
        onIme?.let { action -> { action.invoke() } }, composer, changed, defaults)
}
