package unnamed;

/** ClipKt: o is Modifier.clip(shape). */
public final class kl {
    private kl() {
    }

    public static m12 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return m12.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
