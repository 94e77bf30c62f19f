/*
 * The same CompositionLocal object as Locals.VIEW, so lookups under either name read one local.
 * The private constructor prevents instances.
 */
package unnamed;

/** AndroidCompositionLocals' LocalView under MediaSearchContent's name; see {@link Locals}. */
public final class AndroidCompositionLocals {
    public static final androidx.compose.runtime.CompositionLocal LocalView = Locals.VIEW;

    private AndroidCompositionLocals() {
    }
}
