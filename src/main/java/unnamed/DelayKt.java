package unnamed;

import java.util.Map;

/** Coil's collection statics (coil3.util) under the code's name: toMap is toImmutableMap. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Map toMap(Map map) {
        return coil3.util.Collections_jvmCommonKt.toImmutableMap(map);
    }
}
