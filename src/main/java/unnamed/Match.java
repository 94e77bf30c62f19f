/*
 * Reads value, range and groups straight from the matcher it was given, so that matcher must still
 * hold the found match and must not be reset or moved while this Match is in use. next() leaves it
 * alone and searches with a fresh matcher over the same input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** kotlin.text's match of a java.util.regex.Matcher in an input: value, range, groups, next(). */
public final class Match {
    private final Matcher matcher;
    private final CharSequence input;

    public Match(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    public kotlin.ranges.IntRange getRange() {
        // end() is exclusive and IntRange is inclusive, so a match covering indices 3 to 5 (start
        // 3, end 6) gives 3..5, and an empty match at 4 gives the empty range 4..3.
        return new kotlin.ranges.IntRange(matcher.start(), matcher.end() - 1);
    }

    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            // Index 0 is the whole match, and a group that took no part gives "" instead of null,
            // so the list always has groupCount() + 1 entries.
            values.add(g == null ? "" : g);
        }
        return values;
    }

    /** The next match after this one (an empty match moves on by one character), or null. */
    public Match next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // An empty match at the end of the input makes next equal input.length() + 1, where
        // find(int) would throw IndexOutOfBoundsException, so null is returned first.
        if (next > input.length()) {
            return null;
        }
        Matcher m = matcher.pattern().matcher(input);
        return m.find(next) ? new Match(m, input) : null;
    }
}
