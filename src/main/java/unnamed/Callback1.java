package unnamed;

/**
 * kotlin.jvm.functions.Function1 under another name: the predicate type of the all overloads of
 * LayoutElement and ConstraintsSizeResolver, which would clash with Modifier.Element.all(Function1) otherwise.
 */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
