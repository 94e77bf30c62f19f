/*
 * Adds no logic: padding passes horizontal then vertical to PaddingCalls.padded in that order, and
 * toMap returns whatever Coil's toImmutableMap gives.
 */
package unnamed;

import java.util.Map;

/**
 * Coil's collection statics (coil3.util) under the code's name: toMap is toImmutableMap. padding
 * is Modifier.padding(horizontal, vertical) as SelectableListItem calls it.
 */
public final class PaddingAndMaps {
    private PaddingAndMaps() {
    }

    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingCalls.padded(modifier, horizontal, vertical);
    }

    public static Map toMap(Map map) {
        return coil3.util.Collections_jvmCommonKt.toImmutableMap(map);
    }
}
