/*
 * Provides the density composition local and the failure call for a local that was not provided.
 * DensityConfig adapts a Compose Density to ScreenDensity by reading its two fields.
 */
package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Composition locals: LOCAL_DENSITY is LocalDensity's density as the guide reads it
 * ([ScreenDensity]); noLocalProvidedFor(name) is compose-ui's (private there): it fails for the
 * CompositionLocal named.
 */
object DensityLocals {
    /**
     * The default is computed on each read from the current LocalDensity, so it follows whatever
     * density the surrounding composition provides.
     */
    @JvmField val LOCAL_DENSITY = compositionLocalWithComputedDefaultOf<ScreenDensity> { DensityConfig(LocalDensity.currentValue) }

    @JvmStatic
    fun noLocalProvidedFor(name: String): Nothing = AndroidLocals.a(name)
}

/** A Density as [ScreenDensity]. */
class DensityConfig(private val real: Density) : ScreenDensity {
    override fun density(): Float = real.density

    override fun fontScale(): Float = real.fontScale
}
