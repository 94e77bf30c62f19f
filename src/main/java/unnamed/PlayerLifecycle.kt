/*
 * Adapts the Android lifecycle and Compose's effect scope for the player. PlaybackObserver reacts
 * to pause and resume after it is registered through ObserverRegistry, and ObserverDisposer
 * removes it again when the effect leaves. PlaybackObserver's paused flag ties the two events
 * together, so a resume only restarts what its own pause stopped.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** androidx.lifecycle.Lifecycle under the player's name. */
class ObserverRegistry(@JvmField val real: Lifecycle) {
    fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)
    fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)
}

/** Compose's DisposableEffectScope, as the player's lifecycle effect receives it. */
class EffectScope(@JvmField val real: DisposableEffectScope)

/** onDispose {} of the player's lifecycle effect (tag 5): the observer is removed. */
class ObserverDisposer(@JvmField val registry: ObserverRegistry, @JvmField val observer: LifecycleObserver, @JvmField val tag: Byte) :
    DisposableEffectResult {
    override fun dispose() = registry.removeObserver(observer)
}

/**
 * The full player's lifecycle observer (tag 1): when the screen pauses, the position of the entry
 * is saved and the player pauses; when it resumes, a player it paused plays again.
 */
class PlaybackObserver(
    @JvmField val controller: PlaybackController,
    @JvmField val uiState: AppState,
    @JvmField val viewModel: MainViewModel,
    @JvmField val tag: Byte,
) : LifecycleEventObserver {
    private var paused = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events that arrive before the controller has a player are ignored, and the paused flag
        // stays as it was.
        val player = controller.player ?: return
        // A player the user had already paused has playWhenReady false. Nothing is saved then and
        // paused stays false, so the next resume leaves it paused.
        if (event == Lifecycle.Event.ON_PAUSE && player.real.playWhenReady) {
            (controller.playingItem.value as MediaEntry?)?.let { reportProgress(player, it, viewModel) }
            // Progress is reported just before this pause, so the saved position is the one at
            // which the screen left.
            controller.pause()
            // Marks that this observer paused the player, which is the only case a resume undoes.
            paused = true
        } else if (event == Lifecycle.Event.ON_RESUME && paused) {
            paused = false
            controller.resume()
        }
    }
}
