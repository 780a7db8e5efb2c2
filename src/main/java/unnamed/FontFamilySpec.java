package unnamed;

/** compose's TypefaceRequest: the font family, weight, style and synthesis asked for. */
public final class FontFamilySpec {
    public final Object fontFamily;
    public final int weight;
    public final int style;
    public final int synthesis;

    public FontFamilySpec(Object fontFamily, int weight, int style, int synthesis) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
