package unnamed;

/** A composable content lambda (ComposableLambdaImpl), as {@link ComposableBlock}. */
public class y10 extends ComposableBlock implements az0 {
    public y10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
