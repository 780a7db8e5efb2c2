/*
 * An immutable event with two floats, compared and hashed by value.
 */
package unnamed;

/** Editor event: Mask brush: size (4 to 96) and hardness (0 to 1). */
public final class ChoiceOffsetEvent implements EditorEvent {
    public final float size;
    public final float offset;

    public ChoiceOffsetEvent(float size, float offset) {
        this.size = size;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceOffsetEvent)) {
            return false;
        }
        ChoiceOffsetEvent o = (ChoiceOffsetEvent) other;
        return Float.compare(this.size, o.size) == 0 && Float.compare(this.offset, o.offset) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.size, this.offset);
    }

    @Override
    public String toString() {
        return "ChoiceOffsetEvent(size=" + this.size + ", offset=" + this.offset + ")";
    }
}
