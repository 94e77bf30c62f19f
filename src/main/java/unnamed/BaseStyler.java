package unnamed;

/** androidx.activity.EdgeToEdgeApi23; the cutout mode stays as it is. */
public final class BaseStyler extends BaseWindowStyler {
}
