package unnamed;

/** kotlin's indexOf / contains for a char in a string. */
public final class CharSearch {
    private CharSearch() {
    }

    /** kotlin's indexOf$default: the index of c in text from start, or -1; bit 1 of mask means start 0. */
    public static int indexOfChar(String text, char c, int start, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : Math.max(start, 0));
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
