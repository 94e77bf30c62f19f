package unnamed;

/**
 * Compose UI statics: DEFAULT_DENSITY is DrawModifier's EmptyBuildDrawCacheParams (private in
 * compose-ui), whose density is Density(1f, 1f).
 */
public final class UiKeys {
    private UiKeys() {
    }

    public static final DensitySource DEFAULT_DENSITY = () -> new ServerConfig() {
        @Override
        public float density() {
            return 1f;
        }

        @Override
        public float fontScale() {
            return 1f;
        }
    };
}
