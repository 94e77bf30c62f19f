/*
 * Declaration order fixes the ordinals, Details 0 and Server 1.
 */
package unnamed;

/**
 * The settings account panel's pane (the "selection" state) and mode (the "title" state): the
 * account details, or the server pane.
 */
public enum PanelMode {
    Details,
    Server
}
