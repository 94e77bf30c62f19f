package unnamed;

/** The base class of BaseOperation; R8 left no members and its origin is not identified. */
public abstract class BaseComponent {
}
