package unnamed;

/**
 * BoxWithConstraintsScope as the home and guide screens read it, in dp: b() the maximum height,
 * c() the maximum width (the guide sizes its rows by b() and its timeline by c()).
 */
public interface MaxSizeScope {
    float b();

    float c();
}
