package unnamed;

/** androidx.activity.EdgeToEdgeApi35. */
public final class Api35Styler extends Api30Styler {
}
