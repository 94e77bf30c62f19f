/*
 * Holds the window insets used as padding, in the same shape as InsetsPadding.
 */
package unnamed;

/** A padding by window insets under MediaSearchContent's name; see {@link InsetsPadding}. */
public final class InsetsProvider {
    public final WindowInsetsValue insets;

    public InsetsProvider(WindowInsetsValue insets) {
        this.insets = insets;
    }
}
