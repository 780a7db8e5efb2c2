package unnamed;

/** String range helpers. */
public final class StringRangeKt {
    private StringRangeKt() {
    }

    /** Copies text[start, end) into dest from destIndex on. */
    public static void copyRange(String text, char[] dest, int destIndex, int start, int end) {
        text.getChars(start, end, dest, destIndex);
    }
}
