/*
 * Static helpers with no shared state: small string and hash steps, density conversions that go
 * straight to UiUnits, and composer steps. Several names are aliases: D, setKeyHash and
 * setCompositeKeyHash all call setCompositeKey, while y, stringInGroup and groupedString all call
 * resolveString, so a change to either base method reaches every alias at once.
 */
package unnamed;

/**
 * A holder of unrelated statics: hash and string outlines of data classes (combineHash, appendParts,
 * concat, appendAll, appendAndBuild) and the default Density / FontScaling conversions (spToDp ... pxSizeToDp), handed to the
 * real ones through {@link UiUnits}; setCompositeKey (also D) sets a layout node's composite key
 * hash and runs the reconcile step (Updater.set(Int)); resolveString (also y) is a string resource
 * read inside a replace group of its own; isFinished is TargetBasedAnimation.isFinishedFromNanos.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        // Adds the float's hash, then multiplies: value 0f, hash 1 and multiplier 31 give (1 + 0)
        // × 31 = 31. Int overflow wraps around without error.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendParts(String a, float b, String c, float d, String e) {
        // Floats print with Float.toString, so 1.5f appears as 1.5 and 2f as 2.0.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c) {
        // A null part prints as the word null rather than throwing.
        return a + b + c;
    }

    public static float spToDp(long sp, ScreenDensity density) {
        // These conversions add nothing of their own; each result depends only on UiUnits and the
        // density passed in.
        return UiUnits.spToDp(sp, density);
    }

    public static float spToPx(long sp, ScreenDensity density) {
        return UiUnits.spToPx(sp, density);
    }

    public static long dpToSp(float dp, ScreenDensity density) {
        return UiUnits.dpToSp(dp, density);
    }

    public static int roundToPx(float dp, ScreenDensity density) {
        return UiUnits.roundToPx(dp, density);
    }

    public static long dpSizeToPx(long size, ScreenDensity density) {
        return UiUnits.dpSizeToPx(size, density);
    }

    public static long pxSizeToDp(long size, ScreenDensity density) {
        return UiUnits.pxSizeToDp(size, density);
    }

    public static void setCompositeKey(int hash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper sameComposer) {
        // Both steps act on composer, and the key is set before initNode runs; sameComposer plays
        // no part.
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.initNode(composer);
    }

    public static void D(int hash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper sameComposer) {
        setCompositeKey(hash, composer, setter, sameComposer);
    }

    public static String resolveString(ComposerWrapper composer, int groupKey, int id, ComposerWrapper sameComposer, boolean isNode) {
        composer.a0(groupKey);
        // The string comes from ComposeHelpers.stringRes on the same composer, between the two
        // group calls.
        String text = ComposeHelpers.stringRes(id, composer);
        composer.p(isNode);
        return text;
    }

    public static String y(ComposerWrapper composer, int groupKey, int id, ComposerWrapper sameComposer, boolean isNode) {
        return resolveString(composer, groupKey, id, sameComposer, isNode);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        // Appends in argument order onto the caller's builder, which is changed in place.
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        // Returns everything in the builder, including what it held before: a builder holding x
        // with a = y and b = z gives xyz.
        return builder.append(a).append(b).toString();
    }

    public static boolean isFinished(TimedAnimation animation, long playTimeNanos) {
        // playTimeNanos counts from the animation's start; the result turns true once it reaches
        // the animation's duration.
        return animation.real.isFinishedFromNanos(playTimeNanos);
    }

    /** setCompositeKey under the live TV screen's name. */
    public static void setKeyHash(int hash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper sameComposer) {
        setCompositeKey(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper sameComposer) {
        setCompositeKey(hash, composer, setter, sameComposer);
    }

    /** resolveString under the live TV screen's names. */
    public static String stringInGroup(ComposerWrapper composer, int groupKey, int id, ComposerWrapper sameComposer, boolean isNode) {
        return resolveString(composer, groupKey, id, sameComposer, isNode);
    }

    public static String groupedString(ComposerWrapper composer, int groupKey, int id, ComposerWrapper sameComposer, boolean isNode) {
        return resolveString(composer, groupKey, id, sameComposer, isNode);
    }
}
