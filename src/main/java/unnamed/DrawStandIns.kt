package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Stand-ins for the drawWithCache lambda of DatabaseQueryFunction 0: rr = CacheDrawScope (m.e() =
 * its size, a() = onDrawBehind), LambdaCalls.circle = the circle shape of a radius (a [q7]), vn = the fill colour (tag 5),
 * w6 = the draw block (a filled circle).
 */

class rr(@JvmField val scope: CacheDrawScope) {
    @JvmField val m: rr = this
    fun e(): Long = packSize(scope.size)
    fun a(block: w6): DrawResult = scope.onDrawBehind { block.draw(this) }
}

class vn(@JvmField val color: Long, tag: Int)

class w6(radius: Float, private val shape: q7, private val fill: vn) {
    fun draw(scope: DrawScope) = scope.drawCircle(Color(fill.color.toULong()), shape.radius)
}
