package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef (final), in its plain shape: m is its element. */
public final class ObjectRef {
    public Object m;
}
