/*
 * Each constructor fills one field and leaves the other empty: a bitmap with radius 0, or a radius
 * with a null bitmap.
 */
package unnamed;

/**
 * Two things under one name: Compose's AndroidImageBitmap as AppUtils reads it (a is the bitmap),
 * and the circle shape of DatabaseQueryFunction's draw stand-ins (its radius).
 */
public final class q7 {
    public final android.graphics.Bitmap a;
    public final float radius;

    public q7(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
        this.radius = 0.0F;
    }

    public q7(float radius) {
        this.a = null;
        this.radius = radius;
    }
}
