/*
 * Wraps a Scope and a kind code: call() with kind 0 runs scope.apply(null, null) and returns Unit,
 * while any other kind returns scope.state().
 */
package unnamed;

// Deferred composer call: kind 0 applies and yields Unit, other kinds return the composer's state.
public final class Resumer implements CallableFunc0 {
    public final byte kind;
    public final Scope scope;

    /**
     * This constructor always sets kind 0.
     */
    public Resumer(Scope scope, Owner owner) {
        this.kind = 0;
        this.scope = scope;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Scope scope = this.scope;
        switch (kind) {
            case 0:
                scope.apply(null, null);
                return Unit.INSTANCE;
            case 1:
                return scope.state();
            default:
                return scope.state();
        }
    }

    public Resumer(Scope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }
}
