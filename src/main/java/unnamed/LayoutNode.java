package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * compose-ui's LayoutNode in its plainest shape (internal there). {@link #e0} is
 * LayoutNode.Constructor, the node factory the written-out layouts hand to createNode. The rest
 * stands in for the internal members the node walks read: S its layout delegate, R its node
 * chain, A the interop view holder, A() its children, n() its child list, u() its parent, owner
 * and lookaheadRoot as requireOwner and isOutMostLookaheadRoot read them. The constructor's
 * argument is the default mask of LayoutNode()'s parameters.
 */
public class LayoutNode {
    public static final NodeFactoryOrInitialState e0 = new NodeFactoryOrInitialState((byte) 0);

    public vk1 S = new vk1(this);
    public NodeChain R;
    public InteropViewHolder A;
    public u5 owner;
    public LayoutNode lookaheadRoot;
    public LayoutNode parent;
    private final MutableVectorHolder children = new MutableVectorHolder(new MutableVector<Object>(new Object[16], 0));

    public LayoutNode() {
    }

    public LayoutNode(int defaults) {
    }

    public MutableVectorHolder A() {
        return children;
    }

    public Object n() {
        return new g42(children);
    }

    public LayoutNode u() {
        return parent;
    }
}
