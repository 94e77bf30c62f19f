package unnamed;

/** LayoutWeightElement under the live TV screen's name; see {@link WeightModifier}. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
