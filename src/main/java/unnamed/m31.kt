package unnamed

import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase

/**
 * A mixed holder: j = Modifier.background(color, shape), i = background(brush, shape), p = Room's
 * createFlow over tables ([FormControls.observe]), g = the app's text field ([FormControls.textField]).
 */
object m31 {
    @JvmStatic fun j(modifier: Modifier, color: Long, shape: hy2): p12 = UiCalls.background(modifier, color, shape)

    @JvmStatic fun i(modifier: Modifier, brush: kq1, shape: hy2, defaults: Int): p12 = UiCalls.background(modifier, brush, shape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(db: Any, tables: Array<String>, block: Any): mu0 =
        FormControls.observe(db as RoomDatabase, tables, block as (Any?) -> Any?)

    @JvmStatic
    fun g(
        value: String, onChange: my0, label: String, modifier: Modifier?, placeholder: String?, password: Boolean, keyboard: Int,
        ime: Int, onIme: ky0?, composer: ComposerWrapper, changed: Int, defaults: Int,
    ) = FormControls.textField(value, { onChange.invoke(it) }, label, modifier, placeholder, password, keyboard, ime,
        onIme?.let { action -> { action.invoke() } }, composer, changed, defaults)
}
