package unnamed;

/** The interface AbstractPlayable implements; it has no members and its origin is not identified. */
public interface Playable {
}
