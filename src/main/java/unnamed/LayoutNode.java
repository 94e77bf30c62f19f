/*
 * Holds a layout node's links for tree walks. The layout delegate is created with this node as its
 * a. The children live in one vector holder: childVector returns that holder, and childList wraps
 * it in a fresh list view on each call.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * compose-ui's LayoutNode in its plainest shape (internal there). {@link #Constructor} is
 * LayoutNode.Constructor, the node factory the written-out layouts hand to createNode. The rest
 * stands in for the internal members the node walks read: its layout delegate, its node
 * chain, the interop view holder, its children (as a vector and as a list), its parent, owner
 * and lookaheadRoot as requireOwner and isOutMostLookaheadRoot read them. The constructor's
 * argument is the default mask of LayoutNode()'s parameters.
 */
public class LayoutNode {
    public static final NodeFactoryOrInitialState Constructor = new NodeFactoryOrInitialState((byte) 0);

    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public NodeChain nodes;
    public InteropViewHolder interopViewFactoryHolder;
    public ComposeViewRef owner;
    public LayoutNode lookaheadRoot;
    public LayoutNode parent;
    /**
     * The vector starts with room for 16 children and a size of 0, so a new node reports no
     * children.
     */
    private final MutableVectorHolder children = new MutableVectorHolder(new MutableVector<Object>(new Object[16], 0));

    public LayoutNode() {
    }

    public LayoutNode(int defaults) {
    }

    public MutableVectorHolder childVector() {
        return children;
    }

    /**
     * Every call builds a new view over the same holder, so the view shows later changes to the
     * vector without copying.
     */
    public Object childList() {
        return new LayoutNodeChildren(children);
    }

    public LayoutNode getParent() {
        return parent;
    }
}
