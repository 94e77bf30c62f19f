/*
 * Three drawing modes for glass panels; Glass.surface maps each one to an alpha.
 */
package unnamed;

/** How the glass panels are drawn: plain, tinted, or blurred. */
public enum GlassType {
    Off,
    Tint,
    Blur
}
