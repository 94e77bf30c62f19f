package unnamed;

/** androidx.activity.EdgeToEdgeApi26; the cutout mode stays as it is. */
public final class Api26Styler extends BaseWindowStyler {
}
