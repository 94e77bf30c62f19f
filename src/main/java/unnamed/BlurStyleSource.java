package unnamed;

/**
 * Stand-in for the Haze blur style type that RecordedHazeBlurStyle implements: Haze's blur module
 * is not served, so the glass effect is drawn plainly (see {@link Glass}) and this names no member.
 */
public interface BlurStyleSource {
}
