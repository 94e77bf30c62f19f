package unnamed;

/** Resumer's unused constructor argument, origin unidentified: a plain type. */
public class Owner {
}
