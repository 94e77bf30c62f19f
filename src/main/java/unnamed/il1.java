package unnamed;

/** LayoutWeightElement as AppUtils names it; see {@link WeightModifier}. */
public final class il1 extends WeightModifier {
    public il1(float weight, boolean fill) {
        super(weight, fill);
    }
}
