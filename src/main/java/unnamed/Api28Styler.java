package unnamed;

/** androidx.activity.EdgeToEdgeApi28: content may use the short-edge cutouts (WindowStyler). */
public class Api28Styler extends WindowStyler {
}
