package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A text style: the span attributes (colour or brush, size, weight, family, letter spacing,
 * background, shadow) and the paragraph attributes (alignment, line height). The screens hold it
 * under several names (ComposeState, l06, TypeStyle, TextStyleSpec); this class is all of them.
 * Colours are packed Compose colours (sRGB argb in the high 32 bits, 16 = unspecified), sizes are
 * packed text units (unit in bits 32..39: 1 = sp, 2 = em; value in the low 32 bits).
 */
public final class TextStyle implements ComposeState, l06, TypeStyle, TextStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;
    public static final TextStyle DEFAULT = new TextStyle();

    public final long color;
    /** A brush from a span style (a solid or gradient Brush), or null; it wins over color. */
    public final Object brush;
    public final float alpha;
    public final long fontSize;
    /** A font weight: a ResourceLoader carrying weight, an Integer, or null for normal. */
    public final Object fontWeight;
    /** Italic when Boolean.TRUE or an Integer 1. */
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    /** A shadow as the span style gave it; kept for equality, not drawn. */
    public final Object shadow;
    public final Object drawStyle;
    /** 0 unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    public TextStyle() {
        this(UNSPECIFIED_COLOR, null, Float.NaN, UNSPECIFIED_UNIT, null, null, null, UNSPECIFIED_UNIT, UNSPECIFIED_COLOR,
                null, null, null, 0, 0, UNSPECIFIED_UNIT);
    }

    public TextStyle(long color, Object brush, float alpha, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long background, Object textDecoration, Object shadow,
            Object drawStyle, int textAlign, int textDirection, long lineHeight) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /**
     * The constructor with defaults: a set bit of defaults keeps the default of that argument (bit
     * 0 color, 1 fontSize, 2 fontWeight, 3 fontFamily, 4 letterSpacing, 5 background, 6 textAlign,
     * 7 lineHeight).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long background, int textAlign, long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? UNSPECIFIED_COLOR : color, null, Float.NaN,
                (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, null,
                (defaults & 8) != 0 ? null : fontFamily,
                (defaults & 16) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 32) != 0 ? UNSPECIFIED_COLOR : background, null, null, null,
                (defaults & 64) != 0 ? 0 : textAlign, 0,
                (defaults & 128) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    /** A style from its span part and its paragraph part (the platform part is unused). */
    public TextStyle(SpanStyle span, ParagraphStyle paragraph, Object platformStyle) {
        this(span.color, span.brush, span.alpha, span.fontSize, span.fontWeight, span.fontStyle, span.fontFamily,
                span.letterSpacing, span.background, span.textDecoration, span.shadow, span.drawStyle,
                paragraph.textAlign, paragraph.textDirection, paragraph.lineHeight);
    }

    public static TextStyle of(Object style) {
        return style instanceof TextStyle ? (TextStyle) style : DEFAULT;
    }

    /**
     * copy(...) with defaults, as the typography code calls it: a set bit keeps this style's value
     * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontFamily, 4 letterSpacing, 5 textAlign, 6
     * lineHeight).
     */
    public static TextStyle copy(Object base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        TextStyle s = of(base);
        return new TextStyle((defaults & 1) != 0 ? s.color : color, (defaults & 1) != 0 ? s.brush : null, s.alpha,
                (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight, s.fontStyle,
                (defaults & 8) != 0 ? s.fontFamily : fontFamily,
                (defaults & 16) != 0 ? s.letterSpacing : letterSpacing, s.background, s.textDecoration, s.shadow,
                s.drawStyle, (defaults & 32) != 0 ? s.textAlign : textAlign, s.textDirection,
                (defaults & 64) != 0 ? s.lineHeight : lineHeight);
    }

    /** This style with the specified values of other laid over it (other may be null). */
    public TextStyle merge(Object other) {
        if (!(other instanceof TextStyle) || other == this) {
            return this;
        }
        TextStyle o = (TextStyle) other;
        return new TextStyle(o.color != UNSPECIFIED_COLOR || o.brush != null ? o.color : color,
                o.brush != null || o.color != UNSPECIFIED_COLOR ? o.brush : brush,
                Float.isNaN(o.alpha) ? alpha : o.alpha,
                isSpecified(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontFamily != null ? o.fontFamily : fontFamily,
                isSpecified(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                o.background != UNSPECIFIED_COLOR ? o.background : background,
                o.textDecoration != null ? o.textDecoration : textDecoration,
                o.shadow != null ? o.shadow : shadow,
                o.drawStyle != null ? o.drawStyle : drawStyle,
                o.textAlign != 0 ? o.textAlign : textAlign,
                o.textDirection != 0 ? o.textDirection : textDirection,
                isSpecified(o.lineHeight) ? o.lineHeight : lineHeight);
    }

    /** Laid over with a colour and size as the Text composables pass them (unspecified ones are skipped). */
    public TextStyle merge(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        return new TextStyle(color != UNSPECIFIED_COLOR && color != 0L ? color : this.color,
                color != UNSPECIFIED_COLOR && color != 0L ? null : brush, alpha,
                isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontStyle != null ? fontStyle : this.fontStyle,
                fontFamily != null ? fontFamily : this.fontFamily,
                isSpecified(letterSpacing) ? letterSpacing : this.letterSpacing, background, textDecoration, shadow,
                drawStyle, textAlign != 0 ? textAlign : this.textAlign, textDirection,
                isSpecified(lineHeight) ? lineHeight : this.lineHeight);
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0L;
    }

    /** The packed colour as an ARGB int (the sRGB form keeps it in the high 32 bits). */
    public static int argb(long color) {
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        // Other colour spaces carry half floats; read them as sRGB.
        float r = halfToFloat((short) (color >>> 48));
        float g = halfToFloat((short) (color >>> 32));
        float b = halfToFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 1023L) / 1023.0F;
        return Math.round(a * 255) << 24 | Math.round(clamp01(r) * 255) << 16 | Math.round(clamp01(g) * 255) << 8
                | Math.round(clamp01(b) * 255);
    }

    private static float clamp01(float v) {
        return v < 0 ? 0 : v > 1 ? 1 : v;
    }

    private static float halfToFloat(short h) {
        return android.util.Half.toFloat(h);
    }

    public boolean hasColor() {
        return color != UNSPECIFIED_COLOR || brush != null;
    }

    public int weight() {
        if (fontWeight instanceof ResourceLoader) {
            return ((ResourceLoader) fontWeight).weight;
        }
        if (fontWeight instanceof Integer) {
            return (Integer) fontWeight;
        }
        return 400;
    }

    public boolean italic() {
        return Boolean.TRUE.equals(fontStyle) || Integer.valueOf(1).equals(fontStyle);
    }

    /** The font size in pixels: sp scaled by density * fontScale, em against 14 sp; unspecified is 14 sp. */
    public float fontSizePx(float density, float fontScale) {
        float value = Float.intBitsToFloat((int) (fontSize & 0xffffffffL));
        long unit = fontSize & 0xFF00000000L;
        if (unit == 0x100000000L) {
            return value * density * fontScale;
        }
        if (unit == 0x200000000L) {
            return value * 14.0F * density * fontScale;
        }
        return 14.0F * density * fontScale;
    }

    /** A text unit in pixels against the given font size (unspecified gives NaN). */
    public static float unitPx(long textUnit, float fontSizePx, float density, float fontScale) {
        float value = Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
        long unit = textUnit & 0xFF00000000L;
        if (unit == 0x100000000L) {
            return value * density * fontScale;
        }
        if (unit == 0x200000000L) {
            return value * fontSizePx;
        }
        return Float.NaN;
    }

    /** The typeface for this style's family, weight and italic flag. */
    public Typeface typeface(FontProvider fonts) {
        return (fonts != null ? fonts : FontProvider.DEFAULT).typeface(fontFamily, weight(), italic());
    }

    /**
     * Sets up paint for this style. defaultColor is used when the style has no colour of its own;
     * width and height size a gradient brush.
     */
    public void applyTo(TextPaint paint, FontProvider fonts, float density, float fontScale, int defaultColor, float width,
            float height) {
        float size = fontSizePx(density, fontScale);
        paint.setAntiAlias(true);
        paint.setTextSize(size);
        paint.setTypeface(typeface(fonts));
        paint.density = density;
        if (isSpecified(letterSpacing) && size > 0) {
            float spacing = unitPx(letterSpacing, size, density, fontScale);
            if (!Float.isNaN(spacing)) {
                paint.setLetterSpacing(spacing / size);
            }
        }
        int argb = color != UNSPECIFIED_COLOR ? argb(color) : defaultColor;
        if (!Float.isNaN(alpha) && alpha < 1.0F) {
            argb = (Math.round(((argb >>> 24) & 255) * Math.max(0.0F, alpha)) << 24) | (argb & 0xFFFFFF);
        }
        paint.setColor(argb);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        if (brush instanceof Brush) {
            // A solid brush sets the colour, a gradient the shader for the box's size.
            long box = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            ((Brush) brush).onStep(Float.isNaN(alpha) ? 1.0F : alpha, box, new PaintAdapter(paint));
        }
        if (textDecoration instanceof Integer) {
            int deco = (Integer) textDecoration;
            paint.setUnderlineText((deco & 1) != 0);
            paint.setStrikeThruText((deco & 2) != 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && java.util.Objects.equals(brush, s.brush) && Float.compare(alpha, s.alpha) == 0
                && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration) && java.util.Objects.equals(shadow, s.shadow)
                && java.util.Objects.equals(drawStyle, s.drawStyle) && textAlign == s.textAlign
                && textDirection == s.textDirection && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, alpha, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + describeUnit(fontSize)
                + ", fontWeight=" + weight() + ", textAlign=" + textAlign + ", lineHeight="
                + describeUnit(lineHeight) + ")";
    }

    static String describeUnit(long textUnit) {
        long unit = textUnit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
        return unit == 0x100000000L ? value + ".sp" : unit == 0x200000000L ? value + ".em" : "Unspecified";
    }
}
