/*
 * Holds the window insets whose values set the padding.
 */
package unnamed;

/** A padding by window insets (windowInsetsPadding), applied with UiExt.withInsets. */
public final class InsetsPadding {
    public final WindowInsetsValue insets;

    public InsetsPadding(WindowInsetsValue insets) {
        this.insets = insets;
    }
}
