package unnamed;

/** A text layer as the text style sheet shows it: its font family's name and whether it is a template field (has a placeholder). */
public final class LayerFont {
    public final String family;
    public final boolean placeholder;
    public final String a;
    public final boolean b;

    public LayerFont(String family, boolean placeholder) {
        this.family = family;
        this.placeholder = placeholder;
        this.a = family;
        this.b = placeholder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerFont && ((LayerFont) other).family.equals(this.family) && ((LayerFont) other).placeholder == this.placeholder;
    }

    @Override
    public int hashCode() {
        return this.family.hashCode() * 31 + Boolean.hashCode(this.placeholder);
    }
}
