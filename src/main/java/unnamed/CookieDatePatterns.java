/*
 * Four regular expressions compiled once at class load; each captures the digits or month name at
 * the start of a token and accepts trailing text, and only the month pattern ignores case.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * OkHttp's Cookie.Companion date patterns (private there, so written out as OkHttp 4.12 has
 * them): year, month, day of month and time.
 */
public final class CookieDatePatterns {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    /**
     * On "8:05:30 GMT" this captures 8, 05 and 30, and the trailing non-digits take the rest.
     */
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookieDatePatterns() {
    }
}
