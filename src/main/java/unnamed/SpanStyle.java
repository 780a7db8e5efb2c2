/*
 * Holds the character-level text attributes as plain final fields. The constructor copies each
 * argument as given and does no checking or merging.
 */
package unnamed;

/**
 * The character part of a text style, as SpanStyle(brush, alpha, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
 * localeList, background, textDecoration, shadow, platformStyle, drawStyle) gives it.
 */
public final class SpanStyle {
    /**
     * The constructor takes no colour argument, so this is always TextStyle.UNSPECIFIED_COLOR and
     * any colour has to come through the brush.
     */
    public final long color;
    public final Object brush;
    public final float alpha;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    /**
     * The arguments come in the same order as the fields after color. Packed long values such as
     * fontSize, letterSpacing and background are stored as passed.
     */
    public SpanStyle(Object brush, float alpha, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object platformStyle, Object drawStyle) {
        this.color = TextStyle.UNSPECIFIED_COLOR;
        this.brush = brush;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
