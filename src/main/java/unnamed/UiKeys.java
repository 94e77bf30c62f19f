/*
 * Static holders: draw-cache params whose density and font scale are both 1, four node setters
 * aliased from Layouts, and start and center-vertical alignments for column and row children.
 */
package unnamed;

/**
 * Compose UI statics: DEFAULT_DENSITY is DrawModifier's EmptyBuildDrawCacheParams (private in
 * compose-ui), whose density is Density(1f, 1f). SET_* are ComposeUiNode.Companion's setters;
 * COLUMN_ALIGN and ROW_ALIGN the alignments of a column's and a row's children.
 */
public final class UiKeys {
    private UiKeys() {
    }

    /**
     * Each call of the lambda builds a new density object. Both values are 1, so 1 dp draws as 1
     * px and 1 sp as 1 dp.
     */
    public static final DrawCacheParams DEFAULT_DENSITY = () -> new ScreenDensity() {
        @Override
        public float density() {
            return 1f;
        }

        @Override
        public float fontScale() {
            return 1f;
        }
    };

    /**
     * Reading these constants during this class's initialization triggers the initialization of
     * Layouts first.
     */
    public static final NodeSetter SET_POLICY = Layouts.SET_MEASURE_RULE;
    public static final NodeSetter SET_LOCALS = Layouts.SET_LOCALS;
    public static final NodeSetter SET_HASH = Layouts.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Layouts.SET_MODIFIER;
    /** Alignment.Start */
    public static final HorizontalAlign COLUMN_ALIGN = Layouts.HORIZONTAL_START;
    /** Alignment.CenterVertically */
    public static final VerticalAlign ROW_ALIGN = Layouts.VERTICAL_CENTER;
}
