package unnamed;

/** Stand-in: kotlin.collections.builders.SetBuilder of ints (Room's set of invalidated table ids). */
public final class IntSet extends java.util.LinkedHashSet<Integer> {
}
