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
public class rk1 {
    public static final p41 e0 = new p41((byte) 0);

    public vk1 S = new vk1(this);
    public g72 R;
    public hb A;
    public ComposeViewRef owner;
    public rk1 lookaheadRoot;
    public rk1 parent;
    private final w42 children = new w42(new MutableVector<Object>(new Object[16], 0));

    public rk1() {
    }

    public rk1(int defaults) {
    }

    public w42 A() {
        return children;
    }

    public Object n() {
        return new g42(children);
    }

    public rk1 u() {
        return parent;
    }
}
