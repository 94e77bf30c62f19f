/*
 * Exposes the density source that a draw cache scope reads its density and font scale from.
 */
package unnamed;

/**
 * androidx.compose.ui.draw.BuildDrawCacheParams as CacheDrawScope reads it: getDensity().
 */
public interface DrawCacheParams {
    ScreenDensity getDensity();
}
