/*
 * Holds one grid tile's key, label and image file as a value object. getValue exposes only the
 * key, while equality and hashing cover all three fields.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

/** One tile of the home screen's grid: its key (its value), its label and its image. */
public final class MagnifierItem implements ValueHolder {
    public final String key;
    public final String label;
    public final File image;

    public MagnifierItem(String key, String label, File image) {
        this.key = key;
        this.label = label;
        this.image = image;
    }

    /**
     * Because only the key is the value, two tiles with the same key but different labels give
     * equal values yet are not equal objects.
     */
    @Override
    public Object getValue() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MagnifierItem && Objects.equals(key, ((MagnifierItem) other).key)
                && Objects.equals(label, ((MagnifierItem) other).label) && Objects.equals(image, ((MagnifierItem) other).image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, image);
    }
}
