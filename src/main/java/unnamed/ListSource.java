package unnamed;

/** Guava's ImmutableList under another of the code's names: the same class as ImmutableListBase. */
public abstract class ListSource extends ImmutableListBase {
}
