package unnamed;

/** Stand-in: kotlin.collections.builders.ListBuilder (a list being built by buildList). */
public final class xq1 extends java.util.ArrayList<Object> {
}
