package unnamed;

/** The base class of BaseOperation; it has no members and its origin is not identified. */
public abstract class BaseComponent {
}
