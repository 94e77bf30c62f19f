/*
 * Static helpers that rethrow a failed result, raise an index error with a size, and read a
 * leading year from text.
 */
package unnamed;

/**
 * A holder of statics: throwOnFailure is kotlin.ResultKt.throwOnFailure (also for the code's
 * Failure); fail(message, size) throws an IndexOutOfBoundsException with the size appended.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwOnFailure(Object result) {
        // A Failure's exception is rethrown as is, checked or not, through sneaky. Any other value
        // goes on to Kotlin's own Result check, which throws only for its failure form.
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void fail(String message, int size) {
        // The size is appended to the message as text, so fail("size ", 3) throws with the message
        // "size 3".
        throw new IndexOutOfBoundsException(message + size);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The year a date text starts with ("2019" or "2019-05-01"), when it lies in 1900..2100; else null. */
    public static Integer parseYear(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        // Fewer than four characters after trimming cannot hold a year, so the method returns null
        // before parsing.
        if (t.length() < 4) {
            return null;
        }
        try {
            // Only the first four characters are parsed, so " 2019-05-01" gives 2019. "19a9"
            // throws NumberFormatException and gives null.
            int year = Integer.parseInt(t.substring(0, 4));
            // Both bounds are inclusive: 1899 gives null and 2100 gives 2100. "-199" parses but
            // lies outside the range, so it gives null.
            return year >= 1900 && year <= 2100 ? year : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
