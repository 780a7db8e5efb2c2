/*
 * Lays out one paragraph's text at a given width and keeps the result. A copy of the intrinsics'
 * paint, the width rounded up to whole pixels, and the style's alignment, max lines, ellipsis and
 * line height go into one TextLineLayout. Width, height and the max-lines flag are read from that
 * layout once and stored. Painting and line counting go straight to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;

/** One paragraph laid out for a width: its StaticLayout (layout), size and painting. */
public final class ParagraphImpl {
    public final ParagraphIntrinsics intrinsics;
    public final TextLineLayout layout;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphImpl(ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, float width) {
        this.intrinsics = intrinsics;
        TextStyle style = intrinsics.style;
        // The copy means applying a brush below leaves intrinsics.paint unchanged.
        TextPaint paint = new TextPaint(intrinsics.paint);
        // The box width is rounded up, so a requested 100.2 becomes 101, and this stored width is
        // what callers read back, not the requested one.
        int boxWidth = (int) Math.ceil(width);
        TextLineLayout first = new TextLineLayout(intrinsics.text, paint, boxWidth, alignmentOf(style.textAlign),
                maxLines, ellipsis, lineHeightPx(style, intrinsics), style.textDirection == 2);
        // A gradient needs the laid-out size, so the paint is set up again once it is known.
        if (style.brush instanceof Brush) {
            style.applyTo(paint, intrinsics.fontProvider, intrinsics.density, intrinsics.fontScale, 0xFF000000, boxWidth,
                    first.getHeight());
        }
        this.layout = first;
        this.width = boxWidth;
        this.height = first.getHeight();
        this.didExceedMaxLines = first.didExceedMaxLines;
    }

    static float lineHeightPx(TextStyle style, ParagraphIntrinsics intrinsics) {
        float size = style.fontSizePx(intrinsics.density, intrinsics.fontScale);
        // The style's line height is resolved to pixels, with the font size in pixels passed as
        // the base for relative units.
        return TextStyle.unitPx(style.lineHeight, size, intrinsics.density, intrinsics.fontScale);
    }

    /** 1 left, 2 right, 3 center, 6 end; anything else aligns to the start. */
    static Layout.Alignment alignmentOf(int textAlign) {
        // Codes 2 and 6 share ALIGN_OPPOSITE; every code not listed falls to ALIGN_NORMAL.
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public void paint(Canvas canvas) {
        layout.paint(canvas);
    }
}
