package unnamed;

/** Coil's Image (coil3.Image) under the code's name. */
public interface ImageRef extends coil3.Image {
}
