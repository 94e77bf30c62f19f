package unnamed;

/**
 * Runs one of three layout steps, chosen by passType: 0, 1, or any other value.
 */
public final class LayoutPassTask implements ky0 {
    public final byte passType;
    public final rv1 delegate;

    public LayoutPassTask(rv1 delegate, byte passType) {
        this.passType = passType;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        byte passType = this.passType;
        zs3 unit = zs3.a;
        ObjectListRef placedForAlignment = null;
        ri2 placementScope = null;
        rv1 delegate = this.delegate;
        switch (passType) {
            case 0:
                {
                    vk1 layoutDelegate = delegate.r;
                    int index = 0;
                    layoutDelegate.h = 0;
                    rk1 node = layoutDelegate.a;
                    w42 children = node.A();
                    Object[] childArray = children.m;
                    int childCount = children.o;
                    for (int i = 0; i < childCount; i++) {
                        rv1 child = ((rk1) childArray[i]).S.q;
                        // Each child's u moves to t, and u is reset to MAX_VALUE. A child still at
                        // MAX_VALUE after the pass was not placed again.
                        child.t = child.u;
                        child.u = Integer.MAX_VALUE;
                        // InLayoutBlock is only cleared to NotUsed; other values are kept.
                        if (child.v == pk1.InLayoutBlock) {
                            child.v = pk1.NotUsed;
                        }
                    }
                    w42 children2 = node.A();
                    Object[] childArray2 = children2.m;
                    int childCount2 = children2.o;
                    for (int i = 0; i < childCount2; i++) {
                        rv1 child = ((rk1) childArray2[i]).S.q;
                        child.C.getClass();
                    }
                    vd1 lookahead = delegate.o().o0;
                    if (lookahead != null) {
                        g42 childList = (g42) node.n();
                        int listSize = childList.n.o;
                        for (int i = 0; i < listSize; i++) {
                            rk1 child = (rk1) childList.get(i);
                            lv1 childLookahead = ((LookaheadCoordinates) child.R.e).K0();
                            if (childLookahead != null) {
                                // remember which children had the flag set before overriding it
                                if (childLookahead.A) {
                                    if (placedForAlignment == null) {
                                        placedForAlignment = new ObjectListRef();
                                    }
                                    placedForAlignment.add(child);
                                }
                                // Every child with a lookahead takes the parent's A for the
                                // duration of t0().c() below.
                                childLookahead.A = lookahead.A;
                            }
                        }
                        lookahead.t0().c();
                        g42 childList2 = (g42) node.n();
                        int listSize2 = childList2.n.o;
                        int position = 0;
                        while (true) {
                            // Children recorded in placedForAlignment get true back and all others
                            // false. When placedForAlignment stays null, every child gets false.
                            boolean restore = true;
                            if (position >= listSize2) {
                                break;
                            }
                            rk1 child = (rk1) childList2.get(position);
                            if (placedForAlignment == null || !placedForAlignment.contains(child)) {
                                restore = false;
                            }
                            lv1 childLookahead = ((LookaheadCoordinates) child.R.e).K0();
                            if (childLookahead != null) {
                                childLookahead.A = restore;
                            }
                            position++;
                        }
                        w42 children3 = node.A();
                        Object[] childArray3 = children3.m;
                        int childCount3 = children3.o;
                        for (int i = 0; i < childCount3; i++) {
                            rv1 child = ((rk1) childArray3[i]).S.q;
                            int previous = child.t;
                            int current = child.u;
                            // Only a child that had a value before and was not placed this pass
                            // gets j0(true). For example, t=3 with u still MAX_VALUE qualifies,
                            // but t=u=MAX_VALUE does not.
                            if (previous != current && current == Integer.MAX_VALUE) {
                                child.j0(true);
                            }
                        }
                        w42 children4 = node.A();
                        Object[] childArray4 = children4.m;
                        int childCount4 = children4.o;
                        for (; index < childCount4; index++) {
                            rv1 child = ((rk1) childArray4[index]).S.q;
                            sk1 alignmentLines = child.C;
                            alignmentLines.getClass();
                        }
                        return unit;
                    }
                    vj0.j("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    // K0() is used without a null check, so a null result throws here.
                    ux1 lookaheadDelegate = delegate.r.a().K0();
                    lookaheadDelegate.b(delegate.J);
                    return unit;
                }
            default:
                {
                    vk1 layoutDelegate = delegate.r;
                    if (!wa1.s(layoutDelegate.a) && !layoutDelegate.c) {
                        LookaheadCoordinates wrapper = layoutDelegate.a().I;
                        if (wrapper != null) {
                            lv1 wrapperLookahead = wrapper.K0();
                            if (wrapperLookahead != null) {
                                placementScope = wrapperLookahead.B;
                            }
                        }
                    } else {
                        lv1 wrapper = layoutDelegate.a().I;
                        if (wrapper != null) {
                            placementScope = wrapper.B;
                        }
                    }
                    ri2 scope = placementScope == null
                            ? ((ComposeViewRef) uk1.a(layoutDelegate.a)).getPlacementScope()
                            : placementScope;
                    nv1 lookaheadDelegate = layoutDelegate.a().K0();
                    // Throws NullPointerException if no lookahead delegate exists.
                    lookaheadDelegate.getClass();
                    ri2.j(scope, lookaheadDelegate, delegate.z);
                    return unit;
                }
        }
    }
}
