/*
 * Both sizes come back as plain floats, not Dp values, so callers do their own dp arithmetic.
 */
package unnamed;

/**
 * BoxWithConstraintsScope as the home and guide screens read it, in dp: maxHeight() and maxWidth()
 * (the guide sizes its rows by maxHeight() and its timeline by maxWidth()).
 */
public interface MaxSizeScope {
    float maxHeight();

    float maxWidth();
}
