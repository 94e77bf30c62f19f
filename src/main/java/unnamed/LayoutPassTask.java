/*
 * Runs one of three layout steps for a LookaheadPassDelegate; the passType byte fixed at
 * construction selects which one b() performs. Pass 0 resets each child's counters, briefly
 * replaces each child lookahead coordinator's A flag with the parent's, calls t0().c(), restores
 * the flags and calls j0(true) on children left at the sentinel. Pass 1 calls b(J) on the K0()
 * result of the delegate's a(). Any other value places that K0() result with the first placement
 * scope it finds, using the delegate's z. Each pass returns Unit.
 */
package unnamed;

public final class LayoutPassTask implements Func0 {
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
        ObjectListRef placedForAlignment = null;
        PlacementScopeWrapper placementScope = null;
        LookaheadPassDelegate delegate = this.delegate;
        switch (passType) {
            case 0:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.r;
                    int index = 0;
                    layoutDelegate.h = 0;
                    LayoutNode node = layoutDelegate.a;
                    MutableVectorHolder children = node.childVector();
                    Object[] childArray = children.content;
                    int childCount = children.size;
                    for (int i = 0; i < childCount; i++) {
                        // Moves each child's u into t and resets u to Integer.MAX_VALUE. After
                        // t0().c(), a child still at MAX_VALUE can be compared with its earlier
                        // value in t.
                        LookaheadPassDelegate child = ((LayoutNode) childArray[i]).layoutDelegate.q;
                        child.t = child.u;
                        child.u = Integer.MAX_VALUE;
                        // Only InLayoutBlock is reset to NotUsed; any other usage value is left as
                        // it is.
                        if (child.v == UsageByParent.InLayoutBlock) {
                            child.v = UsageByParent.NotUsed;
                        }
                    }
                    MutableVectorHolder children2 = node.childVector();
                    Object[] childArray2 = children2.content;
                    int childCount2 = children2.size;
                    for (int i = 0; i < childCount2; i++) {
                        LookaheadPassDelegate child = ((LayoutNode) childArray2[i]).layoutDelegate.q;
                        // Calling getClass() on C only forces a NullPointerException when C is
                        // null, and does nothing else.
                        child.C.getClass();
                    }
                    // Without o0 the pass cannot continue, so control goes to throwIllegalState
                    // below.
                    LookaheadDelegate lookahead = delegate.o().o0;
                    if (lookahead != null) {
                        LayoutNodeChildren childList = (LayoutNodeChildren) node.childList();
                        int listSize = childList.n.size;
                        for (int i = 0; i < listSize; i++) {
                            LayoutNode child = (LayoutNode) childList.get(i);
                            NodeCoordinator childLookahead = ((LookaheadCoordinates) child.nodes.outerCoordinator).K0();
                            if (childLookahead != null) {
                                // remember which children had the flag set before overriding it
                                if (childLookahead.A) {
                                    if (placedForAlignment == null) {
                                        placedForAlignment = new ObjectListRef();
                                    }
                                    placedForAlignment.add(child);
                                }
                                childLookahead.A = lookahead.A;
                            }
                        }
                        // The A flags copied from lookahead are in place only during this call.
                        lookahead.t0().c();
                        LayoutNodeChildren childList2 = (LayoutNodeChildren) node.childList();
                        int listSize2 = childList2.n.size;
                        int position = 0;
                        while (true) {
                            boolean restore = true;
                            if (position >= listSize2) {
                                break;
                            }
                            LayoutNode child = (LayoutNode) childList2.get(position);
                            // Sets A to true only for children recorded before the override, so
                            // each child's A ends up with the value it had before the call. A
                            // child whose lookahead coordinator was null is never recorded.
                            if (placedForAlignment == null || !placedForAlignment.contains(child)) {
                                restore = false;
                            }
                            NodeCoordinator childLookahead = ((LookaheadCoordinates) child.nodes.outerCoordinator).K0();
                            if (childLookahead != null) {
                                childLookahead.A = restore;
                            }
                            position++;
                        }
                        MutableVectorHolder children3 = node.childVector();
                        Object[] childArray3 = children3.content;
                        int childCount3 = children3.size;
                        for (int i = 0; i < childCount3; i++) {
                            LookaheadPassDelegate child = ((LayoutNode) childArray3[i]).layoutDelegate.q;
                            int previous = child.t;
                            int current = child.u;
                            // For example, t = 2 and u still MAX_VALUE means t0().c() did not
                            // assign u again, so j0(true) runs. A child with t already MAX_VALUE
                            // is skipped.
                            if (previous != current && current == Integer.MAX_VALUE) {
                                child.j0(true);
                            }
                        }
                        MutableVectorHolder children4 = node.childVector();
                        Object[] childArray4 = children4.content;
                        int childCount4 = children4.size;
                        for (; index < childCount4; index++) {
                            LookaheadPassDelegate child = ((LayoutNode) childArray4[index]).layoutDelegate.q;
                            AlignmentLines alignmentLines = child.C;
                            alignmentLines.getClass();
                        }
                        return unit;
                    }
                    ThrowHelpers.throwIllegalState("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    MeasuredDelegate lookaheadDelegate = delegate.r.a().K0();
                    lookaheadDelegate.b(delegate.J);
                    return unit;
                }
            default:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.r;
                    if (!wa1.s(layoutDelegate.a) && !layoutDelegate.c) {
                        LookaheadCoordinates wrapper = layoutDelegate.a().I;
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
                    // With no scope found, the owner's placement scope is used; requireOwner is
                    // given the node a.
                    PlacementScopeWrapper scope = placementScope == null
                            ? ((ComposeViewRef) OwnerChecks.requireOwner(layoutDelegate.a)).getPlacementScope()
                            : placementScope;
                    PlacedDelegate lookaheadDelegate = layoutDelegate.a().K0();
                    lookaheadDelegate.getClass();
                    PlacementScopeWrapper.place(scope, lookaheadDelegate, delegate.z);
                    return unit;
                }
        }
    }
}
