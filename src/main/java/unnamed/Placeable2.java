package unnamed;

/** A measured Placeable as SeekTimeTracker names it (see {@link TimeKey}). */
public class Placeable2 extends TimeKey {
    public Placeable2(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
