/*
 * Builds a modifier that gives a Row or Column child a weighted share of the free space.
 */
package unnamed;

/** LayoutWeightElement: Modifier.weight(weight, fill) inside a Row or Column. */
public class WeightModifier extends ModifierWrapper {
    public WeightModifier(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
