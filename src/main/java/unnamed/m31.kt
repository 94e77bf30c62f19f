package unnamed

import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase

/**
 * A mixed holder: j = Modifier.background(color, shape), i = background(brush, shape), p = Room's
 * createFlow over tables ([FlowQueries.observe]), g = the app's text field ([FlowQueries.textField]).
 */
object m31 {
    @JvmStatic fun j(modifier: Modifier, color: Long, shape: hy2): p12 = UiCalls.background(modifier, color, shape)

    @JvmStatic fun i(modifier: Modifier, brush: LinearGradientBrush, shape: hy2, defaults: Int): p12 = UiCalls.background(modifier, brush, shape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(db: Any, tables: Array<String>, block: Any): mu0 =
        FlowQueries.observe(db as RoomDatabase, tables, block as (Any?) -> Any?)

    @JvmStatic
    fun g(
        value: String, onChange: my0, label: String, modifier: Modifier?, placeholder: String?, password: Boolean, keyboard: Int,
        ime: Int, onIme: ky0?, composer: tz0, changed: Int, defaults: Int,
    ) = FlowQueries.textField(value, Callback1 { onChange.invoke(it) }, label, modifier, placeholder, password, keyboard, ime,
        onIme?.let { action -> Callback0 { action.invoke() } }, composer, changed, defaults)
}
