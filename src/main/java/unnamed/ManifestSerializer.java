package unnamed;

import java.util.regex.Matcher;

/**
 * A compiled regular expression (Kotlin's Regex): matches tests the whole input, find looks for
 * the first match from an index.
 */
public class ManifestSerializer {
    public final java.util.regex.Pattern nativePattern;

    public ManifestSerializer(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** The first match at or after start, or null. */
    public final RegexMatchResult find(CharSequence input, int start) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(start) ? new RegexMatchResult(matcher, input) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
