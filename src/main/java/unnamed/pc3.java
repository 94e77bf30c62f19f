package unnamed;

/** Compose runtime's State as AppUtils names it; every MutableState of the adapters ({@link v42}) is one. */
public interface pc3 extends androidx.compose.runtime.State {
    /** A library State under this name. */
    static pc3 of(androidx.compose.runtime.State state) {
        return state instanceof pc3 ? (pc3) state : state::getValue;
    }
}
