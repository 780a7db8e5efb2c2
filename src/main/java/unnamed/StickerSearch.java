package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The sticker browser's search: entries whose label, alias, keywords or terms contain the query
 * (case-insensitive), best first — a label that starts with the query, then a label containing it,
 * then a keyword or term; ties keep the entries' order. A blank query matches every entry.
 */
public final class StickerSearch {
    public static final SearchContext CONTEXT = new SearchContext(Locale.ROOT);

    private StickerSearch() {
    }

    public static List search(String query, List entries) {
        String needle = CONTEXT.fold(query);
        if (needle.isEmpty()) {
            return new ArrayList(entries);
        }
        List<SearchEntry> first = new ArrayList<>();
        List<SearchEntry> second = new ArrayList<>();
        List<SearchEntry> third = new ArrayList<>();
        for (Object item : entries) {
            SearchEntry entry = (SearchEntry) item;
            String label = CONTEXT.fold(entry.label);
            if (label.startsWith(needle)) {
                first.add(entry);
            } else if (label.contains(needle) || CONTEXT.fold(entry.alias).contains(needle)) {
                second.add(entry);
            } else if (anyContains(entry.keywords, needle) || anyContains(entry.terms, needle)) {
                third.add(entry);
            }
        }
        List result = new ArrayList(first);
        result.addAll(second);
        result.addAll(third);
        return result;
    }

    private static boolean anyContains(List values, String needle) {
        if (values == null) {
            return false;
        }
        for (Object value : values) {
            if (CONTEXT.fold(String.valueOf(value)).contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
