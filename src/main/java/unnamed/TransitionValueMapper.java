package unnamed;

/**
 * Kind 0 picks the .b value of an enter or exit entry and kind 1 its .c value, falling back to
 * in0.b.
 */
public final class TransitionValueMapper extends sj1 implements Func1 {
    public final byte kind;
    public final nn0 fromState;
    public final ip0 toState;

    public TransitionValueMapper(nn0 fromState, ip0 toState, byte kind) {
        super(1);
        this.kind = kind;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final Object a(Object obj) {
        ym0 postExit = ym0.PostExit;
        ym0 visible = ym0.Visible;
        ym0 preEnter = ym0.PreEnter;
        switch (this.kind) {
            case 0: {
                StateMachineSource mutableTransitionState = (StateMachineSource) obj;
                es0 spec;
                // PreEnter to Visible reads from fromState; Visible to PostExit reads from
                // toState.
                if (mutableTransitionState.isTransition(preEnter, visible)) {
                    ar0 enter = this.fromState.a.a;
                    if (enter != null) {
                        spec = enter.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // A missing entry or a null b falls through to the in0.b default.
                    spec = in0.b;
                } else if (mutableTransitionState.isTransition(visible, postExit)) {
                    ar0 exit = this.toState.a.a;
                    if (exit != null) {
                        spec = exit.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = in0.b;
                } else {
                    // Every other pair of states uses the default.
                    spec = in0.b;
                }
                return spec;
            }
            default: {
                StateMachineSource mutableTransitionState2 = (StateMachineSource) obj;
                Object value;
                if (mutableTransitionState2.isTransition(preEnter, visible)) {
                    r03 enter = this.fromState.a.c;
                    // In this branch a present entry whose c is null is returned as null, with no
                    // fallback.
                    value = enter != null ? enter.c : in0.b;
                } else if (mutableTransitionState2.isTransition(visible, postExit)) {
                    r03 exit = this.toState.a.c;
                    value = exit != null ? exit.c : in0.b;
                } else {
                    value = in0.b;
                }
                return value;
            }
        }
    }
}
