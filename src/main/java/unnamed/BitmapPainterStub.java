/*
 * Keeps an image with its source size packed in a long; filtered starts false and is the only
 * field that can change after construction.
 */
package unnamed;

/**
 * Stand-in for Compose's BitmapPainter as AppUtils builds it: the image, its source size, and t
 * (a filter quality other than None).
 */
public final class BitmapPainterStub {
    public final q7 image;
    public final long size;
    public boolean filtered;

    public BitmapPainterStub(q7 image, long srcSize) {
        this.image = image;
        this.size = srcSize;
    }
}
