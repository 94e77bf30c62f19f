/*
 * Declaration order fixes the ordinals: Fit 0, Zoom 1, Fill 2.
 */
package unnamed;

/** The default picture mode of the player: fit, zoom (crop) or fill (stretch). */
public enum PictureFit {
    Fit,
    Zoom,
    Fill
}
