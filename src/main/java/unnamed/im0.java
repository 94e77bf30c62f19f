package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under a short name: m = emptyList(). */
public final class im0 {
    public static final List m = kotlin.collections.CollectionsKt.emptyList();

    private im0() {
    }
}
