/*
 * A continuation frame whose resume calls findProgramme again, passing this frame as the
 * continuation.
 */
package unnamed;

/** Continuation of GuideRepository.findProgramme. */
public final class FindProgrammeFrame extends GuideFrame {
    public FindProgrammeFrame(GuideRepository repository, kotlin.coroutines.Continuation completion) {
        super(repository, completion);
    }

    @Override
    protected Object resume() throws Exception {
        return repository.findProgramme("", 0L, this);
    }
}
