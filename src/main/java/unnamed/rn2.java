package unnamed;

/** Guava's Predicate under its obfuscated name. */
public interface rn2 extends com.google.common.base.Predicate {
}
