/*
 * An editor event that carries a crop value of any type. Two events are equal when their crops are
 * equal under the null-safe Objects.equals.
 */
package unnamed;

/** Editor event: Set the animated scene's frame settings. */
public final class CropEvent implements EditorEvent {
    public final Object crop;

    public CropEvent(Object crop) {
        this.crop = crop;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropEvent)) {
            return false;
        }
        CropEvent o = (CropEvent) other;
        return java.util.Objects.equals(this.crop, o.crop);
    }

    @Override
    public int hashCode() {
        // The single crop is wrapped in a one-element array. A null crop therefore hashes to 31,
        // which is 31 times 1 plus 0.
        return java.util.Objects.hash(this.crop);
    }

    @Override
    public String toString() {
        return "CropEvent(crop=" + this.crop + ")";
    }
}
