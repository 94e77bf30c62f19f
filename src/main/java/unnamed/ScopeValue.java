package unnamed;

/** The receiver ScopedCallbackSuspend runs its block on. */
public class ScopeValue {
}
