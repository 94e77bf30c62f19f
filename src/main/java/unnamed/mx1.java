package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** An R8 grab-bag of statics: a is compose-ui's NoOpScrollConnection (AndroidView's), a connection that consumes nothing. */
public final class mx1 {
    private mx1() {
    }

    public static final NestedScrollConnection a = new NestedScrollConnection() {
    };
}
