package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose UI's SemanticsProperties: f CollectionInfo, e SelectableGroup, I Selected. */
public final class e43 {
    public static final h43 f = key(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final h43 e = key(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final h43 I = key(SemanticsProperties.INSTANCE.getSelected());

    private e43() {
    }

    @SuppressWarnings("unchecked")
    private static h43 key(SemanticsPropertyKey key) {
        return new h43(key);
    }
}
