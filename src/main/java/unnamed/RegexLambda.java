package unnamed;

/**
 * Finds the first match of a pattern in an input (kind 0, from index 0); the seed of a
 * find-all sequence.
 */
public final class RegexLambda implements Action {
    public final ManifestSerializer pattern;
    public final CharSequence input;
    public final byte kind;

    public RegexLambda(ManifestSerializer pattern, CharSequence input, byte kind) {
        this.pattern = pattern;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return pattern.find(input, 0);
    }
}
