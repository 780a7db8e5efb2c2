package unnamed;

/** What the colour preview sheet starts from: a size and a colour ("#RRGGBB", null: white). */
public final class ColorPreviewSpec {
    public final int size;
    public final String colorHex;

    public ColorPreviewSpec(int size, String colorHex) {
        this.size = size;
        this.colorHex = colorHex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPreviewSpec && ((ColorPreviewSpec) other).size == size
                && java.util.Objects.equals(((ColorPreviewSpec) other).colorHex, colorHex);
    }

    @Override
    public int hashCode() {
        return size * 31 + java.util.Objects.hashCode(colorHex);
    }
}
