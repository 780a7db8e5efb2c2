package unnamed;

import java.util.List;

/** What the browser search looks at for one entry: id, label, an optional alias, keywords and further terms. */
public final class SearchEntry {
    public final String id;
    public final String label;
    public final String alias;
    public final List keywords;
    public final List terms;

    public SearchEntry(String id, String label, String alias, List keywords, List terms) {
        this.id = id;
        this.label = label;
        this.alias = alias;
        this.keywords = keywords;
        this.terms = terms;
    }
}
