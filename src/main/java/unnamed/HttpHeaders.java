package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The header fields of a request or a response, in order; names compare without case. */
public final class HttpHeaders {
    public static final HttpHeaders EMPTY = new HttpHeaders(Collections.emptyList());

    /** Name, value, name, value, ... */
    public final List<String> namesAndValues;

    public HttpHeaders(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    /** The headers of an HttpURLConnection response; the status line (null name) is left out. */
    public static HttpHeaders of(Map<String, List<String>> fields) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            for (String value : entry.getValue()) {
                list.add(entry.getKey());
                list.add(value);
            }
        }
        return new HttpHeaders(list);
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    /** get under a short name. */
    public String a(String name) {
        return get(name);
    }

    public List<String> values(String name) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                result.add(namesAndValues.get(i + 1));
            }
        }
        return result;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** Name to values, names lower-cased and sorted. */
    public Map<String, List<String>> toMultimap() {
        Map<String, List<String>> result = new TreeMap<>();
        for (int i = 0; i < size(); i++) {
            result.computeIfAbsent(name(i).toLowerCase(Locale.US), k -> new ArrayList<>()).add(value(i));
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            sb.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return sb.toString();
    }
}
