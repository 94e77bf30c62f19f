package unnamed;

/** A constructor argument of StreamTimer that it does not keep; its library type is not identified. */
public interface Clock {
}
