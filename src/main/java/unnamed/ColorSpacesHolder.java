package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Compose's ColorSpaces, each as a {@link Space} (c its id): e Srgb, s CieXyz, t CieLab, u
 * Unspecified, v Bt2020Hlg, w Bt2020Pq, x Oklab.
 */
public final class ColorSpacesHolder {
    public static final Space e = new Space(ColorSpaces.INSTANCE.getSrgb());
    public static final Space s = new Space(ColorSpaces.INSTANCE.getCieXyz());
    public static final Space t = new Space(ColorSpaces.INSTANCE.getCieLab());
    public static final Space u = new Space(ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
    public static final Space v = new Space(ColorSpaces.INSTANCE.getBt2020Hlg());
    public static final Space w = new Space(ColorSpaces.INSTANCE.getBt2020Pq());
    public static final Space x = new Space(ColorSpaces.INSTANCE.getOklab());

    private ColorSpacesHolder() {
    }

    /** A ColorSpace and its id. */
    public static final class Space {
        public final ColorSpace real;
        public final int c;

        Space(ColorSpace real) {
            this.real = real;
            this.c = real.getId$ui_graphics();
        }
    }
}
