package unnamed;

/** The server pane's mode (the "title" state of the settings account panel); see {@link PanelMode}. */
public interface ContentMode {
}
