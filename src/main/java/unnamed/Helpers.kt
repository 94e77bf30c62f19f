/*
 * Static functions for Java callers: Room's count of rows changed by the last statement, and
 * drawing logo layers and two centred circles on a renderer's draw scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.room.util.getTotalChangedRows

/** Static holder: changes = Room's getTotalChangedRows; the logo's layer and emblem drawing (placeholder shapes). */
object Helpers {
    @JvmStatic fun changes(db: SqlConnection): Int = getTotalChangedRows(db)

    @JvmStatic fun drawLayer(renderer: Renderer, layer: Layer) = renderer.scope.drawPath(layer.path, layer.color)

    @JvmStatic fun drawEmblem(renderer: Renderer, filled: Boolean) =
        renderer.scope.drawCircle(if (filled) Color.White else Color(0xFF1E88E5), 240f, Offset(Layers.bounds[2] / 2, Layers.bounds[3] / 2))

    /**
     * Shares the emblem's centre, at half the third and fourth Layers.bounds values, with half its
     * radius.
     */
    @JvmStatic fun drawEmblemDetail(renderer: Renderer) =
        renderer.scope.drawCircle(Color(0xFF1E88E5), 120f, Offset(Layers.bounds[2] / 2, Layers.bounds[3] / 2))
}
