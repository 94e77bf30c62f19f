/*
 * Exposes one value: the maximum width available to the content, in dp.
 */
package unnamed;

/** BoxWithConstraintsScope as MediaSearchContent reads it: the maximum width in dp. */
public interface SizedScope {
    float getMaxWidth();
}
