package unnamed;

import java.util.ArrayList;

/**
 * Reads typed text as a list of entries, one per line, trimmed, blank lines dropped; null when the
 * text has no entry or a line is longer than 200 characters (c and parse are one function).
 */
public final class ListParser {
    public static final int MAX_LENGTH = 200;

    private ListParser() {
    }

    public static ArrayList c(String text) {
        return parse(text);
    }

    public static ArrayList parse(String text) {
        if (text == null) {
            return null;
        }
        ArrayList<String> entries = new ArrayList<>();
        for (String line : text.split("\n", -1)) {
            String entry = line.trim();
            if (entry.isEmpty()) {
                continue;
            }
            if (entry.length() > MAX_LENGTH) {
                return null;
            }
            entries.add(entry);
        }
        return entries.isEmpty() ? null : entries;
    }
}
