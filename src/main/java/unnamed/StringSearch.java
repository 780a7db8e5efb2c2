package unnamed;

/** Searches in strings; the int mask says which optional arguments were left at their defaults. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c, startIndex);
    }
}
