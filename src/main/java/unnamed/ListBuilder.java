package unnamed;

/** Stand-in: kotlin.collections.builders.ListBuilder (a list being built by buildList). */
public final class ListBuilder extends java.util.ArrayList<Object> {
}
