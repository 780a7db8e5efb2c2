package unnamed;

/**
 * The community nickname rule: after trimming, 3 to 24 characters (checked by the caller) of
 * letters, digits, '.', '_' and '-', starting with a letter or digit.
 */
public final class NicknameRules {
    public static final TextPattern PATTERN = new TextPattern("[\\p{L}\\p{N}][\\p{L}\\p{N}._-]*");

    private NicknameRules() {
    }
}
