package unnamed;

/** The main view model as AppUtils and runSyncContext name it (its users add the members they read). */
public interface FilterState {
}
