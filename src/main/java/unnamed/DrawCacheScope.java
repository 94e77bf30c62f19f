/*
 * Implements ScreenDensity for a draw cache. Unit conversions either hand this scope to
 * StringBuilderUtils helpers or scale by the current density, and setContent records the draw
 * callback as drawResult. cacheParams starts at UiKeys.DEFAULT_DENSITY, so conversions work before
 * any provider is set.
 */
package unnamed;

/**
 * Density and font scale are read from cacheParams on every call, so replacing the provider
 * takes effect at once.
 */
public final class DrawCacheScope implements ScreenDensity {
    public DrawCacheParams cacheParams;
    public ValueHolder drawResult;

    public DrawCacheScope() {
        this.cacheParams = UiKeys.DEFAULT_DENSITY;
    }

    @Override
    public final float spToDp(long sp) {
        // The helpers receive this scope, so they read density and fontScale back through it.
        return StringBuilderUtils.spToDp(sp, this);
    }

    @Override
    public final int roundToPx(float dp) {
        return StringBuilderUtils.roundToPx(dp, this);
    }

    @Override
    public final long dpSizeToPx(long sp) {
        return StringBuilderUtils.dpSizeToPx(sp, this);
    }

    @Override
    public final float spToPx(long sp) {
        return StringBuilderUtils.spToPx(sp, this);
    }

    @Override
    public final float density() {
        return this.cacheParams.getDensity().density();
    }

    @Override
    public final long pxToSp(float dp) {
        // Converts px to dp first, then dp to sp.
        return StringBuilderUtils.dpToSp(this.pxToDp(dp), this);
    }

    @Override
    public final float fontScale() {
        return this.cacheParams.getDensity().fontScale();
    }

    @Override
    public final float intPxToDp(int px) {
        // The int is widened to float before dividing: at density 3.0, 90 px gives 30 dp.
        return ((float)px) / this.density();
    }

    /**
     * Divides by the current density. At density 2.0, 30 px gives 15 dp, and a density of 0 gives
     * infinity or NaN.
     */
    @Override
    public final float pxToDp(float dp) {
        return dp / this.density();
    }

    @Override
    public final long pxSizeToDp(long v) {
        return StringBuilderUtils.pxSizeToDp(v, this);
    }

    @Override
    public final float dpToPx(float v) {
        // Inverse of pxToDp: at density 2.0, 15 dp gives 30 px.
        return this.density() * v;
    }

    /**
     * Wraps the policy in a holder tagged 23, stores it as drawResult, and returns that same
     * holder.
     */
    public final ValueHolder setContent(Func1 measurePolicy) {
        // Each call makes a new holder, so earlier holders stay with their callers while
        // drawResult points at the latest one.
        ValueHolder measureProxy = new ValueHolder(((byte)23), false);
        measureProxy.value = measurePolicy;
        this.drawResult = measureProxy;
        return measureProxy;
    }
}
