package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Material 3 building blocks the app's components are made of, written over the compose-ui
 * renderer: the content colour and text style locals, Text, Surface, the buttons and the icon
 * button. The screens reach them through the R8 bags (ButtonComposable, SurfaceKt, ...) and other
 * areas' helpers may call them directly.
 */
public final class MaterialCore {
    private MaterialCore() {
    }

    /**
     * LocalContentColor: the colour of text and icons inside a surface (a {@link ColorValue} or a packed
     * Long; also {@link UiKit#LocalContentColor}); unspecified by default, which is the theme's onSurface.
     */
    public static final LocalKey LocalContentColor = new LocalKey(() -> Long.valueOf(ColorValue.Unspecified), (byte) 1);
    /**
     * LocalTextStyle: the style Text falls back to (a {@link TextStyle}; also {@link UiKit#LocalTextStyle});
     * null until one is provided.
     */
    public static final LocalKey LocalTextStyle = new LocalKey(() -> null, (byte) 1);
    /** LocalMinimumInteractiveComponentSize: whether controls keep a 48 dp touch target (a Boolean). */
    public static final LocalKey LocalMinimumInteractiveSize = new LocalKey(() -> Boolean.TRUE, (byte) 1);

    /** The scope handed to Row content: the one receiver that is each of the scope names (a button's content casts it to Column). */
    public static final Row ROW_SCOPE = LayoutScopes.INSTANCE;

    // Button styles.
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;
    public static final int TONAL = 3;
    public static final int ELEVATED = 4;

    public static Composer c(androidx.compose.runtime.Composer composer) {
        return (Composer) composer;
    }

    public static ThemeHolder theme(androidx.compose.runtime.Composer composer) {
        return (ThemeHolder) c(composer).consume(ThemeLocal.key);
    }

