package unnamed;

/** Kotlin's kotlin.collections.AbstractCollection under the code's name. */
public abstract class AbstractCollection2 extends kotlin.collections.AbstractCollection {
}
