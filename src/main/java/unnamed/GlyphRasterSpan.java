/*
 * Replaces a text range with one glyph taken from a font table. getSize reads the glyph's stored
 * height and advance from its binary record, scales them so the glyph matches the paint's font
 * height, and caches the scale and the scaled width. draw uses that cached width to fill any
 * background colour, then draws two chars from the table's char array with the table's typeface,
 * restoring the paint afterwards. getSize has to run before draw for glyphWidth, which starts at
 * -1, to hold the real width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphRasterSpan extends ReplacementSpan {
    /**
     * Reused across draws, so merging overlapping styles allocates a TextPaint at most once per
     * span.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled glyph width in pixels, written by getSize and read by draw for the background
     * rectangle.
     */
    public short glyphWidth = -1;
    /**
     * Ratio of the paint's font height to the glyph's stored height, written by getSize.
     */
    public float scale = 1.0F;
    public final GlyphTable rasterizer;

    public GlyphRasterSpan(GlyphTable rasterizer) {
        StringResources.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned styled) {

            CharacterStyle[] spans = styled.getSpans(start, end, CharacterStyle.class);
            boolean hasStyles = spans.length != 0;
            // Only this span covers the range: draw with the given paint
            if (hasStyles && spans.length == 1 && spans[0] == this) {
                hasStyles = false;
            }

            // When other character styles overlap the range, a copy of the paint receives each
            // non-metric style's draw state. Their colours then apply without altering the
            // caller's paint.
            if (hasStyles) {
                textPaint = this.cachedPaint;

                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }

                // The cached paint is reset from the caller's paint on each draw, so styles from
                // an earlier draw do not carry over.
                textPaint.set(paint);

                for (int i = 0; i < spans.length; ++i) {
                    CharacterStyle span = spans[i];
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        Paint effectivePaint = textPaint;
        // A non-zero bgColor is filled from x to x + glyphWidth between top and bottom. Colour and
        // style are saved and restored because this paint can be the caller's own.
        if (effectivePaint != null && textPaint.bgColor != 0) {
            float right = x + (float) this.glyphWidth;
            int colorCache = effectivePaint.getColor();
            Paint.Style style = effectivePaint.getStyle();
            effectivePaint.setColor(textPaint.bgColor);
            effectivePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, effectivePaint);
            effectivePaint.setStyle(style);
            effectivePaint.setColor(colorCache);
        }

        Tracer.getInstance();
        float baseline = (float) y;
        // Without any TextPaint, the caller's plain paint is used and no background was drawn.
        Paint drawPaint = effectivePaint != null ? effectivePaint : paint;
        Object drawTypeface = this.rasterizer.table.typeface;
        Object typefaceCache = drawPaint.getTypeface();
        // The table's typeface is set only around drawText and then restored, since drawPaint can
        // belong to the caller.
        drawPaint.setTypeface((Typeface) drawTypeface);
        // Each glyph takes two chars in the table, so glyph index 5 starts at offset 10 and chars
        // 10 and 11 are drawn.
        int indexOffset = this.rasterizer.index << 1;
        canvas.drawText((char[]) this.rasterizer.table.chars, indexOffset, 2, x, baseline, drawPaint);
        drawPaint.setTypeface((Typeface) typefaceCache);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetrics) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The target height is |descent - ascent| of the current paint; for example, ascent -24
        // and descent 8 give 32.
        float targetHeight = (float)Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        ByteBufferIterator reader = this.rasterizer.getReader();
        int heightOffset = reader.readShort(14);

        // The stored height is read through the offset at 14 and is 0 when that offset is 0. For
        // example, a target of 32 over a stored height of 128 gives scale 0.25.
        this.scale = targetHeight / (heightOffset != 0 ? ((ByteBuffer) reader.list).getShort(heightOffset + reader.index) : (short) 0);

        reader = this.rasterizer.getReader();
        int repeatedHeightOffset = reader.readShort(14);
        if (repeatedHeightOffset != 0) {
            ((ByteBuffer) reader.list).getShort(repeatedHeightOffset + reader.index);
        }
        reader = this.rasterizer.getReader();
        // The advance is read through the offset at 12 in the same way, falling back to 0.
        int widthOffset = reader.readShort(12);
        int glyphAdvance = widthOffset != 0 ? ((ByteBuffer) reader.list).getShort(widthOffset + reader.index) : (short) 0;
        // Width is the advance times scale, truncated to a short; an advance of 136 at scale 0.25
        // gives 34.
        this.glyphWidth = (short)((int)((float)glyphAdvance * this.scale));

        // Copying the paint's metrics into the caller's object makes the line reserve the font's
        // own ascent, descent, top and bottom for this span.
        if (fontMetrics != null) {
            fontMetrics.ascent = metrics.ascent;
            fontMetrics.descent = metrics.descent;
            fontMetrics.top = metrics.top;
            fontMetrics.bottom = metrics.bottom;
        }

        return this.glyphWidth;
    }
}
