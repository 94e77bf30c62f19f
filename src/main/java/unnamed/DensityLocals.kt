package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Composition locals: LOCAL_DENSITY is LocalDensity's density as the guide reads it
 * ([ServerConfig]); noLocalProvidedFor(name) is compose-ui's (private there): it fails for the
 * CompositionLocal named.
 */
object DensityLocals {
    @JvmField val LOCAL_DENSITY = compositionLocalWithComputedDefaultOf<ServerConfig> { DensityConfig(LocalDensity.currentValue) }

    @JvmStatic
    fun noLocalProvidedFor(name: String): Nothing = k6.a(name)
}

/** A Density as [ServerConfig]. */
class DensityConfig(private val real: Density) : ServerConfig {
    override fun density(): Float = real.density

    override fun fontScale(): Float = real.fontScale
}
