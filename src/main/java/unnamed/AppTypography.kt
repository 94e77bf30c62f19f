/*
 * Extends ThemeHolder with four text styles built from the Material 3 Typography given at
 * construction, so each style reflects only that one typography instance.
 */
package unnamed

import androidx.compose.material3.Typography

/**
 * The app's typography holder as AppUtils names it; see [ThemeHolder] (titleLarge, titleMedium,
 * bodySmall) and [TypeScale], the one the theme provides. e is the row label style; title,
 * smallTitle and caption are titleLarge, titleMedium and bodySmall under the live TV screen's names.
 */
open class AppTypography(typography: Typography) : ThemeHolder(typography) {
    @JvmField val e = DerivedTextStyle(typography.bodyLarge)
    @JvmField val title = TextStyle(typography.titleLarge)
    @JvmField val smallTitle = TextStyle(typography.titleMedium)
    @JvmField val caption = TextStyle(typography.bodySmall)
}
