package unnamed;

/** {@link PanelMode}'s values under another name. */
public interface PaneKind {
    PanelMode Details = PanelMode.Details;
    PanelMode Server = PanelMode.Server;
}
