/*
 * A small value pairing an int kind with an animated flag, with two predefined instances; equality
 * and hashing use both fields, and toString names only those two combinations.
 */
package unnamed;

public final class TextMotion {
    public final boolean animated;
    public final int kind;

    public TextMotion(int kind,
                      boolean z) {
        this.kind = kind;
        this.animated = z;
    }

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion that = (TextMotion) obj;
        int that_kind = that.kind;
        if (this.kind != that_kind) {
            return false;
        }
        return animated == that.animated;
    }

    @Override
    public final int hashCode() {
        // For example, kind 2 and false give 2 × 31 + Boolean.hashCode(false) = 62 + 1237 = 1299.
        return (Integer.hashCode(kind) * 31) + Boolean.hashCode(animated);
    }

    @Override
    public final String toString() {
        // Matching is by value, not identity: kind 2 unanimated prints as static, kind 1 animated
        // prints as animated, and any other pair, such as kind 1 unanimated, prints "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        } else if(equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
