package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt: q = closeFinally, the end of a use { } block. */
public final class o40 {
    private o40() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
