package unnamed;

/** kotlinx.coroutines' Flow under the code's name. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
