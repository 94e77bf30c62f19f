/*
 * Exposes the runtime's reference object key, read once at class load, so Java code can match
 * holder groups by it.
 */
package unnamed;

/** Compose runtime's ComposerKt: REFERENCE is reference, the object key of a CompositionContext holder group. */
public final class ComposerKeys {
    public static final Object REFERENCE = androidx.compose.runtime.ComposerKt.getReference();

    private ComposerKeys() {
    }
}
