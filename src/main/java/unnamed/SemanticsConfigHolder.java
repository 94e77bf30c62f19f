/*
 * Wraps a SemanticsConfiguration so callers look up properties by SemanticsKeyHolder instead of by
 * the typed key. Each holder builds one Props over the same configuration, and every lookup goes
 * straight to that configuration rather than to a copy.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Compose UI's SemanticsConfiguration: its property map, keyed by SemanticsKeyHolder. */
public final class SemanticsConfigHolder {
    public final Props props;

    public SemanticsConfigHolder(SemanticsConfiguration real) {
        this.props = new Props(real);
    }

    /** The property map; a CollectionInfo comes back as CollectionInfoHolder. */
    public static final class Props {
        private final SemanticsConfiguration real;

        Props(SemanticsConfiguration real) {
            this.real = real;
        }

        public Object get(Object key) {
            // A missing key gives null instead of throwing, because the default supplier returns
            // null. A key that is not a SemanticsKeyHolder fails the cast with ClassCastException.
            Object value = real.getOrElseNullable(((SemanticsKeyHolder) key).key, () -> null);
            return value instanceof CollectionInfo ? new CollectionInfoHolder((CollectionInfo) value) : value;
        }

        public boolean contains(Object key) {
            return real.contains(((SemanticsKeyHolder) key).key);
        }
    }
}
