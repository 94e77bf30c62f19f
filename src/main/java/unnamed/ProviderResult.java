package unnamed;

/** What a ResultProvider provides; its library type is not identified. */
public class ProviderResult {
}
