/*
 * Starts a match walk: invoke takes the Pattern held in matcher.value, makes a new Matcher over
 * input and returns a Match for the first hit. When there is no hit it returns null, which leaves
 * a generated sequence empty. matcher.value must be a Pattern, or the cast throws.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The first value of a match sequence, chosen by tag. 0: the first match of the pattern in the input. */
public final class MatchSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final AdultContentMatcher matcher;
    public final String input;
    public final byte tag;

    public MatchSupplier(AdultContentMatcher matcher, String input, byte tag) {
        this.matcher = matcher;
        this.input = input;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Matcher m = ((Pattern) matcher.value).matcher(input);
        return m.find(0) ? new Match(m, input) : null;
    }
}
