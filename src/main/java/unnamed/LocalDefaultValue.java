package unnamed;

/** The default value of a compose-ui CompositionLocal (LocalValueFactory tag 23), origin unidentified: a plain value. */
public final class LocalDefaultValue {
}
