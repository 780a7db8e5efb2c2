package unnamed;

import java.util.Collections;

/**
 * The plain Material-like building blocks the merged composable lambdas and their grab-bags
 * (TextComposable, IconComposable, DialogHelper, ButtonButtonRow, SelectableItem, ComposeModifiersKt,
 * ...) draw with, on the UI core: text (compose-text's BasicText), vector icons (PainterElement), rows,
 * columns and boxes (LayoutEmitter), click / test tag / description modifiers, buttons, chips, cards,
 * progress bars, a scrollable column for lazy lists, and dialogs (compose-platform's Dialog host).
 * Colours come from the theme in force ({@link ThemeHolder#current}); a container provides the colour
 * its text and icons take through {@link #LocalContentColor}.
 */
public final class UiKit {
    /** The colour of text and icons that don't name one (androidx LocalContentColor). */
    public static final LocalKey LocalContentColor = MaterialCore.LocalContentColor;

    /** Semantics properties the tests search by. */
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");

    private UiKit() {
    }

    static Composer c(Object composer) {
        return (Composer) composer;
    }

    static Modifier2 orEmpty(Object modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
    }

    public static ThemeHolder theme(Object composer) {
        Object value = c(composer).consume(ThemeLocal.key);
        return value instanceof ThemeHolder ? (ThemeHolder) value : ThemeHolder.LIGHT;
    }

    public static ThemeColors colors(Object composer) {
        return theme(composer).colors;
    }

    public static ThemeTypography typography(Object composer) {
        return theme(composer).typography;
    }

    /** The content colour in force (the theme's onSurface when no container provided one). */
    public static long contentColor(Object composer) {
        return MaterialCore.contentColor(c(composer));
    }

