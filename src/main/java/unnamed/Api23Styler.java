package unnamed;

/** androidx.activity.EdgeToEdgeApi23; the cutout mode stays as it is. */
public final class Api23Styler extends BaseWindowStyler {
}
