package unnamed;

/** The code's other name for an Xtream login (NamedLogin implements it). */
public interface ApiSource {
}
