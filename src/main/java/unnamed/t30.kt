package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Composition locals under an obfuscated name: h is LocalDensity's density as the guide reads it ([ServerConfig]). */
object t30 {
    @JvmField val h = compositionLocalWithComputedDefaultOf<ServerConfig> { DensityConfig(LocalDensity.currentValue) }
}

/** A Density as [ServerConfig]. */
class DensityConfig(private val real: Density) : ServerConfig {
    override fun density(): Float = real.density

    override fun fontScale(): Float = real.fontScale
}
