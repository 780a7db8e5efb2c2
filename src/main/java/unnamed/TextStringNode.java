package unnamed;

import android.graphics.Canvas;


import java.util.Collections;

/**
 * The modifier node of a text (Compose's TextStringSimpleNode): measures its layout to the text
 * laid out by a LayoutCache and draws it before the content.
 */
public final class TextStringNode extends ModifierNode implements e23, t24 {
    public String text;
    public TextStyleSpec style;
    public FontProvider fontProvider;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** Packed colour used when the style has none (16: black). */
    public long color;
    public TextSubstitution substitution;
    /** Set for the text of a text field: its cursor and selection are drawn over the text. */
    public TextFieldController field;
    private LayoutCache cache;

    public TextStringNode(String text, TextStyleSpec style, FontProvider fontProvider, int overflow, boolean softWrap,
            int maxLines, int minLines, long color) {
        this.text = text;
        this.style = style;
        this.fontProvider = fontProvider;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }

    /** The cache of the text shown: the substitute while it is shown, else the node's own. */
    public LayoutCache layoutCache() {
        TextSubstitution sub = this.substitution;
        if (sub != null && sub.isShowingSubstitution() && sub.getLayoutCache() != null) {
            return sub.getLayoutCache();
        }
        LayoutCache own = this.cache;
        if (own == null) {
            own = new LayoutCache(text, styleWithColor(), fontProvider, overflow, softWrap, maxLines, minLines);
            this.cache = own;
        }
        return own;
    }

    private TextStyleSpec styleWithColor() {
        TextStyle s = TextStyle.of(style);
        if (!s.hasColor() && color != TextStyle.UNSPECIFIED_COLOR) {
            return s.merge(color, 0L, null, null, null, 0L, 0, 0L);
        }
        return s;
    }

    /** New settings from the element; the text is measured and drawn again when they differ. */
    public void update(String text, TextStyleSpec style, FontProvider fontProvider, int overflow, boolean softWrap,
            int maxLines, int minLines, long color) {
        boolean changed = !text.equals(this.text) || !java.util.Objects.equals(style, this.style)
                || fontProvider != this.fontProvider || overflow != this.overflow || softWrap != this.softWrap
                || maxLines != this.maxLines || minLines != this.minLines || color != this.color;
        if (!changed) {
            return;
        }
        this.text = text;
        this.style = style;
        this.fontProvider = fontProvider;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        if (!text.equals(substitution != null ? substitution.original : text)) {
            substitution = null;
        }
        if (cache != null) {
            cache.update(text, styleWithColor(), fontProvider, overflow, softWrap, maxLines, minLines);
        }
        invalidateMeasurement();
        invalidateDraw();
    }

    @Override
    public rm3 f(sm3 scope, mm3 measurable, long constraints) {
        LayoutCache layout = layoutCache();
        layout.updateDensity(scope);
        layout.layoutWithConstraints(constraints, TextDirection.of(scope.getLayoutDirection()));
        int width = (int) (layout.layoutSize >> 32);
        int height = (int) (layout.layoutSize & 0xffffffffL);
        ListItem placeable = measurable.measure(SizeUtils.fixed(width, height));
        return scope.layout(width, height, Collections.emptyMap(),
                new TextPlacement(placeable));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        LayoutCache layout = layoutCache();
        layout.updateDensity((SizedFactory) scope);
        return layout.minIntrinsicWidth(TextDirection.of(scope.getLayoutDirection()));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        LayoutCache layout = layoutCache();
        layout.updateDensity((SizedFactory) scope);
        return layout.maxIntrinsicWidth(TextDirection.of(scope.getLayoutDirection()));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        LayoutCache layout = layoutCache();
        layout.updateDensity((SizedFactory) scope);
        return layout.intrinsicHeight(width, TextDirection.of(scope.getLayoutDirection()));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void P(p23 scope) {
        Canvas canvas = scope.nativeCanvas();
        LayoutCache layout = layoutCache();
        TextFieldController textField = this.field;
        if (textField != null && textField.focused) {
            textField.drawSelection(canvas, layout, scope.getDensity());
        }
        layout.paint(canvas);
        if (textField != null && textField.focused) {
            textField.drawCursor(canvas, layout, scope.getDensity());
        }
        scope.a();
    }

    /** The text laid out now, or null before the first measure. */
    public LayoutSnapshot layoutResult() {
        return layoutCache().snapshot();
    }

    /** The coordinates of the layout the node is on (null while detached). */
    public TextNode coordinates() {
        return coordinator instanceof TextNode ? (TextNode) coordinator : null;
    }

    /** Places the content at the top left of the text's box. */
    static final class TextPlacement implements ActionCallback {
        private final ListItem placeable;

        TextPlacement(ListItem placeable) {
            this.placeable = placeable;
        }

        @Override
        public Object invoke(Object scope) {
            PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
