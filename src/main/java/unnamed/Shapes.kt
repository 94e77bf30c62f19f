/*
 * Kotlin object that exposes a 12 dp corner shape as a static field for Java callers.
 */
package unnamed

/** The app's theme shapes. */
object Shapes {
    @JvmField val MEDIUM = CornerShape(12f)
}