    public static ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return theme(composer).colors;
    }

    public static long contentColor(androidx.compose.runtime.Composer composer) {
        Object value = c(composer).consume(LocalContentColor);
        if (value instanceof ColorValue && ((ColorValue) value).value != ColorValue.Unspecified) {
            return ((ColorValue) value).value;
        }
        if (value instanceof Long && (Long) value != ColorValue.Unspecified) {
            return (Long) value;
        }
        return colors(composer).onSurface;
    }

    public static TextStyle textStyle(androidx.compose.runtime.Composer composer) {
        return TextStyle.of(c(composer).consume(LocalTextStyle));
    }

    /** The shape a component was handed (null or a non-shape value: a rectangle). */
    public static Shape shapeOf(Object shape) {
        return shape instanceof Shape ? (Shape) shape : null;
    }

    static Modifier2 orEmpty(Modifier2 modifier) {
        return modifier != null ? modifier : ModifierCompanion.INSTANCE;
    }

    /**
     * Runs a content slot: a Function3 gets the scope (when there is one), a Function2 the composer
     * and flags, a Runnable or Function0 is run as is. A composable lambda holder runs its body the
     * way the body takes it.
     */
    public static void slot(Object content, Object scope, androidx.compose.runtime.Composer composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof xq0 ? ((xq0) content).block : content;
        if (scope != null && body instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (body instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (body instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        }
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(androidx.compose.runtime.Composer composer, ProvidedValue[] values, Object content, Object scope) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        slot(content, scope, composer);
        impl.endProviders();
    }

    /** Content with a content colour and (when not null) a text style in force. */
    public static void provideContent(androidx.compose.runtime.Composer composer, long contentColor, Object textStyle, Object content,
            Object scope) {
        ProvidedValue[] values = textStyle == null
                ? new ProvidedValue[]{LocalContentColor.provides(new ColorValue(contentColor))}
                : new ProvidedValue[]{LocalContentColor.provides(new ColorValue(contentColor)),
                        LocalTextStyle.provides(textStyle(composer).merge(textStyle))};
        provide(composer, values, content, scope);
    }

    /** A Function2 (composer, changed) that runs content with the scope. */
    public static Function2 body(Object content, Object scope) {
        return (composer, changed) -> {
            slot(content, scope, (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A Function0 that runs onClick (any Function0, or a Runnable). */
    public static Function0 action(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0) onClick;
        }
        return () -> {
            if (onClick instanceof Runnable) {
                ((Runnable) onClick).run();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    // ---------------------------------------------------------------------------------------
    // Text

    /**
     * Material Text with the parameters the screens pass (androidx Text, as R8 left it): a set bit of
     * defaults keeps that parameter's default (bits of the full parameter list: 1 modifier, 2 color,
     * 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight,
     * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style). The colour is the given one,
     * else the style's, else the content colour in force.
     */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & (1 << 1)) != 0) {
            modifier = null;
        }
        if ((defaults & (1 << 2)) != 0) {
            color = ColorValue.Unspecified;
        }
        if ((defaults & (1 << 4)) != 0) {
            fontSize = TextStyle.UNSPECIFIED_UNIT;
        }
        if ((defaults & (1 << 6)) != 0) {
            fontWeight = null;
        }
        if ((defaults & (1 << 7)) != 0) {
            fontFamily = null;
        }
        if ((defaults & (1 << 8)) != 0) {
            letterSpacing = TextStyle.UNSPECIFIED_UNIT;
        }
        if ((defaults & (1 << 10)) != 0) {
            textAlign = null;
        }
        if ((defaults & (1 << 11)) != 0) {
            lineHeight = TextStyle.UNSPECIFIED_UNIT;
        }
        if ((defaults & (1 << 12)) != 0) {
            overflow = 1;
        }
        if ((defaults & (1 << 13)) != 0) {
            softWrap = true;
        }
        if ((defaults & (1 << 14)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & (1 << 15)) != 0) {
            minLines = 1;
        }
        if ((defaults & (1 << 17)) != 0) {
            style = null;
        }
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, alignOf(textAlign), lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer);
    }

    /** Material Text: text in style laid over the text style in force; colour as {@link #text(String, Modifier2, long, long, Object, Object, long, Object, long, int, boolean, int, int, Object, androidx.compose.runtime.Composer, int, int, int)}. */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer) {
        TextStyle base = textStyle(composer).merge(style instanceof TextStyle ? style : null);
        long textColor = ColorValue.isSpecified(color) ? color
                : ColorValue.isSpecified(base.color) ? base.color : contentColor(composer);
        TextStyle merged = base.merge(textColor, fontSize, fontWeight, null, fontFamily, letterSpacing, textAlign, lineHeight);
        TextFields.basicText(text == null ? "" : text, modifier, merged, textColor, overflow, softWrap,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), composer);
    }

    /** Text with only a style (and an optional colour). */
    public static void text(String text, Modifier2 modifier, long color, Object style, androidx.compose.runtime.Composer composer) {
        text(text, modifier, color, TextStyle.UNSPECIFIED_UNIT, null, null, TextStyle.UNSPECIFIED_UNIT, 0,
                TextStyle.UNSPECIFIED_UNIT, 1, true, Integer.MAX_VALUE, 1, style, composer);
    }

    /** A text alignment as the TextStyle number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public static int alignOf(Object textAlign) {
        if (textAlign == null) {
            return 0;
        }
        if (textAlign instanceof Number) {
            return ((Number) textAlign).intValue();
        }
        for (String name : new String[]{"value", "a"}) {
            try {
                java.lang.reflect.Field f = textAlign.getClass().getField(name);
                Object v = f.get(textAlign);
                if (v instanceof Number) {
                    return ((Number) v).intValue();
                }
            } catch (ReflectiveOperationException ignored) {
                // not this field
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------------------------------
    // Surface

    /**
     * Surface: a box clipped to shape with its colour behind and its border around; the content
     * gets the content colour. border is a {@link BorderSpec}, a BorderElement-like value or null.
     */
    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, Object border,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer) {
        Composer c = c(composer);
        c.startReplaceGroup(-1531418129);
        Shape s = shapeOf(shape);
        Modifier2 m = orEmpty(modifier).then(surfaceModifier(s, color, border, shadowElevation));
        long resolvedContent = ColorValue.isSpecified(contentColor) ? contentColor : contentColorFor(color, composer);
        provide(composer, new ProvidedValue[]{LocalContentColor.provides(new ColorValue(resolvedContent))},
                body(box(m, new BoxLayout(Alignment.TopStart, true), content, null), null), null);
        c.endReplaceGroup();
    }

    /** The background, border and clip of a surface. */
    public static Modifier2 surfaceModifier(Shape shape, long color, Object border, float shadowElevation) {
        Modifier2 m = ModifierCompanion.INSTANCE;
        // Shadows are not drawn by this renderer; the elevation only orders nothing here.
        if (border instanceof BorderSpec) {
            BorderSpec b = (BorderSpec) border;
            m = m.then(new BorderElement(b.width, b.color(), shape));
        } else if (border instanceof Modifier2) {
            m = m.then((Modifier2) border);
        }
        if (ColorValue.isSpecified(color) && color != ColorValue.Transparent) {
            m = m.then(new BackgroundElement(color, null, 1f, shape));
        }
        return m.then(new GraphicsLayerElement(LayerScope.clipTo(shape)));
    }

    /** fg drawn over bg (both packed sRGB colours): the opaque result of alpha compositing. */
    public static long compositeOver(long fg, long bg) {
        float fa = ColorValue.alpha(fg);
        float ba = ColorValue.alpha(bg);
        float a = fa + ba * (1f - fa);
        if (a <= 0f) {
            return ColorValue.Transparent;
        }
        float r = (ColorValue.red(fg) * fa + ColorValue.red(bg) * ba * (1f - fa)) / a;
        float g = (ColorValue.green(fg) * fa + ColorValue.green(bg) * ba * (1f - fa)) / a;
        float b = (ColorValue.blue(fg) * fa + ColorValue.blue(bg) * ba * (1f - fa)) / a;
        return ColorValue.fromComponents(r, g, b, a);
    }

    /** The matching content colour of a container colour of the theme (androidx contentColorFor). */
    public static long contentColorFor(long container, androidx.compose.runtime.Composer composer) {
        ThemeColors t = colors(composer);
        long[][] pairs = {
                {t.primary, t.onPrimary}, {t.secondary, t.onSecondary}, {t.tertiary, t.onTertiary},
                {t.background, t.onBackground}, {t.error, t.onError}, {t.primaryContainer, t.onPrimaryContainer},
                {t.secondaryContainer, t.onSecondaryContainer}, {t.tertiaryContainer, t.onTertiaryContainer},
                {t.errorContainer, t.onErrorContainer}, {t.inverseSurface, t.inverseOnSurface}, {t.surface, t.onSurface},
                {t.surfaceVariant, t.onSurfaceVariant}, {t.surfaceBright, t.onSurface}, {t.surfaceContainer, t.onSurface},
                {t.surfaceContainerHigh, t.onSurface}, {t.surfaceContainerHighest, t.onSurface},
                {t.surfaceContainerLow, t.onSurface}, {t.surfaceContainerLowest, t.onSurface}, {t.surfaceDim, t.onSurface}};
        for (long[] p : pairs) {
            if (p[0] == container) {
                return p[1];
            }
        }
        return contentColor(composer);
    }

    /** A Function2 that emits a box layout node with modifier and the content inside. */
    public static Function2 box(Modifier2 modifier, IntrinsicMeasurePolicy policy, Object content, Object scope) {
        return (composer, changed) -> {
            LayoutEmitter.layout((Composer) composer, policy, modifier, body(content, scope == null ? BoxScope.INSTANCE : scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Emits a Row (children side by side). */
    public static void row(Modifier2 modifier, Object arrangement, Object alignment, Object content,
            androidx.compose.runtime.Composer composer) {
        LayoutEmitter.layout(c(composer), new RowLayout(arrangement, alignment), orEmpty(modifier), body(content, ROW_SCOPE));
    }

    /** Emits a Column (children one under the other). */
    public static void column(Modifier2 modifier, Object arrangement, Object alignment, Object content,
            androidx.compose.runtime.Composer composer) {
        LayoutEmitter.layout(c(composer), new ColumnLayout(arrangement, alignment), orEmpty(modifier), body(content, LayoutScopes.INSTANCE));
    }

    /** Emits a Box (children stacked, aligned by alignment). */
    public static void box(Modifier2 modifier, Object alignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer) {
        LayoutEmitter.layout(c(composer), new BoxLayout(alignment instanceof Shape ? (Shape) alignment : Alignment.TopStart,
                propagateMinConstraints), orEmpty(modifier), body(content, BoxScope.INSTANCE));
    }

    // ---------------------------------------------------------------------------------------
    // Clicks and semantics

    /** modifier made clickable (a click runs onClick), with a role for accessibility and tests. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, int role, Object onClick) {
        return orEmpty(modifier).then(new q66(null, null, null, enabled, new ClickTarget(role), action(onClick)));
    }

    /** modifier with a test tag (semantics property TestTag) that tests find the node by. */
    public static is3 testTag(Modifier2 modifier, String tag) {
        return orEmpty(modifier).then(new TestTagElement(tag));
    }

    // ---------------------------------------------------------------------------------------
    // Buttons

    /** The colours of a button style from the theme (container, content, disabled container, disabled content). */
    public static ButtonColorSet buttonColors(int style, androidx.compose.runtime.Composer composer) {
        ThemeColors t = colors(composer);
        long disabledContent = ColorValue.copy(0.38f, t.onSurface);
        switch (style) {
            case OUTLINED:
            case TEXT:
                return new ButtonColorSet(ColorValue.Transparent, t.primary, ColorValue.Transparent, disabledContent);
            case TONAL:
                return new ButtonColorSet(t.secondaryContainer, t.onSecondaryContainer, ColorValue.copy(0.12f, t.onSurface), disabledContent);
            case ELEVATED:
                return new ButtonColorSet(t.surfaceContainerLow, t.primary, ColorValue.copy(0.12f, t.onSurface), disabledContent);
            default:
                return new ButtonColorSet(t.primary, t.onPrimary, ColorValue.copy(0.12f, t.onSurface), disabledContent);
        }
    }

    /**
     * A Material button: a pill (or shape) of the container colour, clickable when enabled, with
     * its content in a row (centred, at least 58 x 40 dp, padded 24 x 8 dp; 12 x 8 for text buttons)
     * in the content colour and the labelLarge style. colors is a {@link ButtonColorSet} or null
     * (the style's colours); border a {@link BorderSpec} or null (outlined buttons get the outline).
     */
    public static void button(int style, Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer) {
        Composer c = c(composer);
        c.startReplaceGroup(-2078612131 + style);
        ButtonColorSet set = colors instanceof ButtonColorSet ? (ButtonColorSet) colors : buttonColors(style, composer);
        Shape s = shape instanceof Shape ? (Shape) shape : ThemeShapes.DEFAULT.full;
        ThemeColors t = colors(composer);
        if (border == null && style == OUTLINED) {
            border = new BorderSpec(1f, enabled ? t.outline : ColorValue.copy(0.12f, t.onSurface));
        }
        long container = enabled ? set.containerColor : set.disabledContainerColor;
        long contentColor = enabled ? set.contentColor : set.disabledContentColor;
        ra4 padding = contentPadding instanceof ra4 ? (ra4) contentPadding
                : style == TEXT ? new ra4(12f, 8f, 12f, 8f) : new ra4(24f, 8f, 24f, 8f);
        Modifier2 m = orEmpty(modifier).then(new MinSizeElement(48f, 48f))
                .then(surfaceModifier(s, container, border, 0f))
                .then(new q66(null, null, null, enabled, new ClickTarget(0), action(onClick)));
        Modifier2 rowModifier = new MinSizeElement(58f, 40f).then(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
        Object row = (Function2) (composer2, changed) -> {
            row(rowModifier, StandardArrangement.CENTER, Alignment.CenterVertically, content, (androidx.compose.runtime.Composer) composer2);
            return kotlin.Unit.INSTANCE;
        };
        provideContent(composer, contentColor, theme(composer).typography.labelLarge,
                box(m, new BoxLayout(Alignment.Center, true), row, null), null);
        c.endReplaceGroup();
    }

    /**
     * An icon button: a 40 dp circle (in a 48 dp touch target), clickable when enabled, the icon
     * content centred in the content colour (onSurfaceVariant; a 38% onSurface when disabled).
     */
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer) {
        Composer c = c(composer);
        c.startReplaceGroup(-111402121);
        ThemeColors t = colors(composer);
        long container = ColorValue.Transparent;
        long contentColor = enabled ? t.onSurfaceVariant : ColorValue.copy(0.38f, t.onSurface);
        if (colors instanceof ButtonColorSet) {
            ButtonColorSet set = (ButtonColorSet) colors;
            container = enabled ? set.containerColor : set.disabledContainerColor;
            contentColor = enabled ? set.contentColor : set.disabledContentColor;
        }
        Modifier2 m = orEmpty(modifier).then(new MinSizeElement(48f, 48f))
                .then(new SizeBoundsElement(40f, 40f, 40f, 40f, true))
                .then(surfaceModifier(ThemeShapes.DEFAULT.full, container, null, 0f))
                .then(new q66(null, null, null, enabled, new ClickTarget(0), action(onClick)));
        provideContent(composer, contentColor, null, box(m, new BoxLayout(Alignment.Center, false), content, null), null);
        c.endReplaceGroup();
    }

    /** A horizontal divider line of thickness dp in color (outlineVariant when unspecified). */
    public static void divider(Modifier2 modifier, float thickness, long color, boolean vertical,
            androidx.compose.runtime.Composer composer) {
        long lineColor = ColorValue.isSpecified(color) ? color : colors(composer).outlineVariant;
        float t = thickness > 0f && !Float.isNaN(thickness) ? thickness : 1f;
        Modifier2 size = vertical ? new SizeBoundsElement(t, Float.NaN, t, Float.NaN, true).then(ModifierFactory.verticalAlignment)
                : ModifierFactory.fillMaxWidth.then(new SizeBoundsElement(Float.NaN, t, Float.NaN, t, true));
        box(orEmpty(modifier).then(size).then(new BackgroundElement(lineColor, null, 1f, null)), Alignment.TopStart, false, null,
                composer);
    }
}
