/*
 * Thin wrappers that let the logo drawing code reach Compose drawing through plain objects.
 * Renderer exposes the DrawScope's size and a Transform over its DrawContext, Transform and
 * TransformMatrix save, scale and move the canvas, and Draw fills a Font's path in a packed
 * colour. Sizes and pivots travel as one Long holding two Float bit patterns, width or x in the
 * high 32 bits and height or y in the low 32. Layers holds one oval filling a 1024 by 1024 box,
 * and Fonts builds its rectangle path lazily on first use.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/*
 * Stand-ins for the Compose calls of the logo lambdas (DbQueryTask 24-28): Scene =
 * SemanticsPropertyReceiver, Renderer = DrawScope, Transform = DrawContext (pipeline = its canvas
 * save/restore), TransformMatrix = DrawTransform, Font = a Path. The logo's path data is missing:
 * Layers, Fonts and Helpers draw a plain placeholder shape.
 */

class Scene(@JvmField val receiver: SemanticsPropertyReceiver)

object Branding {
    @JvmStatic fun apply(scene: Scene, description: String) {
        scene.receiver.contentDescription = description
    }
}

/**
 * The mask stops a height bit pattern with its top bit set, sign-extended by toLong, from
 * overwriting the width in the high half; unpackSize reverses the split, so
 * unpackSize(packSize(s)) gives back s bit for bit.
 */
internal fun packSize(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun unpackSize(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

class Renderer(@JvmField val scope: DrawScope) {
    fun getSize(): Long = packSize(scope.size)
    fun getLayer(): Transform = Transform(scope.drawContext)
}

class Pipeline(private val context: DrawContext) {
    fun begin() = context.canvas.save()
    fun end() = context.canvas.restore()
}

class Transform(private val context: DrawContext) {
    @JvmField val target = TransformMatrix(context.transform)
    val pipeline = Pipeline(context)
    /**
     * save and restore hand the DrawContext size out and back as one packed Long, in the same
     * layout as packSize.
     */
    fun save(): Long = packSize(context.size)
    fun restore(saved: Long) {
        context.size = unpackSize(saved)
    }
}

class TransformMatrix(private val transform: DrawTransform) {
    fun scale(sx: Float, sy: Float, pivot: Long) = transform.scale(sx, sy, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    fun translate(dx: Float, dy: Float) = transform.translate(dx, dy)
}

class Font(@JvmField val path: Path)

class Layer(@JvmField val path: Path, val color: Color)

object Layers {
    @JvmField val bounds = floatArrayOf(0f, 0f, 1024f, 1024f)
    @JvmField val items = listOf(Layer(Path().apply { addOval(Rect(0f, 0f, 1024f, 1024f)) }, Color(0xFF1E88E5)))
}

object Fonts {
    @JvmField val primary: Lazy<Font> = lazy { Font(Path().apply { addRect(Rect(600f, 180f, 2400f, 380f)) }) }
}

object ColorRgba {
    /**
     * Color's packed value is a ULong; it is kept here as a Long, and render turns it back with
     * toULong, so the bits pass through unchanged.
     */
    @JvmField val WHITE: Long = Color.White.value.toLong()
}

object Draw {
    @JvmStatic fun restore(transform: Transform, saved: Long) {
        transform.pipeline.end()
        transform.restore(saved)
    }

    @JvmStatic fun render(renderer: Renderer, font: Font, color: Long, style: Any?, mask: Int) =
        renderer.scope.drawPath(font.path, Color(color.toULong()))
}
