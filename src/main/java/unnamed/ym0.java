package unnamed;

/** compose-animation's EnterExitState under R8's name (an enum can't be aliased). */
public enum ym0 {
    PreEnter, Visible, PostExit
}
