package unnamed;

/** kotlinx.coroutines' EventLoopImplBase under its obfuscated name: a0 is getThread. */
public abstract class oo0 extends kotlinx.coroutines.EventLoopImplBase {
    public abstract Thread a0();

    @Override
    protected Thread getThread() {
        return a0();
    }
}
