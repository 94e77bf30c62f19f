/*
 * A continuation frame whose resume calls findProgrammes again, passing this frame as the
 * continuation. The completion is handed to GuideFrame.
 */
package unnamed;

/** Continuation of GuideRepository.findProgrammes. */
public final class FindProgrammesFrame extends GuideFrame {
    public FindProgrammesFrame(GuideRepository repository, kotlin.coroutines.Continuation completion) {
        super(repository, completion);
    }

    @Override
    protected Object resume() throws Exception {
        return repository.findProgrammes("", 0L, 0L, this);
    }
}
