package unnamed;

/**
 * androidx.compose.ui.draw.BuildDrawCacheParams as CacheDrawScope reads it: current() is
 * getDensity().
 */
public interface DrawCacheParams {
    ServerConfig current();
}
