/*
 * Three states in declared order, so ordinal runs from 0 for PreEnter to 2 for PostExit.
 */
package unnamed;

/** compose-animation's EnterExitState, as its own enum. */
public enum EnterExitState {
    PreEnter, Visible, PostExit
}
