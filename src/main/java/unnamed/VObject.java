package unnamed;

/** androidx.vectordrawable's VectorDrawableCompat.VObject (private there): a plain base. */
public abstract class VObject {
}
