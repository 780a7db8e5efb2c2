package unnamed;

/**
 * Emoji code point test for WebpEmojiParser: whether a code point can start an emoji (or follow a
 * zero width joiner). Covers the pictographic blocks and the older symbols that have emoji forms;
 * skin tone modifiers, regional indicators and keycap bases are handled by the caller.
 */
public final class EmojiProperties {
    private EmojiProperties() {}

    public static boolean isEmojiBase(int cp) {
        if (cp >= 0x1F3FB && cp <= 0x1F3FF) {
            return false; // skin tone modifiers
        }
        return (cp >= 0x1F000 && cp <= 0x1F0FF)   // mahjong, dominoes, cards
                || (cp >= 0x1F100 && cp <= 0x1F1E5) // enclosed alphanumerics (not regional indicators)
                || (cp >= 0x1F200 && cp <= 0x1F2FF) // enclosed ideographs
                || (cp >= 0x1F300 && cp <= 0x1F5FF) // symbols and pictographs
                || (cp >= 0x1F600 && cp <= 0x1F64F) // emoticons
                || (cp >= 0x1F680 && cp <= 0x1F6FF) // transport and map
                || (cp >= 0x1F780 && cp <= 0x1F7FF) // geometric shapes extended
                || (cp >= 0x1F900 && cp <= 0x1F9FF) // supplemental symbols and pictographs
                || (cp >= 0x1FA70 && cp <= 0x1FAFF) // symbols and pictographs extended-A
                || (cp >= 0x2600 && cp <= 0x27BF)   // miscellaneous symbols, dingbats
                || (cp >= 0x2300 && cp <= 0x23FF)   // miscellaneous technical
                || (cp >= 0x2B00 && cp <= 0x2BFF)   // arrows and stars
                || (cp >= 0x2190 && cp <= 0x21FF)   // arrows
                || (cp >= 0x25A0 && cp <= 0x25FF)   // geometric shapes
                || (cp >= 0x2900 && cp <= 0x297F)   // supplemental arrows
                || cp == 0x00A9 || cp == 0x00AE || cp == 0x203C || cp == 0x2049 || cp == 0x2122
                || cp == 0x2139 || cp == 0x24C2 || cp == 0x3030 || cp == 0x303D || cp == 0x3297 || cp == 0x3299;
    }
}
