/*
 * Runs the hover start and stop steps for a ClickableNode as suspend lambdas that share the node's
 * pending and listener fields. invoke builds a fresh instance through create, whose kind is always
 * 0 or 1, and runs its invokeSuspend at once with Unit. The start step stores a new HoverEnter in
 * pending. The stop step wraps that same token in a HoverExit and then clears pending, so every
 * exit pairs with the enter before it. Both steps launch the emission into the node's scope and
 * return without waiting for it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

// Kind 0 creates a new token and emits it to the session's listener; other kinds
// emit the release of the current token and clear it.
public final class HoverCoroutine extends SuspendLambdaBase implements Function2 {

    public final ClickableNode session;

    /**
     * Zero selects the start step, and any other value acts as the stop step.
     */
    public final byte kind;

    public HoverCoroutine(ClickableNode session, AnyContinuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;

        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AnyContinuation continuation = (AnyContinuation) completion;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // Each call creates a fresh instance and runs it immediately with Unit.
                final HoverCoroutine started = (HoverCoroutine) create(continuation, coroutineScope);
                started.invokeSuspend(unit);
                return unit;

            default:
                HoverCoroutine restarted = (HoverCoroutine) create(continuation, coroutineScope);
                restarted.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final AnyContinuation create(AnyContinuation completion, Object value) {
        byte kind = this.kind;

        // The new instance shares this session, so every step reads and writes the same pending
        // token.
        final ClickableNode session = this.session;

        switch (kind) {
            case 0:
                HoverCoroutine created = new HoverCoroutine(session, completion, (byte) 0);
                return created;
            default:
                // Any kind other than 0 produces a kind 1 instance.
                completion = new HoverCoroutine(session, completion, (byte) 1);
                return completion;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        ClickableNode session = this.session;

        switch (kind) {
            default: {
                // A failure result passed in on resume is rethrown here.
                Checks.throwOnFailure(obj);

                // The exit must carry this exact enter so that listeners of the interaction source
                // can match the pair.
                HoverEnter current = session.pending;

                // With no pending token nothing is emitted, so repeated releases do nothing.
                if (current == null) {
                    return unit;
                }
                HoverExit release = new HoverExit(current);
                MutableInteractionSource listener = session.listener;
                if (listener != null) {
                    // Emission is launched in the session scope; pending is cleared right away,
                    // without waiting for it.
                    Builders.launch(session.scope(), null, new EmitInteractionLambda(listener, release, null,
                            (byte) 1), 3);
                }
                session.pending = null;
                return unit;
            }

            case 0: {
                Checks.throwOnFailure(obj);

                // A token is created only when none is pending, so repeated starts keep the first
                // one.
                if (session.pending == null) {
                    // Example: two starts followed by one stop. The first start stores token E and
                    // emits it, the second finds E pending and does nothing, and the stop emits
                    // Exit(E) and sets pending to null.
                    HoverEnter created = new HoverEnter();
                    MutableInteractionSource listener = session.listener;

                    if (listener != null) {
                        Builders.launch(session.scope(), null,
                                new EmitInteractionLambda(listener, created, null, (byte) 0), 3);
                    }
                    // Stored even when there is no listener to notify.
                    session.pending = created;
                }
                return unit;
            }
        }
    }
}
