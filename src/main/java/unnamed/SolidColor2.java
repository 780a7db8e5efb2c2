/*
 * Value type wrapping one color string that serves as both a fill style and an animation spec.
 * Equality, hashing and the Solid(color=...) text all come from that string.
 */
package unnamed;

public final class SolidColor2 implements FillStyle, AnimationSpec {
    public final String color;

    public SolidColor2(String str) {
        // A null color throws here, so color is never null.
        str.getClass();
        this.color = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor2)) {
            return false;
        }
        SolidColor2 solidColor = (SolidColor2) obj;
        if (!ListUtilsKt.areEqual(this.color, solidColor.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Solid(color=", this.color, ")");
    }
}
