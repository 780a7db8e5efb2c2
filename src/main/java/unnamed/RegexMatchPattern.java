package unnamed;

/** A whole-input pattern (kotlin Regex) the community client checks ids and hashes with. */
public final class RegexMatchPattern extends Regex {
    public RegexMatchPattern(String pattern) {
        super(pattern);
    }
}
