package unnamed;

/** The layer whose menu is open on the canvas (a long press opens it): name is the layer's id. */
public final class FontInfo {
    public final String name;

    public FontInfo(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontInfo && ((FontInfo) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
