/*
 * Implementers supply density() and fontScale(). The Density getters read them, and every
 * conversion builds on them, either directly or through StringBuilderUtils helpers that receive
 * this.
 */
package unnamed;

/**
 * androidx.compose.ui.unit.Density with two more spellings: density() and fontScale() are
 * getDensity() and getFontScale(); the conversions are the real defaults.
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    float density();

    float fontScale();

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }

    default int roundToPx(float dp) {
        return StringBuilderUtils.roundToPx(dp, this);
    }

    default float dpToPx(float dp) {
        // Example: 10 dp at density 2.5 gives 25 px.
        return dp * density();
    }

    default float pxToDp(float px) {
        // Example: 30 px at density 2 gives 15 dp. Density 0 gives infinity or NaN, because float
        // division does not throw.
        return px / density();
    }

    default float intPxToDp(int px) {
        // The int is widened to float before dividing, so 5 px at density 2 gives 2.5, not 2.
        return px / density();
    }

    default float spToPx(long sp) {
        return StringBuilderUtils.spToPx(sp, this);
    }

    default float spToDp(long sp) {
        return StringBuilderUtils.spToDp(sp, this);
    }

    default long pxToSp(float px) {
        // Converts to dp first and then hands that dp value to dpToSp.
        return StringBuilderUtils.dpToSp(pxToDp(px), this);
    }

    default long dpSizeToPx(long size) {
        return StringBuilderUtils.dpSizeToPx(size, this);
    }

    default long pxSizeToDp(long size) {
        return StringBuilderUtils.pxSizeToDp(size, this);
    }
}
