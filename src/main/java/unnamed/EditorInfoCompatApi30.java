/*
 * Sets an EditorInfo's initial surrounding text from the whole CharSequence, always passing 0 as
 * the start offset of that text within the editor's content.
 */
package unnamed;

/** androidx.core EditorInfoCompat (its Api30Impl is private): g = setInitialSurroundingSubText(info, text, 0). */
public final class EditorInfoCompatApi30 {
    private EditorInfoCompatApi30() {
    }

    public static void setInitialSurroundingSubText(android.view.inputmethod.EditorInfo info, CharSequence text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingSubText(info, text, 0);
    }
}
