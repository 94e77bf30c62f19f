package unnamed;

/** kotlin.jvm.internal.Lambda (a lambda's base class, with its arity). */
public abstract class sj1 extends kotlin.jvm.internal.Lambda {
    public sj1(int arity) {
        super(arity);
    }
}
