/*
 * Builds a material3 ColorScheme from 48 longs, each one a packed Color value such as the ones in
 * Palette, not an ARGB int. toULong keeps all 64 bits unchanged, so a negative long is passed
 * through as it is. Index n feeds the nth named argument, from primary at 0 to
 * onTertiaryFixedVariant at 47.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** material3's ColorScheme ({@link #real}) of its 48 colours, packed, in the constructor's order. */
class PackedColorScheme(vararg colors: Long) {
    /**
     * The scheme is built once, in the initialiser. Fewer than 48 values throw
     * ArrayIndexOutOfBoundsException at the first missing index, and values after index 47 are
     * ignored. For example, colors[13] becomes background and colors[14] onBackground, so swapping
     * those two arguments swaps the two roles.
     */
    @JvmField
    val real = ColorScheme(
        primary = Color(colors[0].toULong()),
        onPrimary = Color(colors[1].toULong()),
        primaryContainer = Color(colors[2].toULong()),
        onPrimaryContainer = Color(colors[3].toULong()),
        inversePrimary = Color(colors[4].toULong()),
        secondary = Color(colors[5].toULong()),
        onSecondary = Color(colors[6].toULong()),
        secondaryContainer = Color(colors[7].toULong()),
        onSecondaryContainer = Color(colors[8].toULong()),
        tertiary = Color(colors[9].toULong()),
        onTertiary = Color(colors[10].toULong()),
        tertiaryContainer = Color(colors[11].toULong()),
        onTertiaryContainer = Color(colors[12].toULong()),
        background = Color(colors[13].toULong()),
        onBackground = Color(colors[14].toULong()),
        surface = Color(colors[15].toULong()),
        onSurface = Color(colors[16].toULong()),
        surfaceVariant = Color(colors[17].toULong()),
        onSurfaceVariant = Color(colors[18].toULong()),
        surfaceTint = Color(colors[19].toULong()),
        inverseSurface = Color(colors[20].toULong()),
        inverseOnSurface = Color(colors[21].toULong()),
        error = Color(colors[22].toULong()),
        onError = Color(colors[23].toULong()),
        errorContainer = Color(colors[24].toULong()),
        onErrorContainer = Color(colors[25].toULong()),
        outline = Color(colors[26].toULong()),
        outlineVariant = Color(colors[27].toULong()),
        scrim = Color(colors[28].toULong()),
        surfaceBright = Color(colors[29].toULong()),
        surfaceDim = Color(colors[30].toULong()),
        surfaceContainer = Color(colors[31].toULong()),
        surfaceContainerHigh = Color(colors[32].toULong()),
        surfaceContainerHighest = Color(colors[33].toULong()),
        surfaceContainerLow = Color(colors[34].toULong()),
        surfaceContainerLowest = Color(colors[35].toULong()),
        primaryFixed = Color(colors[36].toULong()),
        primaryFixedDim = Color(colors[37].toULong()),
        onPrimaryFixed = Color(colors[38].toULong()),
        onPrimaryFixedVariant = Color(colors[39].toULong()),
        secondaryFixed = Color(colors[40].toULong()),
        secondaryFixedDim = Color(colors[41].toULong()),
        onSecondaryFixed = Color(colors[42].toULong()),
        onSecondaryFixedVariant = Color(colors[43].toULong()),
        tertiaryFixed = Color(colors[44].toULong()),
        tertiaryFixedDim = Color(colors[45].toULong()),
        onTertiaryFixed = Color(colors[46].toULong()),
        onTertiaryFixedVariant = Color(colors[47].toULong()),
    )
}
