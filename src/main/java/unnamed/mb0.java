package unnamed;

/** Stand-in: androidx.room.RoomOpenDelegate.ValidationResult with the arguments in the code's order. */
public final class mb0 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public mb0(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
