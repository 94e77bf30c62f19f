/*
 * Lambda classes extend this and pass their arity, such as 2 for a two-argument lambda, to
 * Kotlin's base.
 */
package unnamed;

/** kotlin.jvm.internal.Lambda (a lambda class with its arity). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
