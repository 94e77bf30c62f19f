/*
 * Wraps Compose's three mutation priorities, each constant holding the Compose value in real;
 * declaration order is the ranking MutatorMutex.install compares, Default lowest.
 */
package unnamed;

/** Compose's MutatePriority; real is the Compose value. */
public enum MutatePriority {
    Default(androidx.compose.foundation.MutatePriority.Default),
    UserInput(androidx.compose.foundation.MutatePriority.UserInput),
    PreventUserInput(androidx.compose.foundation.MutatePriority.PreventUserInput);

    public final androidx.compose.foundation.MutatePriority real;

    MutatePriority(androidx.compose.foundation.MutatePriority real) {
        this.real = real;
    }
}
