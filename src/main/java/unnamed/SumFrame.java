/*
 * Holds the locals of sumUntilZero across a suspension. resume re-enters that method with this
 * frame, so it continues from total and source.
 */
package unnamed;

/** Continuation of GuideRepository.sumUntilZero: the running total and the source. */
public final class SumFrame extends GuideFrame {
    public int total;
    public kotlin.jvm.functions.Function1 source;

    public SumFrame(GuideRepository repository, kotlin.coroutines.Continuation completion) {
        super(repository, completion);
    }

    @Override
    protected Object resume() throws Exception {
        return repository.sumUntilZero(source, this);
    }
}
