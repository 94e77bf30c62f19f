package unnamed;

/** The code's name for androidx.compose.ui.unit.Density (its users add the members they call). */
public interface ServerConfig {
}
