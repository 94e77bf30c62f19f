/*
 * Immutable outcome of a schema check: a message and a validity flag, both set once in the
 * constructor in that order.
 */
package unnamed;

/** Stand-in: androidx.room.RoomOpenDelegate.ValidationResult with the arguments in the code's order. */
public final class SchemaValidation {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaValidation(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
