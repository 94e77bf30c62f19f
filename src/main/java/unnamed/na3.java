package unnamed;

/** androidx.compose.ui.graphics.Color, boxed: value is the packed colour. */
public final class na3 {
    public final long value;

    public na3(long value) {
        this.value = value;
    }
}
