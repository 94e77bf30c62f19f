package unnamed;

/** kotlinx.coroutines.flow.StateFlow as AppUtils names it. */
public interface yq2 extends kotlinx.coroutines.flow.StateFlow {
}
