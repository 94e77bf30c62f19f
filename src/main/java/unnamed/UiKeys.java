package unnamed;

/** ComposeUiNode.Companion's setters, and the alignments of a column's and a row's children. */
public final class UiKeys {
    public static final NodeSetter SET_POLICY = Layouts.SET_MEASURE_RULE;
    public static final NodeSetter SET_LOCALS = Layouts.SET_LOCALS;
    public static final NodeSetter SET_HASH = Layouts.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Layouts.SET_MODIFIER;
    /** Alignment.Start */
    public static final HorizontalAlign COLUMN_ALIGN = Layouts.HORIZONTAL_START;
    /** Alignment.CenterVertically */
    public static final VerticalAlign ROW_ALIGN = Layouts.VERTICAL_CENTER;

    private UiKeys() {
    }
}
