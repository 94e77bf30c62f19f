package unnamed;

/**
 * The settings account panel's pane (the "selection" state) and mode (the "title" state): the
 * account details, or the server pane. {@link PaneKind} and {@link ZoneKind} name its values;
 * {@link ContentMode} is the type the server pane takes.
 */
public enum PanelMode implements ContentMode {
    Details,
    Server
}
