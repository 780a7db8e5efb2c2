package unnamed;

/**
 * Who an accessory is made for, the choice of the sheet's scope row (the first is preselected);
 * key is the manifest's name. The label comes from the string resource "accessory_scope_" + key
 * when the app has one, else the English text here.
 */
public enum AccessoryScope {
    PEOPLE("people", "People"),
    PETS("pets", "Pets");

    public final String key;
    public final String englishLabel;

    AccessoryScope(String key, String englishLabel) {
        this.key = key;
        this.englishLabel = englishLabel;
    }

    /** The scope with this manifest key, or null. */
    public static AccessoryScope fromKey(String key) {
        for (AccessoryScope scope : values()) {
            if (scope.key.equals(key)) {
                return scope;
            }
        }
        return null;
    }

    /** The label in the app's language. */
    public final String label(android.content.res.Resources resources, String packageName) {
        int id = resources.getIdentifier("accessory_scope_" + key, "string", packageName);
        return id != 0 ? resources.getString(id) : englishLabel;
    }
}
