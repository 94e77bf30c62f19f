/*
 * Wraps platform calls in static helpers. Callers can use them to fill a WindowInsets.Builder,
 * read the raw screen coordinates of a MotionEvent's first or second pointer, and create and size
 * a RenderNode.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    /**
     * Pointer index 1 is the second touch point, so the event must hold at least two pointers.
     */
    public static float getSecondRawY(MotionEvent event) {
        return event.getRawY(1);
    }
    public static RenderNode createRenderNode()
    {
        // The string is only the node's debug name and has no effect on drawing.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder()
    {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts from every inset type already present in the given insets, so the
     * setters below replace only what they are given.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets)
    {
        return new WindowInsets.Builder(insets);
    }

    public static void setNodeSize(RenderNode renderNode, int width, int height)
    {
        // Anchoring at 0,0 makes the node's bounds exactly width by height with no offset.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemWindowInsets(insets);
    }
    public static float getSecondRawX(MotionEvent event)
    {
        return event.getRawX(1);
    }
    /**
     * Index 0 is the first pointer, which always exists in a MotionEvent.
     */
    public static float getRawX(MotionEvent ev)
    {
        return ev.getRawX(0);
    }
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemGestureInsets(insets);
    }
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setTappableElementInsets(insets);
    }
}
