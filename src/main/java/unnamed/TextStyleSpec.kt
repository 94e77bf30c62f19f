package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle. */
open class TextStyleSpec(@JvmField val real: TextStyle)
