package unnamed;

/** kotlinx.coroutines' EventLoopImplBase under its obfuscated name: a0 is getThread. */
public abstract class EventLoopBase extends kotlinx.coroutines.EventLoopImplBase {
    public abstract Thread a0();

    @Override
    protected Thread getThread() {
        return a0();
    }
}
