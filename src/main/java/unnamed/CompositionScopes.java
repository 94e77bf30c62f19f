/*
 * Creates the coroutine scope that rememberCoroutineScope builds, tied to the current composition
 * through the real composer.
 */
package unnamed;

/** Compose runtime's createCompositionCoroutineScope (published for rememberCoroutineScope's inlined body; Kotlin can't call it). */
public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope create(ComposerWrapper composer) {
        // The empty context adds nothing of its own, so the scope's context comes from the
        // composition.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                composer.real);
    }
}
