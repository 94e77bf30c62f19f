package unnamed;

/** androidx.compose.ui.Modifier.Node as R8 names it: v0 is onAttach, x0 is onDetach. */
public abstract class o12 extends androidx.compose.ui.Modifier.Node {
    @Override
    public void onAttach() {
        v0();
    }

    @Override
    public void onDetach() {
        x0();
    }

    public void v0() {
    }

    public void x0() {
    }
}
