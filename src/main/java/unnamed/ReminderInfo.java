/*
 * Gives the reminder the days remaining at a given time and the raw expiry in millis; both may be
 * null.
 */
package unnamed;

/** What the expiry reminder reads of the account (AccountInfo implements it). */
public interface ReminderInfo {
    Integer daysLeft(long now);

    /** Accounts without an expiry date get no reminder. */
    static boolean isExempt(ReminderInfo info) {
        // A null info short-circuits, so expiryMillis is never called on it.
        return info == null || info.expiryMillis() == null;
    }

    Long expiryMillis();
}
