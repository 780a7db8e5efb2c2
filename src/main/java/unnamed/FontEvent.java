/*
 * Carries a font size and family name; equality and hashing cover both fields and accept nulls
 * through Objects helpers, so events with equal values match as keys.
 */
package unnamed;

/** Editor event: Set the selected layer's font size (null clears) and family. */
public final class FontEvent implements EditorEvent {
    public final Integer font;
    public final String name;

    public FontEvent(Integer font, String name) {
        this.font = font;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontEvent)) {
            return false;
        }
        FontEvent o = (FontEvent) other;
        // A null font equals only another null font.
        return java.util.Objects.equals(this.font, o.font) && java.util.Objects.equals(this.name, o.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.font, this.name);
    }

    @Override
    public String toString() {
        return "FontEvent(font=" + this.font + ", name=" + this.name + ")";
    }
}
