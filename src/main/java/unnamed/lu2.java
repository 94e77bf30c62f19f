package unnamed;

/** Compose runtime's RememberObserver. */
public interface lu2 extends androidx.compose.runtime.RememberObserver {
}
