/*
 * Mutable single-element box, starting null, shared by reference between the code that reads and
 * writes it.
 */
package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef (final), in its plain shape: its element. */
public final class ObjectRef {
    public Object element;
}
