package unnamed;

/** The interface AbstractPlayable implements; R8 moved all its members away and its origin is not identified. */
public interface Playable {
}
