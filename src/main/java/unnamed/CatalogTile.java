package unnamed;

/** One tile of the catalog: its key (what a click hands on), its label, what it shows (a template, an own template, a saying) and the image loader. */
public final class CatalogTile {
    public final String key;
    public final String label;
    public final Object item;
    public final Object loader;

    public CatalogTile(String key, String label, Object item, Object loader) {
        this.key = key;
        this.label = label;
        this.item = item;
        this.loader = loader;
    }

    public String getKey() {
        return key;
    }
}
