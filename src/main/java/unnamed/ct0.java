package unnamed;

/**
 * kotlinx.coroutines.flow.Flow as AppUtils names it. The app's flows are all of this type: Room
 * query flows ({@link mu0}), the repository's mapped flows (FlowWrapper, {@link qv}), {@link f40}.
 */
public interface ct0 extends kotlinx.coroutines.flow.Flow<Object> {
}
