/*
 * Immutable pairing of priority and job: MutatorMutex.install compares token and cancels job when
 * a newer mutation displaces this one.
 */
package unnamed;

/** Compose's MutatorMutex.Mutator: a mutation's priority and job. */
public final class Mutator {
    public final MutatePriority token;
    public final kotlinx.coroutines.Job job;

    public Mutator(MutatePriority token, kotlinx.coroutines.Job job) {
        this.token = token;
        this.job = job;
    }
}
