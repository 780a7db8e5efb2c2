package unnamed;

import android.text.TextPaint;

/**
 * The intrinsic widths of one paragraph of styled text: the width it takes on one line
 * (getMaxWidth) and the width of its widest word (minWidth, worked out when first read).
 */
public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final float density;
    public final float fontScale;
    public final TextPaint paint;
    public final Width minWidth;
    private float maxWidth = Float.NaN;

    public final FontProvider fontProvider;

    public ParagraphIntrinsics(String text, TextStyle style, float density, float fontScale, FontProvider fontProvider) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontScale = fontScale;
        this.fontProvider = fontProvider;
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        style.applyTo(textPaint, fontProvider, density, fontScale, 0xFF000000, 0.0F, 0.0F);
        this.paint = textPaint;
        this.minWidth = new Width(this);
    }

    public float getMaxWidth() {
        if (Float.isNaN(maxWidth)) {
            maxWidth = (float) Math.ceil(TextLineLayout.desiredWidth(text, paint));
            // With letter spacing, StaticLayout breaks the text into two lines at exactly its desired width
            // ("Emojis" drew as "Emoji" / "s"); androidx's LayoutIntrinsics adds half a pixel for that.
            if (maxWidth != 0.0F && paint.getLetterSpacing() != 0.0F) {
                maxWidth += 0.5F;
            }
        }
        return maxWidth;
    }

    /** The widest word, measured on first read. */
    public static final class Width {
        private final ParagraphIntrinsics owner;
        private float value = Float.NaN;

        Width(ParagraphIntrinsics owner) {
            this.owner = owner;
        }

        public float getValue() {
            if (Float.isNaN(value)) {
                value = (float) Math.ceil(TextLineLayout.minWordWidth(owner.text, owner.paint));
            }
            return value;
        }
    }
}
