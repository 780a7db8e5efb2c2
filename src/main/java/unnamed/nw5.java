package unnamed;

/**
 * What a text field lays its text out with (Compose's TextDelegate): text, style (b), density (d)
 * and fonts (e), with the line settings.
 */
public final class nw5 {
    public final AnnotatedText text;
    public final TextStyle style;
    public final TextStyle b;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final ha1 density;
    public final ha1 d;
    public final FontProvider fontProvider;
    public final FontProvider e;

    public nw5(AnnotatedText text, ComposeState style, int maxLines, int minLines, boolean softWrap, int overflow,
            ha1 density, FontProvider fontProvider) {
        this.text = text;
        this.style = TextStyle.of(style);
        this.b = this.style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.d = density;
        this.fontProvider = fontProvider;
        this.e = fontProvider;
    }
}
