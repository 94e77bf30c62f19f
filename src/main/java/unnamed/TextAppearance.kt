package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under the home screen's name. */
class TextAppearance(real: TextStyle) : TextStyleSpec(real)
