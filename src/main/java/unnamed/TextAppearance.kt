package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under the home screen's name; SelectableListItem reads it as [unnamed.TextStyle]. */
class TextAppearance(real: TextStyle) : unnamed.TextStyle(real)