    /** Runs {@code body} with {@code color} as the content colour (androidx CompositionLocalProvider). */
    public static void withContentColor(Object composer, long color, Runnable body) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new ProvidedValue[] {LocalContentColor.provides(Long.valueOf(color))});
        body.run();
        c.endProviders();
    }

    // ---------------------------------------------------------------- text and icons

    /** A text alignment value as compose-text takes it (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public static int textAlignOf(Object align) {
        if (align instanceof Number) {
            return ((Number) align).intValue();
        }
        if (align instanceof Enum) {
            switch (((Enum) align).name()) {
                case "LEFT":
                    return 1;
                case "RIGHT":
                    return 2;
                case "CENTER":
                    return 3;
                case "JUSTIFY":
                    return 4;
                case "START":
                    return 5;
                case "END":
                    return 6;
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Material Text: the text in {@code style} (the theme's bodyLarge when null) laid over with the
     * given values (unspecified ones skipped); the colour is the given one, else the style's, else the
     * content colour.
     */
    public static void text(Object composer, Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style) {
        Composer c = c(composer);
        Object local = style != null ? null : c.consume(LocalTextStyle);
        TextStyle base = style != null ? TextStyle.of(style) : TextStyle.of(local != null ? local : typography(c).bodyLarge);
        long textColor = color;
        if (textColor == ColorValue.Unspecified || textColor == 0L) {
            textColor = base.color != ColorValue.Unspecified && base.color != 0L ? base.color : contentColor(c);
        }
        TextStyle merged = base.merge(textColor, fontSize, fontWeight, fontStyle, null, letterSpacing, textAlign, lineHeight);
        String string = text == null ? "" : text.toString();
        Modifier2 m = semantics(orEmpty(modifier), TEXT, string);
        TextFields.basicText(string, m, merged, textColor, overflow, softWrap, maxLines, minLines, c);
    }

    /** text(...) with the defaults of Material Text for everything but the text, modifier, colour and style. */
    public static void text(Object composer, Object text, Object modifier, long color, Object style) {
        text(composer, text, modifier, color, 0L, null, null, 0L, 0, 0L, 1, true, Integer.MAX_VALUE, 1, style);
    }

    /**
     * Material Icon: a vector image (a VectorIcon under any of its names) or a painter, tinted
     * ({@code tint} unspecified or 0: the content colour), 24 dp unless the modifier sizes it; a
     * non-null content description is its semantics.
     */
    public static void icon(Object composer, Object image, String contentDescription, Object modifier, long tint) {
        Composer c = c(composer);
        long color = tint == ColorValue.Unspecified || tint == 0L ? contentColor(c) : tint;
        Modifier2 m = orEmpty(modifier);
        if (contentDescription != null) {
            m = semantics(m, CONTENT_DESCRIPTION, Collections.singletonList(contentDescription));
        }
        DrawModifier painter = null;
        if (image instanceof VectorIcon) {
            painter = new VectorPainter((VectorIcon) image);
        } else if (image instanceof DrawModifier) {
            painter = (DrawModifier) image;
        }
        m = m.then(new SizeBoundsElement(24.0f, 24.0f, Float.NaN, Float.NaN, false));
        if (painter != null) {
            m = m.then(new PainterElement(painter, color, 1.0f));
        }
        LayoutEmitter.layout(c, new BoxLayout(Alignment.TopStart, false), m, null);
    }

    // ---------------------------------------------------------------- layouts

    /** One layout node with {@code policy}; {@code content} is a composable Function2 or null. */
    public static void layout(Object composer, IntrinsicMeasurePolicy policy, Object modifier, kotlin.jvm.functions.Function2 content) {
        LayoutEmitter.layout(c(composer), policy, orEmpty(modifier), content);
    }

    /** A Box: children stacked at {@code alignment}; content gets BoxScope.INSTANCE. */
    public static void box(Object composer, Object modifier, Object alignment, Object content) {
        layout(composer, new BoxLayout(alignment != null ? alignment : Alignment.TopStart, false), modifier,
                content == null ? null : new ScopedContent(BoxScope.INSTANCE, content));
    }

    /** A Row; content gets the row scope. */
    public static void row(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, new RowLayout(arrangement != null ? arrangement : StandardArrangement.START,
                alignment != null ? alignment : Alignment.Top), modifier,
                content == null ? null : new ScopedContent(LayoutScopes.INSTANCE, content));
    }

    /** A Column; content gets the column scope. */
    public static void column(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, new ColumnLayout(arrangement != null ? arrangement : StandardArrangement.TOP,
                alignment != null ? alignment : Alignment.Start), modifier,
                content == null ? null : new ScopedContent(LayoutScopes.INSTANCE, content));
    }

    /** An empty box (Spacer): takes only the size its modifier gives. */
    public static void spacer(Object composer, Object modifier) {
        layout(composer, new BoxLayout(Alignment.TopStart, false), modifier, null);
    }

    /** Runs composable content of any arity: Function2 (composer, changed), or Function3 with a scope first. */
    public static void emit(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        // A composable lambda (xq0) runs its block with the block's own arity.
        Object target = content instanceof xq0 ? ((xq0) content).block : content;
        boolean scoped = target instanceof kotlin.jvm.functions.Function3;
        boolean plain = target instanceof kotlin.jvm.functions.Function2;
        if (scoped && (scope != null || !plain)) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope != null ? scope : LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        } else if (plain) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }

    /** Layout content (a Function2) that runs a scoped composable (a Function3) with its receiver. */
    public static final class ScopedContent implements Function2 {
        public final Object scope;
        public final Object content;

        public ScopedContent(Object scope, Object content) {
            this.scope = scope;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiKit.emit(this.content, this.scope, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---------------------------------------------------------------- modifiers

    /** Sets one semantics property (value) on the modifier's node. */
    public static is3 semantics(Modifier2 modifier, SemanticsKey key, Object value) {
        return modifier.then(new SemanticsElement(false, new SetProperty(key, value)));
    }

    /** Modifier.testTag(tag). */
    public static is3 testTag(Object modifier, String tag) {
        return semantics(orEmpty(modifier), TEST_TAG, tag);
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static is3 contentDescription(Object modifier, String description) {
        return semantics(orEmpty(modifier), CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** Modifier.clickable(enabled, role, onClick) (onClick: an Action / Function0). */
    public static is3 clickable(Object modifier, boolean enabled, ClickTarget role, Object onClick) {
        return orEmpty(modifier).then(new q66(null, null, null, enabled, role, onClick));
    }

    /** Modifier.selectable(selected, enabled, role, onClick): clickable, with its selected state as semantics. */
    public static is3 selectable(Object modifier, boolean selected, boolean enabled, ClickTarget role, Object onClick) {
        return clickable(semantics(orEmpty(modifier), SELECTED, Boolean.valueOf(selected)), enabled, role, onClick);
    }

    /** Modifier.background(color, shape) (shape null: the rectangle). */
    public static is3 background(Object modifier, long color, Object shape) {
        return orEmpty(modifier).then(new BackgroundElement(color, null, 1.0f, shape instanceof Shape ? (Shape) shape : null));
    }

    /** Modifier.border(width, color, shape). */
    public static is3 border(Object modifier, float width, long color, Object shape) {
        return orEmpty(modifier).then(new BorderElement(width, color, shape instanceof Shape ? (Shape) shape : null));
    }

    /** Modifier.padding(start, top, end, bottom) in dp. */
    public static is3 padding(Object modifier, float start, float top, float end, float bottom) {
        return orEmpty(modifier).then(new PaddingModifier(start, top, end, bottom));
    }

    public static is3 padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) for a ContentPadding under any of its names. */
    public static is3 padding(Object modifier, Object paddingValues) {
        if (paddingValues instanceof ContentPadding) {
            ContentPadding p = (ContentPadding) paddingValues;
            return padding(modifier, p.startPadding(Resource.Ltr), p.topPadding(), p.endPadding(Resource.Ltr), p.bottomPadding());
        }
        return (is3) orEmpty(modifier).then(EmptyModifier.INSTANCE);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static is3 verticalScroll(Object modifier, Object state, boolean enabled) {
        TokenBucket scroll = state instanceof TokenBucket ? (TokenBucket) state : new TokenBucket(0);
        Modifier2 m = orEmpty(modifier).then(new GraphicsLayerElement(ScrollClip.VERTICAL));
        if (enabled) {
            m = m.then(new dp5(scroll, ScrollDrag.vertical(scroll)));
        }
        return m.then(new ScrollLayoutElement(scroll, true));
    }

    /** Modifier.horizontalScroll(state, enabled). */
    public static is3 horizontalScroll(Object modifier, Object state, boolean enabled) {
        TokenBucket scroll = state instanceof TokenBucket ? (TokenBucket) state : new TokenBucket(0);
        Modifier2 m = orEmpty(modifier).then(new GraphicsLayerElement(ScrollClip.HORIZONTAL));
        if (enabled) {
            m = m.then(new dp5(scroll, ScrollDrag.horizontal(scroll)));
        }
        return m.then(new ScrollLayoutElement(scroll, false));
    }

    /**
     * The clip of a scroll container (compose's clipScrollableContainer): its bounds along the scroll
     * axis, and 30 dp more on each side across it, where shadows may fall.
     */
    static final class ScrollClip implements Shape {
        static final LayerScope VERTICAL = LayerScope.clipTo(new ScrollClip(true));
        static final LayerScope HORIZONTAL = LayerScope.clipTo(new ScrollClip(false));
        final boolean vertical;

        ScrollClip(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public android.graphics.Path createOutline(long size, w13 layoutDirection, ha1 density) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float inflate = 30f * density.getDensity();
            android.graphics.Path path = new android.graphics.Path();
            path.addRect(this.vertical ? -inflate : 0f, this.vertical ? 0f : -inflate, this.vertical ? width + inflate : width,
                    this.vertical ? height : height + inflate, android.graphics.Path.Direction.CW);
            return path;
        }
    }

    /** rememberScrollState(): a scroll state (TokenBucket) at 0 kept in the composition. */
    public static TokenBucket rememberScrollState(Object composer) {
        Composer c = c(composer);
        Object value = c.rememberedValue();
        if (!(value instanceof TokenBucket)) {
            value = new TokenBucket(0);
            c.updateRememberedValue(value);
        }
        return (TokenBucket) value;
    }

    /** A shape with all corners rounded by {@code radius} dp. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(CornerSize.dp(radius));
    }

    /** The pill shape (50 % corners). */
    public static RoundedShape pill() {
        return new RoundedShape(new CornerSize(50.0f));
    }

    // ---------------------------------------------------------------- components

    /**
     * A Surface / Card: {@code content} (scoped by a column) on {@code color} in {@code shape}, with an
     * optional border; its text and icons take {@code contentColor}.
     */
    public static void surface(Object composer, Object modifier, Object shape, long color, long contentColor, float borderWidth,
            long borderColor, Object content) {
        Modifier2 m = orEmpty(modifier);
        if (borderWidth > 0.0f) {
            m = border(m, borderWidth, borderColor, shape);
        }
        Modifier2 surfaceModifier = background(m, color, shape);
        withContentColor(composer, contentColor, () -> column(composer, surfaceModifier, null, null, content));
    }

    /** Button kinds (their colours and borders). */
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT_BUTTON = 2;
    public static final int TONAL = 3;
    public static final int ELEVATED = 4;

    /**
     * A Material button: a pill at least 40 dp high (48 dp touch target) running {@code onClick};
     * content is a row scoped composable (Function3) or a plain one. Disabled buttons are greyed and
     * don't click.
     */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, int kind, Object shape,
            Object content) {
        Composer c = c(composer);
        ThemeColors colors = colors(c);
        long container;
        long contentColor;
        float borderWidth = 0.0f;
        switch (kind) {
            case OUTLINED:
                container = ColorValue.Transparent;
                contentColor = colors.primary;
                borderWidth = 1.0f;
                break;
            case TEXT_BUTTON:
                container = ColorValue.Transparent;
                contentColor = colors.primary;
                break;
            case TONAL:
                container = colors.secondaryContainer;
                contentColor = colors.onSecondaryContainer;
                break;
            case ELEVATED:
                container = colors.surfaceContainerLow;
                contentColor = colors.primary;
                break;
            default:
                container = colors.primary;
                contentColor = colors.onPrimary;
                break;
        }
        if (!enabled) {
            container = container == ColorValue.Transparent ? container : ColorValue.copyWithAlpha(0.12f, colors.onSurface);
            contentColor = ColorValue.copyWithAlpha(0.38f, colors.onSurface);
        }
        Object buttonShape = shape != null ? shape : pill();
        Modifier2 m = orEmpty(modifier).then(new SizeBoundsElement(58.0f, 40.0f, Float.NaN, Float.NaN, true));
        if (borderWidth > 0.0f) {
            m = border(m, borderWidth, enabled ? colors.outline : ColorValue.copyWithAlpha(0.12f, colors.onSurface), buttonShape);
        }
        m = clickable(background(m, container, buttonShape), enabled, new ClickTarget(0), onClick);
        m = padding(m, kind == TEXT_BUTTON ? 12.0f : 24.0f, 10.0f);
        Modifier2 rowModifier = m;
        long finalContent = contentColor;
        withContentColor(c, finalContent, () -> row(c, rowModifier, StandardArrangement.CENTER, Alignment.CenterVertically, content));
    }

    /** A Material icon button: a 48 dp clickable box with the icon (content) centred. */
    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        Composer c = c(composer);
        ThemeColors colors = colors(c);
        long contentColor = enabled ? contentColor(c) : ColorValue.copyWithAlpha(0.38f, colors.onSurface);
        Modifier2 m = clickable(orEmpty(modifier).then(new SizeBoundsElement(48.0f, 48.0f, Float.NaN, Float.NaN, false)),
                enabled, new ClickTarget(0), onClick);
        withContentColor(c, contentColor, () -> box(c, m, Alignment.Center, content));
    }

    /**
     * A Material chip (filter, input, assist, suggestion): a rounded 32 dp row with an optional leading
     * icon, the label and an optional trailing icon; selected chips are filled.
     */
    public static void chip(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled, Object label,
            Object leadingIcon, Object trailingIcon) {
        Composer c = c(composer);
        ThemeColors colors = colors(c);
        long container = selected ? colors.secondaryContainer : ColorValue.Transparent;
        long contentColor = selected ? colors.onSecondaryContainer : colors.onSurfaceVariant;
        if (!enabled) {
            contentColor = ColorValue.copyWithAlpha(0.38f, colors.onSurface);
        }
        RoundedShape shape = rounded(8.0f);
        Modifier2 m = semantics(orEmpty(modifier), SELECTED, Boolean.valueOf(selected));
        m = m.then(new SizeBoundsElement(Float.NaN, 32.0f, Float.NaN, Float.NaN, false));
        if (!selected) {
            m = border(m, 1.0f, colors.outlineVariant, shape);
        }
        m = clickable(background(m, container, shape), enabled, new ClickTarget(1), onClick);
        m = padding(m, 8.0f, 4.0f);
        Modifier2 rowModifier = m;
        long finalContent = contentColor;
        withContentColor(c, finalContent, () -> row(c, rowModifier, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically,
                new ChipContent(leadingIcon, label, trailingIcon)));
    }

    /** The row content of a chip: leading icon, label, trailing icon (each optional). */
    static final class ChipContent implements Function2 {
        final Object leading;
        final Object label;
        final Object trailing;

        ChipContent(Object leading, Object label, Object trailing) {
            this.leading = leading;
            this.label = label;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content(this.leading, composer);
            if (this.label instanceof String) {
                text(composer, this.label, null, ColorValue.Unspecified, typography(composer).labelLarge);
            } else {
                content(this.label, composer);
            }
            content(this.trailing, composer);
            return kotlin.Unit.INSTANCE;
        }

        private static void content(Object part, Object composer) {
            if (part == null) {
                return;
            }
            if (part instanceof VectorIcon || part instanceof DrawModifier) {
                icon(composer, part, null, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0f), ColorValue.Unspecified);
            } else {
                emit(part, LayoutScopes.INSTANCE, composer);
            }
        }
    }

    /** A horizontal divider: a 1 dp line in the outline variant colour. */
    public static void divider(Object composer, Object modifier) {
        spacer(composer, background(ModifierFactory.height(orEmpty(modifier).then(ModifierFactory.fillMaxWidth), 1.0f),
                colors(composer).outlineVariant, null));
    }

    /**
     * A linear progress bar: the track, and the part done (progress 0..1; a negative progress shows
     * an indeterminate bar as a third of the track).
     */
    public static void linearProgress(Object composer, Object modifier, float progress, long color, long trackColor) {
        ThemeColors colors = colors(composer);
        long bar = color == ColorValue.Unspecified || color == 0L ? colors.primary : color;
        long track = trackColor == ColorValue.Unspecified || trackColor == 0L ? colors.surfaceContainerHighest : trackColor;
        float fraction = progress < 0.0f ? 0.33f : Math.max(0.0f, Math.min(1.0f, progress));
        Modifier2 m = background(ModifierFactory.height(orEmpty(modifier).then(new SizeBoundsElement(240.0f, Float.NaN, Float.NaN, Float.NaN, false)), 4.0f), track, pill());
        box(composer, m, Alignment.CenterStart, new ProgressFill(fraction, bar));
    }

    /** The filled part of a linear progress bar. */
    static final class ProgressFill implements kotlin.jvm.functions.Function3 {
        final float fraction;
        final long color;

        ProgressFill(float fraction, long color) {
            this.fraction = fraction;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (this.fraction > 0.0f) {
                spacer(composer, background(new FractionElement(FillDirection.Horizontal, this.fraction).then(ModifierFactory.verticalAlignment),
                        this.color, pill()));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Modifier.fillMaxWidth(fraction) / fillMaxHeight(fraction) / fillMaxSize(fraction). */
    public static final class FractionElement extends ModifierNodeElement {
        public final Direction axis;
        public final float fraction;

        public FractionElement(Direction axis, float fraction) {
            this.axis = axis;
            this.fraction = fraction;
        }

        @Override
        public ModifierNode create() {
            FractionalSizeModifier node = new FractionalSizeModifier();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            FractionalSizeModifier n = (FractionalSizeModifier) node;
            n.orientation = this.axis;
            n.fraction = this.fraction;
            n.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FractionElement && ((FractionElement) other).axis == this.axis
                    && ((FractionElement) other).fraction == this.fraction;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.axis) * 31 + Float.hashCode(this.fraction);
        }
    }

    /**
     * A radio button (20 dp ring in a 48 dp touch target, a 10 dp dot when selected); onClick null:
     * the row around it handles the click.
     */
    public static void radioButton(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled) {
        ThemeColors colors = colors(composer);
        long color = selected ? colors.primary : colors.onSurfaceVariant;
        Modifier2 m = orEmpty(modifier);
        if (onClick != null) {
            m = selectable(m, selected, enabled, new ClickTarget(3), onClick);
        }
        Modifier2 ring = border(new SizeBoundsElement(20.0f, 20.0f, Float.NaN, Float.NaN, false), 2.0f, color, pill());
        box(composer, padding(m, 14.0f, 14.0f), Alignment.Center, (Function2) (c, ch) -> {
            box(c, ring, Alignment.Center, (Function2) (c2, ch2) -> {
                if (selected) {
                    spacer(c2, background(new SizeBoundsElement(10.0f, 10.0f, Float.NaN, Float.NaN, false), color, pill()));
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A circular progress indicator: a ring (40 dp) in the primary colour. */
    public static void circularProgress(Object composer, Object modifier, long color) {
        long ring = color == ColorValue.Unspecified || color == 0L ? colors(composer).primary : color;
        Modifier2 m = orEmpty(modifier).then(new SizeBoundsElement(40.0f, 40.0f, Float.NaN, Float.NaN, false));
        spacer(composer, semantics(border(m, 4.0f, ring, pill()), new SemanticsKey("ProgressBarRangeInfo"), "indeterminate"));
    }

    /**
     * A lazy list (LazyColumn / LazyRow) shown as a plain scrollable column or row of all its items:
     * {@code content} fills a {@link ScopeBuilder} (the LazyListScope), whose items are then composed.
     */
    public static void lazyList(Object composer, Object modifier, Object contentPadding, Object arrangement, Object alignment,
            boolean vertical, Object content) {
        Composer c = c(composer);
        ScopeBuilder scope = new ScopeBuilder(content instanceof ActionCallback ? (ActionCallback) content : new Block(content));
        TokenBucket scroll = rememberScrollState(c);
        Modifier2 m = vertical ? verticalScroll(modifier, scroll, true) : horizontalScroll(modifier, scroll, true);
        if (contentPadding != null) {
            m = padding(m, contentPadding);
        }
        if (vertical) {
            column(c, m, arrangement, alignment, new ItemsContent(scope));
        } else {
            row(c, m, arrangement, alignment, new ItemsContent(scope));
        }
    }

    /** A lazy content block given as a plain kotlin Function1. */
    static final class Block implements ActionCallback {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope) {
            if (this.block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) this.block).invoke(scope);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The items of a lazy scope, composed one after another. */
    static final class ItemsContent implements Function2 {
        final EntryList scope;

        ItemsContent(EntryList scope) {
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ScopeBuilder.render(this.scope, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A dialog window (androidx Dialog): {@code content} over the screen; a back press or a touch
     * outside calls {@code onDismissRequest}.
     */
    public static void dialog(Object composer, Object onDismissRequest, Object content) {
        dialog(composer, onDismissRequest, new ViewParent(), content);
    }

    /** A dialog window with these properties (a ViewParent, androidx's DialogProperties). */
    public static void dialog(Object composer, Object onDismissRequest, ViewParent properties, Object content) {
        Action dismiss = onDismissRequest instanceof Action ? (Action) onDismissRequest : new NoAction();
        // The lambda is remembered and its body updated (rememberComposableLambda): a new one each pass
        // would be a state write in the dialog's rememberUpdatedState, and so a recomposition, forever.
        Object body = c(composer).rememberedValue();
        if (!(body instanceof ChildAction)) {
            body = new ChildAction(-1, true, null);
            c(composer).updateRememberedValue(body);
        }
        ((ChildAction) body).update(new ScopedContent(null, content));
        ComposeViewHostKt.attachComposeView(dismiss, properties, (ChildAction) body, c(composer), 0);
    }

    /**
     * A Material alert dialog: a rounded card with the optional icon, title, text, and the dismiss and
     * confirm buttons at its end.
     */
    public static void alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object text) {
        dialog(composer, onDismissRequest, new AlertContent(confirmButton, dismissButton, icon, title, text));
    }

    /** The card of an alert dialog. */
    static final class AlertContent implements Function2 {
        final Object confirm;
        final Object dismiss;
        final Object icon;
        final Object title;
        final Object text;

        AlertContent(Object confirm, Object dismiss, Object icon, Object title, Object text) {
            this.confirm = confirm;
            this.dismiss = dismiss;
            this.icon = icon;
            this.title = title;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ThemeColors colors = colors(composer);
            Modifier2 card = padding(new SizeBoundsElement(280.0f, Float.NaN, 560.0f, Float.NaN, true), 0.0f, 0.0f);
            surface(composer, card, rounded(28.0f), colors.surfaceContainerHigh, colors.onSurface, 0.0f, 0L,
                    new AlertBody(this));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The column inside an alert dialog's card. */
    static final class AlertBody implements kotlin.jvm.functions.Function3 {
        final AlertContent parts;

        AlertBody(AlertContent parts) {
            this.parts = parts;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Modifier2 inner = padding(EmptyModifier.INSTANCE, 24.0f, 24.0f);
            column(composer, inner, new vn(16.0f, true, new d((byte) 2)), Alignment.Start, new AlertParts(this.parts));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class AlertParts implements Function2 {
        final AlertContent parts;

        AlertParts(AlertContent parts) {
            this.parts = parts;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ThemeColors colors = colors(composer);
            if (this.parts.icon != null) {
                withContentColor(composer, colors.secondary, () -> emit(this.parts.icon, LayoutScopes.INSTANCE, composer));
            }
            if (this.parts.title != null) {
                if (this.parts.title instanceof String) {
                    text(composer, this.parts.title, null, ColorValue.Unspecified, typography(composer).headlineSmall);
                } else {
                    emit(this.parts.title, LayoutScopes.INSTANCE, composer);
                }
            }
            if (this.parts.text != null) {
                if (this.parts.text instanceof String) {
                    text(composer, this.parts.text, null, colors.onSurfaceVariant, typography(composer).bodyMedium);
                } else {
                    withContentColor(composer, colors.onSurfaceVariant,
                            () -> emit(this.parts.text, LayoutScopes.INSTANCE, composer));
                }
            }
            dialogButtons(composer, new ButtonsRow(this.parts.dismiss, this.parts.confirm));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A dialog's buttons as Material's AlertDialogFlowRow lays them out: each keeps its own width, 8 dp apart at
     * the end of the line; one that does not fit goes to a line of its own, 12 dp below.
     */
    public static void dialogButtons(Object composer, kotlin.jvm.functions.Function2 buttons) {
        kotlin.jvm.functions.Function2 end = (free, direction) -> direction == Resource.Rtl ? 0 : free;
        layout(composer, new FlowRowPolicy(new vn(8.0f, true, end), new vn(12.0f, true, new d((byte) 2))), ModifierFactory.fillMaxWidth,
                buttons);
    }

    /** The buttons of an alert dialog. */
    static final class ButtonsRow implements Function2 {
        final Object dismiss;
        final Object confirm;

        ButtonsRow(Object dismiss, Object confirm) {
            this.dismiss = dismiss;
            this.confirm = confirm;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            emit(this.dismiss, LayoutScopes.INSTANCE, composer);
            emit(this.confirm, LayoutScopes.INSTANCE, composer);
            return kotlin.Unit.INSTANCE;
        }
    }


    /**
     * A Material outlined text field over a String value: the label above, the field in a rounded
     * outline (the error colour when isError), the supporting text under it. onValueChange gets each
     * edited text (a Function1).
     */
    public static void outlinedTextField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object supportingText, boolean isError, Object keyboardOptions, boolean singleLine,
            int maxLines, int minLines) {
        outlinedTextField(composer, value, onValueChange, modifier, enabled, label, placeholder, supportingText, isError,
                keyboardOptions, null, singleLine, maxLines, minLines);
    }

    /** The same field; keyboardActions (a KeyboardActionsSpec) runs on the IME action. */
    public static void outlinedTextField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object supportingText, boolean isError, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines) {
        Composer c = c(composer);
        ThemeColors colors = colors(c);
        column(c, modifier, new vn(4.0f, true, new d((byte) 2)), Alignment.Start, (Function2) (c1, ch) -> {
            if (label != null) {
                withContentColor(c1, isError ? colors.error : colors.onSurfaceVariant, () -> {
                    if (label instanceof String) {
                        text(c1, label, null, ColorValue.Unspecified, typography(c1).bodySmall);
                    } else {
                        emit(label, LayoutScopes.INSTANCE, c1);
                    }
                });
            }
            String current = value == null ? "" : value;
            TextFieldValue fieldValue = new TextFieldValue(current, SelectionUtils.of(current.length(), current.length()));
            Modifier2 box = border(ModifierFactory.fillMaxWidth.then(new SizeBoundsElement(Float.NaN, 56.0f, Float.NaN, Float.NaN, false)),
                    isError ? 2.0f : 1.0f, isError ? colors.error : colors.outline, rounded(4.0f));
            box = padding(box, 16.0f, 16.0f);
            TextFields.basicTextField(fieldValue, new TextChange(onValueChange), box, enabled,
                    typography(c1).bodyLarge.merge(colors.onSurface, 0L, null, null, null, 0L, 0, 0L),
                    keyboardOptions instanceof KeyboardOptionsSpec ? (KeyboardOptionsSpec) keyboardOptions : null,
                    keyboardActions instanceof KeyboardActionsSpec ? (KeyboardActionsSpec) keyboardActions : null,
                    singleLine, singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines), Math.max(1, minLines),
                    null, null, null, null, null, (androidx.compose.runtime.Composer) c1, 0, 0, 0);
            if (supportingText != null) {
                withContentColor(c1, isError ? colors.error : colors.onSurfaceVariant, () -> {
                    if (supportingText instanceof String) {
                        text(c1, supportingText, null, ColorValue.Unspecified, typography(c1).bodySmall);
                    } else {
                        emit(supportingText, LayoutScopes.INSTANCE, c1);
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Hands the text of an edited field value to a String callback. */
    static final class TextChange implements ActionCallback {
        final Object callback;

        TextChange(Object callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object value) {
            if (this.callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) this.callback).invoke(((FieldValue) value).text);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The default-argument bit of parameter {@code index} in a Kotlin $default mask. */
    public static boolean isDefault(int mask, int index) {
        return (mask >> index & 1) != 0;
    }


    /** The text style in force for Text without a style (androidx LocalTextStyle; ProvideTextStyle sets it; null: the theme's bodyLarge). */
    public static final LocalKey LocalTextStyle = MaterialCore.LocalTextStyle;

    /** Runs {@code body} with the text style in force merged with {@code style} (androidx ProvideTextStyle). */
    public static void withTextStyle(Object composer, Object style, Runnable body) {
        ComposerImpl c = (ComposerImpl) composer;
        Object current = c.consume(LocalTextStyle);
        TextStyle merged = current == null ? TextStyle.of(style) : TextStyle.of(current).merge(style);
        c.startProviders(new ProvidedValue[] {LocalTextStyle.provides(merged)});
        body.run();
        c.endProviders();
    }

    /**
     * A Material top app bar: 64 dp high, the navigation icon, the title (titleLarge, taking the free
     * width) and the actions (a row).
     */
    public static void topAppBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        Composer c = c(composer);
        ThemeColors colors = colors(c);
        Modifier2 m = background(orEmpty(modifier).then(ModifierFactory.fillMaxWidth)
                .then(new SizeBoundsElement(Float.NaN, 64.0f, Float.NaN, Float.NaN, false)), colors.surface, null);
        m = padding(m, 4.0f, 0.0f);
        Modifier2 rowModifier = m;
        withContentColor(c, colors.onSurface, () -> row(c, rowModifier, new vn(4.0f, true, new d((byte) 2)), Alignment.CenterVertically,
                (Function2) (c1, ch) -> {
                    emit(navigationIcon, LayoutScopes.INSTANCE, c1);
                    Modifier2 titleBox = padding(Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), 12.0f, 0.0f);
                    withTextStyle(c1, typography(c1).titleLarge, () -> box(c1, titleBox, Alignment.CenterStart,
                            title instanceof String ? (Function2) (c2, ch2) -> {
                                text(c2, title, null, ColorValue.Unspecified, null);
                                return kotlin.Unit.INSTANCE;
                            } : title));
                    if (actions != null) {
                        row(c1, null, null, Alignment.CenterVertically, actions);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }


    /** An Action running {@code body}. */
    public static Action action(Runnable body) {
        return new RunAction(body);
    }

    static final class RunAction implements Action {
        final Runnable body;

        RunAction(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            this.body.run();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An Action that does nothing. */
    static final class NoAction implements Action {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A semantics block setting one property. */
    static final class SetProperty implements kotlin.jvm.functions.Function1 {
        final SemanticsKey key;
        final Object value;

        SetProperty(SemanticsKey key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object invoke(Object receiver) {
            ((SemanticsScope) receiver).set(this.key, this.value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SetProperty && ((SetProperty) other).key == this.key
                    && java.util.Objects.equals(((SetProperty) other).value, this.value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.key, this.value);
        }
    }
}
