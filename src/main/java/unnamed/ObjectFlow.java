package unnamed;

/**
 * kotlinx.coroutines.flow.Flow as AppUtils names it. The app's flows are all of this type: Room
 * query flows ({@link RoomQueryFlow}), the repository's mapped flows (FlowWrapper, {@link QueryListFlow}), {@link SingleValueFlow}.
 */
public interface ObjectFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
