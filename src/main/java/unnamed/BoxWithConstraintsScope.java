/*
 * BoxConstraints implements this by converting the real scope's Dp values to floats.
 */
package unnamed;

/** foundation-layout's BoxWithConstraintsScope as LiveTvScreenContent reads it: the maximum width and height in dp. */
public interface BoxWithConstraintsScope {
    float maxWidth();

    float maxHeight();
}
