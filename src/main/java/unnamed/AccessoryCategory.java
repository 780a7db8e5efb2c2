package unnamed;

/**
 * The categories of the accessory catalogue, in the order the sheet lists them; key is the
 * manifest's and test tags' name ("accessory_category_" + key).
 */
public enum AccessoryCategory {
    GLASSES("glasses"),
    HEAD("hats"),
    FACE("face"),
    NECK("neck"),
    EFFECTS("effects");

    /** Every category, in declaration order. */
    public static final EnumEntries ALL = new EnumEntries(values());

    public final String key;
    /** The row's key for the selected category (the same as key). */
    public final String label;

    AccessoryCategory(String key) {
        this.key = key;
        this.label = key;
    }

    /** The category with this manifest key, or null. */
    public static AccessoryCategory fromKey(String key) {
        for (AccessoryCategory category : values()) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        return null;
    }
}
