/*
 * A single public, untyped, mutable slot; null until assigned.
 */
package unnamed;

/** Kotlin's Ref.ObjectRef (final there): value is its element. */
public final class ValueRef {
    public Object value;
}
