package unnamed;

import android.graphics.Canvas;

/**
 * Lays out one string with a style for constraints and keeps the result until the constraints,
 * direction or density change (Compose's ParagraphLayoutCache). A text node measures through it
 * and paints its paragraph.
 */
public final class LayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontProvider fontProvider;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** Bumped whenever the text or style is replaced, so old layouts are not reused. */
    public long stateBits;
    public SizedFactory density;
    public TextIntrinsics paragraphIntrinsics;
    public MultiParagraphLayout paragraph;
    public TextDirection layoutDirection;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public long constraints;
    public long layoutSize;
    public boolean didOverflow;
    private float densityValue = Float.NaN;
    private float fontScaleValue = Float.NaN;

    public LayoutCache(String text, TextStyleSpec style, FontProvider fontProvider, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontProvider = fontProvider;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.constraints = SizeUtils.of(0, 0, 0, 0);
    }

    /** Drops the layout when the density or font scale changed. */
    public void updateDensity(SizedFactory density) {
        float value = density != null ? density.getDensity() : Float.NaN;
        float scale = density != null ? density.getFontScale() : Float.NaN;
        if (Float.compare(value, densityValue) != 0 || Float.compare(scale, fontScaleValue) != 0) {
            this.density = density;
            this.densityValue = value;
            this.fontScaleValue = scale;
            markDirty();
        }
    }

    /** Replaces the text and settings; the next layout starts afresh. */
    public void update(String text, TextStyleSpec style, FontProvider fontProvider, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontProvider = fontProvider;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        markDirty();
    }

    private void markDirty() {
        this.stateBits = this.stateBits << 2 | 2L;
        this.paragraphIntrinsics = null;
        this.paragraph = null;
        this.layoutDirection = null;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    private TextIntrinsics intrinsics(TextDirection direction) {
        TextIntrinsics intrinsics = this.paragraphIntrinsics;
        if (intrinsics == null || direction != this.layoutDirection) {
            float d = Float.isNaN(densityValue) ? 1.0F : densityValue;
            float s = Float.isNaN(fontScaleValue) ? 1.0F : fontScaleValue;
            intrinsics = new TextIntrinsics(new AnnotatedText(text), TextStyle.of(style), EmptyPlaceholderList.INSTANCE,
                    d, s, fontProvider != null ? fontProvider : FontProvider.DEFAULT);
            this.paragraphIntrinsics = intrinsics;
            this.layoutDirection = direction;
            this.paragraph = null;
        }
        return intrinsics;
    }

    public int minIntrinsicWidth(TextDirection direction) {
        return (int) Math.ceil(intrinsics(direction).getMinIntrinsicWidth());
    }

    public int maxIntrinsicWidth(TextDirection direction) {
        return (int) Math.ceil(intrinsics(direction).getMaxIntrinsicWidth());
    }

    /** The height the text takes at width. */
    public int intrinsicHeight(int width, TextDirection direction) {
        MultiParagraphLayout layout = new MultiParagraphLayout(intrinsics(direction),
                SizeUtils.of(0, width, 0, SizeUtils.Infinity), effectiveMaxLines(), overflow);
        return Math.max((int) Math.ceil(layout.height), minHeight(layout));
    }

    private int effectiveMaxLines() {
        return !softWrap && overflow == 2 ? 1 : maxLines;
    }

    private int minHeight(MultiParagraphLayout layout) {
        if (minLines <= 1 || layout.lineCount == 0) {
            return 0;
        }
        return (int) Math.ceil((layout.lineBottom(0) - layout.lineTop(0)) * minLines);
    }

    /**
     * Lays the text out for constraints; false when the last layout still fits them. Without soft
     * wrap the text gets as much width as it wants; the box keeps within the constraints.
     */
    public boolean layoutWithConstraints(long constraints, TextDirection direction) {
        if (paragraph != null && constraints == this.constraints && direction == this.layoutDirection) {
            return false;
        }
        TextIntrinsics intrinsics = intrinsics(direction);
        int maxWidth = SizeUtils.maxWidth(constraints);
        boolean wrap = softWrap || overflow == 2;
        int layoutWidth = wrap && SizeUtils.hasBoundedWidth(constraints) ? maxWidth
                : (int) Math.ceil(intrinsics.getMaxIntrinsicWidth());
        if (wrap && SizeUtils.hasBoundedWidth(constraints)) {
            layoutWidth = Math.max(SizeUtils.minWidth(constraints),
                    Math.min(maxWidth, (int) Math.ceil(intrinsics.getMaxIntrinsicWidth())));
        }
        MultiParagraphLayout layout = new MultiParagraphLayout(intrinsics,
                SizeUtils.of(0, layoutWidth, 0, SizeUtils.Infinity), effectiveMaxLines(), overflow);
        int width = SizeUtils.constrainWidth(constraints, (int) Math.ceil(layout.width));
        int height = SizeUtils.constrainHeight(constraints, Math.max((int) Math.ceil(layout.height), minHeight(layout)));
        this.paragraph = layout;
        this.constraints = constraints;
        this.layoutSize = (long) width << 32 | (height & 0xffffffffL);
        this.lastWidth = width;
        this.lastHeight = height;
        this.didOverflow = layout.didExceedMaxLines || layout.width > width || layout.height > height;
        return true;
    }

    /** The current layout as a layout result, or null before the first layout. */
    public LayoutSnapshot snapshot() {
        MultiParagraphLayout layout = this.paragraph;
        if (layout == null || layoutDirection == null) {
            return null;
        }
        TextLayoutInput input = new TextLayoutInput(new AnnotatedText(text), style, EmptyPlaceholderList.INSTANCE,
                maxLines, softWrap, overflow, density, layoutDirection, fontProvider, constraints);
        return new LayoutSnapshot(input, layout, layoutSize);
    }

    /** Paints the laid out text at the origin of canvas, clipped to the box when it overflows. */
    public void paint(Canvas canvas) {
        MultiParagraphLayout layout = this.paragraph;
        if (layout == null) {
            return;
        }
        boolean clip = didOverflow && overflow != 3;
        if (clip) {
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, lastWidth, lastHeight);
        }
        layout.paint(canvas);
        if (clip) {
            canvas.restore();
        }
    }
}
