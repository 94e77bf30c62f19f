/*
 * Wraps each of Compose's predefined colour spaces once, at class load, together with its numeric
 * id. Callers can then pass a space and read its id without touching ColorSpaces.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Compose's ColorSpaces, each as a {@link Space} (c its id): e Srgb, s CieXyz, t CieLab, u
 * Unspecified, v Bt2020Hlg, w Bt2020Pq, x Oklab.
 */
public final class ColorSpacesHolder {
    public static final Space SRGB = new Space(ColorSpaces.INSTANCE.getSrgb());
    public static final Space CIE_XYZ = new Space(ColorSpaces.INSTANCE.getCieXyz());
    public static final Space CIE_LAB = new Space(ColorSpaces.INSTANCE.getCieLab());
    /**
     * getUnspecified$ui_graphics is Kotlin's mangled name for an internal member of ui-graphics.
     * Java can reach it only by that name.
     */
    public static final Space UNSPECIFIED = new Space(ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
    public static final Space BT2020_HLG = new Space(ColorSpaces.INSTANCE.getBt2020Hlg());
    public static final Space BT2020_PQ = new Space(ColorSpaces.INSTANCE.getBt2020Pq());
    public static final Space OKLAB = new Space(ColorSpaces.INSTANCE.getOklab());

    private ColorSpacesHolder() {
    }

    /** A ColorSpace and its id. */
    public static final class Space {
        public final ColorSpace real;
        public final int id;

        Space(ColorSpace real) {
            this.real = real;
            // The id is read once, at construction; getId$ui_graphics is likewise an internal
            // member reached by its mangled name.
            this.id = real.getId$ui_graphics();
        }
    }
}
