/*
 * Unchecked and carrying no message or cause, so callers tell it apart by its type alone.
 */
package unnamed;

/** Thrown by the Xtream account call; see XtreamApiClient and AccountAndCategoryLoader. */
public final class MissingUserInfoException extends RuntimeException {
    public MissingUserInfoException() {
        super();
    }
}
