package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Compose UI's SemanticsConfiguration: m its property map (g get, c containsKey, keyed by h43). */
public final class v33 {
    public final Props m;

    public v33(SemanticsConfiguration real) {
        this.m = new Props(real);
    }

    /** The property map; a CollectionInfo comes back as az. */
    public static final class Props {
        private final SemanticsConfiguration real;

        Props(SemanticsConfiguration real) {
            this.real = real;
        }

        public Object g(Object key) {
            Object value = real.getOrElseNullable(((h43) key).key, () -> null);
            return value instanceof CollectionInfo ? new az((CollectionInfo) value) : value;
        }

        public boolean c(Object key) {
            return real.contains(((h43) key).key);
        }
    }
}
