package unnamed;

/** androidx.activity.EdgeToEdgeApi29. */
public class Api29Styler extends Api28Styler {
}
