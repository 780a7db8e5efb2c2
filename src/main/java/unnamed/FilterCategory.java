package unnamed;

/** The categories the filter presets are grouped in; key is the stable name the panel keys its row by. */
public enum FilterCategory {
    CLASSIC("classic"),
    COLOR("color"),
    DUOTONE("duotone"),
    EFFECT("effect"),
    ART("art"),
    FUN("fun");

    public final String key;

    FilterCategory(String key) {
        this.key = key;
    }
}
