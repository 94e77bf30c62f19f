package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Composition locals under an obfuscated name: h is LocalDensity's density as the guide reads it
 * ([ServerConfig]); b is compose-ui's noLocalProvidedFor(name) (private there): it fails for the
 * CompositionLocal named.
 */
object t30 {
    @JvmField val h = compositionLocalWithComputedDefaultOf<ServerConfig> { DensityConfig(LocalDensity.currentValue) }

    @JvmStatic
    fun b(name: String): Nothing = AndroidLocals.a(name)
}

/** A Density as [ServerConfig]. */
class DensityConfig(private val real: Density) : ServerConfig {
    override fun density(): Float = real.density

    override fun fontScale(): Float = real.fontScale
}
