/*
 * Draws a filled circle behind content. CacheDrawScopeView exposes the cache scope's packed size
 * and its draw-behind hook. CircleDraw paints a circle at the shape's radius in the fill colour,
 * centred by drawCircle's default.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Stand-ins for the drawWithCache lambda of DatabaseQueryFunction 0: CacheDrawScopeView = CacheDrawScope (m.e() =
 * its size, a() = onDrawBehind), LambdaCalls.circle = the circle shape of a radius (a [q7]), FillColor = the fill colour (tag 5),
 * CircleDraw = the draw block (a filled circle).
 */

class CacheDrawScopeView(@JvmField val scope: CacheDrawScope) {
    /**
     * m refers back to this same object.
     */
    @JvmField val m: CacheDrawScopeView = this
    fun e(): Long = packSize(scope.size)
    fun a(block: CircleDraw): DrawResult = scope.onDrawBehind { block.draw(this) }
}

class FillColor(@JvmField val color: Long, tag: Int)

class CircleDraw(radius: Float, private val shape: q7, private val fill: FillColor) {
    /**
     * The stored Long is read as the packed bits of a Compose Color through toULong, so it must
     * already hold a Color's packed value.
     */
    fun draw(scope: DrawScope) = scope.drawCircle(Color(fill.color.toULong()), shape.radius)
}
