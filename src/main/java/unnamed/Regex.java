package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * kotlin's Regex over java.util.regex.Pattern. Short names as the files call them: d is matches, a is
 * containsMatchIn, c is matchEntire. nr4 extends it.
 */
public class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    public final boolean d(CharSequence input) {
        return matches(input);
    }

    /** Whether some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return this.nativePattern.matcher(input).find();
    }

    public final boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    /** The match of the whole input, or null. */
    public final RegexMatchResult matchEntire(CharSequence input) {
        Matcher matcher = this.nativePattern.matcher(input);
        return matcher.matches() ? new RegexMatchResult(matcher, input) : null;
    }

    public final RegexMatchResult c(CharSequence input) {
        return matchEntire(input);
    }

    /** Every match replaced by replacement ($1 refers to a group). */
    public final String replace(CharSequence input, String replacement) {
        return this.nativePattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return this.nativePattern.toString();
    }
}
