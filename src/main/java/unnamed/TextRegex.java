package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled pattern whose match covers the whole text. */
public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The match of the whole text, or null. */
    public RegexMatch match(CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.matches() ? new RegexMatch(matcher) : null;
    }
}
