package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** An R8 grab-bag of statics: a is compose-ui's NoOpScrollConnection (AndroidView's), a connection that consumes nothing. */
object mx1 {
    @JvmField val a: NestedScrollConnection = object : NestedScrollConnection {}
}
