package unnamed;

/** compose-ui's LookaheadDelegate as placed (a Placeable). */
public interface PlacedDelegate {
}
