/*
 * Picks a glass type, preferring an explicit override to the automatic one, and turns it into a
 * surface colour whose alpha falls as the effect gets stronger.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The glass effect in its plainest working form: Haze's blur is not served, so a glass panel is a
 * surface drawn opaque (Off), tinted (Tint) or more translucent (Blur) over what lies behind it.
 */
object Glass {
    /** The chosen type, or the device's (glassAuto) when none is chosen. */
    @JvmStatic
    fun type(state: AppState): GlassType = state.glassOverride ?: state.glassAuto

    /**
     * The when covers all three enum values, so it needs no else branch; Tint, for example, gives
     * the surface colour at 85 percent alpha.
     */
    @JvmStatic
    fun surface(state: AppState): Color = colorOf(Palette.SURFACE).copy(
        alpha = when (type(state)) {
            GlassType.Off -> 1f
            GlassType.Tint -> 0.85f
            GlassType.Blur -> 0.7f
        },
    )
}
