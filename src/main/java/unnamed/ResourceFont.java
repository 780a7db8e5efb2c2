/*
 * Font description made of a resource id, a ResourceLoader and variation settings, with value
 * equality and hashing.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final ResourceLoader weight;
    public final VariationSettings settings;

    public ResourceFont(int resId, ResourceLoader weight, VariationSettings settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // weight is compared through areEqual, but settings.equals is called directly, so settings
        // must be non-null.
        if ((obj instanceof ResourceFont) && this.resId == ((ResourceFont) obj).resId && ListUtilsKt.areEqual(this.weight, ((ResourceFont) obj).weight) && this.settings.equals(((ResourceFont) obj).settings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed
        int hash = (this.resId * 31 + this.weight.weight) * 29791;
        // Example: resId 1 and weight 400 give (31 + 400) * 29791 = 12839921, plus the settings
        // hash.
        return this.settings.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Style and loading strategy are fixed text here, not fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
