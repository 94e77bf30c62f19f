package unnamed;

/**
 * Runs one of three layout steps, chosen by passType: 0, 1, or any other value.
 */
public final class LayoutPassTask implements ky0 {
    public final byte passType;
    public final LookaheadPassDelegate delegate;

    public LayoutPassTask(LookaheadPassDelegate delegate, byte passType) {
        this.passType = passType;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        byte passType = this.passType;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        i42 placedForAlignment = null;
        PlacementScopeWrapper placementScope = null;
        LookaheadPassDelegate delegate = this.delegate;
        switch (passType) {
            case 0:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.r;
                    int index = 0;
                    layoutDelegate.h = 0;
                    rk1 node = layoutDelegate.a;
                    w42 children = node.A();
                    Object[] childArray = children.m;
                    int childCount = children.o;
                    for (int i = 0; i < childCount; i++) {
                        LookaheadPassDelegate child = ((rk1) childArray[i]).S.q;
                        // Each child's u moves to t, and u is reset to MAX_VALUE. A child still at
                        // MAX_VALUE after the pass was not placed again.
                        child.t = child.u;
                        child.u = Integer.MAX_VALUE;
                        // InLayoutBlock is only cleared to NotUsed; other values are kept.
                        if (child.v == UsageByParent.InLayoutBlock) {
                            child.v = UsageByParent.NotUsed;
                        }
                    }
                    w42 children2 = node.A();
                    Object[] childArray2 = children2.m;
                    int childCount2 = children2.o;
                    for (int i = 0; i < childCount2; i++) {
                        LookaheadPassDelegate child = ((rk1) childArray2[i]).S.q;
                        child.C.getClass();
                    }
                    LookaheadDelegate lookahead = delegate.o().o0;
                    if (lookahead != null) {
                        LayoutNodeChildren childList = (LayoutNodeChildren) node.n();
                        int listSize = ((w42) childList.n).o;
                        for (int i = 0; i < listSize; i++) {
                            rk1 child = (rk1) childList.get(i);
                            NodeCoordinator childLookahead = ((i72) child.R.e).K0();
                            if (childLookahead != null) {
                                // remember which children had the flag set before overriding it
                                if (childLookahead.A) {
                                    if (placedForAlignment == null) {
                                        placedForAlignment = new i42();
                                    }
                                    placedForAlignment.a(child);
                                }
                                // Every child with a lookahead takes the parent's A for the
                                // duration of t0().c() below.
                                childLookahead.A = lookahead.A;
                            }
                        }
                        lookahead.t0().c();
                        LayoutNodeChildren childList2 = (LayoutNodeChildren) node.n();
                        int listSize2 = ((w42) childList2.n).o;
                        int position = 0;
                        while (true) {
                            // Children recorded in placedForAlignment get true back and all others
                            // false. When placedForAlignment stays null, every child gets false.
                            boolean restore = true;
                            if (position >= listSize2) {
                                break;
                            }
                            rk1 child = (rk1) childList2.get(position);
                            if (placedForAlignment == null || !placedForAlignment.e(child)) {
                                restore = false;
                            }
                            NodeCoordinator childLookahead = ((i72) child.R.e).K0();
                            if (childLookahead != null) {
                                childLookahead.A = restore;
                            }
                            position++;
                        }
                        w42 children3 = node.A();
                        Object[] childArray3 = children3.m;
                        int childCount3 = children3.o;
                        for (int i = 0; i < childCount3; i++) {
                            LookaheadPassDelegate child = ((rk1) childArray3[i]).S.q;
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
                            LookaheadPassDelegate child = ((rk1) childArray4[index]).S.q;
                            AlignmentLines alignmentLines = child.C;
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
                    MeasuredDelegate lookaheadDelegate = delegate.r.a().K0();
                    lookaheadDelegate.b(delegate.J);
                    return unit;
                }
            default:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.r;
                    if (!wa1.s(layoutDelegate.a) && !layoutDelegate.c) {
                        i72 wrapper = layoutDelegate.a().I;
                        if (wrapper != null) {
                            NodeCoordinator wrapperLookahead = wrapper.K0();
                            if (wrapperLookahead != null) {
                                placementScope = wrapperLookahead.B;
                            }
                        }
                    } else {
                        NodeCoordinator wrapper = layoutDelegate.a().I;
                        if (wrapper != null) {
                            placementScope = wrapper.B;
                        }
                    }
                    PlacementScopeWrapper scope = placementScope == null
                            ? ((u5) OwnerChecks.requireOwner(layoutDelegate.a)).getPlacementScope()
                            : placementScope;
                    PlacedDelegate lookaheadDelegate = layoutDelegate.a().K0();
                    // Throws NullPointerException if no lookahead delegate exists.
                    lookaheadDelegate.getClass();
                    PlacementScopeWrapper.place(scope, lookaheadDelegate, delegate.z);
                    return unit;
                }
        }
    }
}
