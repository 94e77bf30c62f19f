package unnamed;

/** RecyclerView.LayoutParams under its obfuscated name. */
public class ys2 extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public ys2(int width, int height) {
        super(width, height);
    }
}
