package unnamed

import androidx.compose.ui.geometry.Rect

/** What a bring-into-view request shows: the rectangle, or the whole node when null. */
class BringIntoViewRequest(@JvmField val rect: Rect?)
