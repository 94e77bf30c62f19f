package unnamed;

/** Statics holder; isFinished = TargetBasedAnimation.isFinishedFromNanos. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static boolean isFinished(TimedAnimation animation, long playTimeNanos) {
        return animation.real.isFinishedFromNanos(playTimeNanos);
    }
}
