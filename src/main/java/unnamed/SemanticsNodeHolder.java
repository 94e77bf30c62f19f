/*
 * Wraps a SemanticsNode and hands out fresh wrappers on every call. The configuration comes back
 * as a SemanticsConfigHolder, the root bounds as Bounds, and each child as a new
 * SemanticsNodeHolder. Nothing is cached, so each getter reads the node's current values.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/** Compose UI's SemanticsNode, holding the real one: its config, its bounds in the root (and their center), its children. */
public final class SemanticsNodeHolder {
    public final SemanticsNode real;

    public SemanticsNodeHolder(SemanticsNode real) {
        this.real = real;
    }

    public SemanticsConfigHolder getConfig() {
        return new SemanticsConfigHolder(real.getConfig());
    }

    public Bounds getBoundsInRoot() {
        return new Bounds(real.getBoundsInRoot());
    }

    /** The node's children (the mask of getChildren$default is not needed by the public call). */
    public static List getChildren(int mask, SemanticsNodeHolder node) {
        List<SemanticsNodeHolder> result = new ArrayList<>();
        // Keeps the order in which the node reports its children. A node with no children gives an
        // empty, newly built list.
        for (SemanticsNode child : node.real.getChildren()) {
            result.add(new SemanticsNodeHolder(child));
        }
        return result;
    }

    /** A Rect; its center is a packed Offset. */
    public static final class Bounds {
        public final androidx.compose.ui.geometry.Rect real;

        Bounds(androidx.compose.ui.geometry.Rect real) {
            this.real = real;
        }

        public long getCenter() {
            return AppAdapters.rectCenter(real);
        }
    }
}
