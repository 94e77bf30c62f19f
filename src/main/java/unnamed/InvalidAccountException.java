/*
 * Carries no message or cause, so callers tell it apart only by its type.
 */
package unnamed;

/** Thrown by the Xtream account call; see XtreamApiClient and AccountAndCategoryLoader. */
public final class InvalidAccountException extends RuntimeException {
    public InvalidAccountException() {
        super();
    }
}
