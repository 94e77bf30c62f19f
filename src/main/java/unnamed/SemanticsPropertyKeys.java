/*
 * Wraps three standard Compose semantics keys once, when the class loads, as shared
 * SemanticsKeyHolder constants: collection info, selectable group and selected.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose UI's SemanticsProperties: f CollectionInfo, e SelectableGroup, I Selected. */
public final class SemanticsPropertyKeys {
    public static final SemanticsKeyHolder COLLECTION_INFO = key(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final SemanticsKeyHolder SELECTABLE_GROUP = key(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final SemanticsKeyHolder SELECTED = key(SemanticsProperties.INSTANCE.getSelected());

    private SemanticsPropertyKeys() {
    }

    @SuppressWarnings("unchecked")
    private static SemanticsKeyHolder key(SemanticsPropertyKey key) {
        return new SemanticsKeyHolder(key);
    }
}
