/*
 * Gathers thin entry points that forward Material buttons, text fields, card colours and modifiers
 * to MaterialCore, TextFieldBridge and modifier elements, plus close and navigation helpers. The
 * button variants differ only in style and in which arguments they accept, and they funnel into
 * the private button or iconButtonImpl. There a set bit of the defaults mask replaces modifier,
 * shape or colours with null and forces enabled to true. Modifier helpers chain a new element onto
 * MaterialCore.orEmpty(modifier), and the many padding aliases reduce to the four-side padding.
 * Parameters such as changed and elevation are accepted but not passed on.
 */
package unnamed;

/**
 * R8 gathered many small top-level functions into this class: the Material buttons (filled,
 * outlined, text, tonal, icon), the text field entry points, card colours, modifier helpers
 * (testTag, padding, graphicsLayer, offset, clip, matchParentSize), Kotlin's closeFinally and a
 * few app helpers. Button arguments are as R8 left them: (onClick, modifier, enabled, shape,
 * colors, [elevation, border, contentPadding,] content, composer, changed, defaults); a set bit of
 * defaults keeps that argument's default (bit 1 modifier, 2 enabled, 3 shape, 4 colors).
 */
public final class ButtonComposable {
    /**
     * All members are static; there is nothing to instantiate.
     */
    private ButtonComposable() {
    }

    /** The system bars styler picked once for the SDK level (MainActivity caches it here). */
    public static CutoutWindowHelper cachedStyler;

    // -------------------------------------------------------------------------------------------
    // Buttons

    private static void button(int style, Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int defaults) {
        // Mask bits: 2 nulls modifier, 4 forces enabled, 8 nulls shape, 16 nulls colors; border,
        // contentPadding and content pass through unchanged. Example: defaults 6 gives a null
        // modifier and enabled true whatever the arguments.
        MaterialCore.button(style, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, (defaults & 16) != 0 ? null : colors, border, contentPadding, content, composer);
    }

    private static void iconButtonImpl(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int defaults) {
        // Uses the same bits as button for modifier, enabled and colours; bit 8 is never read,
        // because no shape is passed on.
        MaterialCore.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, content, composer);
    }

    /** Button (filled). */
    public static void filledButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This overload has no contentPadding parameter, so null is passed in its place.
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /**
     * Without elevation in the signature, the argument list matches the outlined and text
     * overloads; the result is the same filled button.
     */
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    public static void Button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    /** FilledTonalButton. */
    public static void f(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The same pipeline as the filled button, but in TONAL style.
        button(MaterialCore.TONAL, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** OutlinedButton. */
    public static void outlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The OUTLINED style; the elevation-taking overloads below behave the same, since
        // elevation is dropped.
        button(MaterialCore.OUTLINED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.OUTLINED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void h(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.OUTLINED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    /** TextButton. */
    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The TEXT style; plainButton, p and t produce the same button.
        button(MaterialCore.TEXT, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.TEXT, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.TEXT, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    public static void plainButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.TEXT, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    public static void p(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.TEXT, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // shape, border and any padding are dropped, because the icon path passes only onClick,
        // modifier, enabled, colours and content.
        iconButtonImpl(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButtonImpl(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButtonImpl(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /** TextButton (its content is a text label: the fields sheet's Use example texts and Clear all). */
    public static void t(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.TEXT, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults);
    }

    /** FilledIconButton (colours of a filled button). */
    public static void iconButtonWithColors(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Falls back to filled-button colours when bit 16 is set or no colours are given. Example:
        // defaults 16 with colours x yields the filled colours, not x.
        Object set = (defaults & 16) != 0 || colors == null ? MaterialCore.buttonColors(MaterialCore.FILLED, composer) : colors;
        // Clearing bit 16 stops iconButtonImpl from nulling the colours just chosen, while the
        // other bits pass through. Example: defaults 18 becomes 2.
        iconButtonImpl(onClick, modifier, enabled, set, content, composer, defaults & ~16);
    }

    /** IconToggleButton: a click runs onClick (the screen keeps the checked state). */
    public static void iconToggleButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // No checked state is passed, so this composes exactly like a plain icon button.
        iconButtonImpl(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /**
     * The restart of a button (ContentLambda4): onClick, shape (a modifier here), enabled, colours and
     * the row content, as the button first composed them.
     */
    public static void render(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Restarts compose the FILLED style, whatever the first call's style.
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** The restart of a button (ComposableLambda): as {@link #render(Object, Modifier2, boolean, Object, Object, Object, Object, Object, androidx.compose.runtime.Composer, int, int)}. */
    public static void render(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(MaterialCore.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** A screen's three-action bar whose composable body R8 merged here and that no screen composes. */
    public static void render(boolean hasItems, boolean enabled, Object first, Object second, Object third, Object primary,
            Object secondary, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ButtonComposable.render(three actions): body not known");
    }

    /** navigateToTab(navController, tab), merged here (the bottom bar's tab callback). */
    public static void render(Object navController, Object tab) {
        // The casts throw ClassCastException when navController is not a ScreenNavigator or tab is
        // not a NavRoutes.
        navigateToTab((ScreenNavigator) navController, (NavRoutes) tab);
    }

    /** Switches to a top-level tab (pops to the start destination, single top). */
    public static void navigateToTab(ScreenNavigator navigator, NavRoutes tab) {
        ScreenNavigator.openTab(navigator, tab);
    }

    /** The top level bottom bar of a navigation state; no screen composes it. */
    public static void bottomBar(Object navState, Object onSelect, Modifier2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("ButtonComposable.bottomBar: body not known");
    }

    /** A lazy list entry R8 merged here, called only by its own restart block. */
    public static void EditorContent(Modifier2 modifier, Object state, Object padding, boolean reverse, Object fling,
            boolean scrollEnabled, Object decoration, Object arrangement, Object actions, Object alignment, Object options,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("ButtonComposable.EditorContent: body not known");
    }

    // -------------------------------------------------------------------------------------------
    // Text fields

    /**
     * BasicTextField over a TextFieldValue (value, onValueChange, modifier, enabled, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    public static void BasicTextField(Object value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Mask bits: 8 forces enabled, 128 forces singleLine false, 256 sets maxLines to 0, 512
        // sets minLines to 0. onTextLayout and changed are not passed on.
        TextFieldBridge.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle, keyboardOptions,
                keyboardActions, (defaults & 128) == 0 && singleLine, (defaults & 256) != 0 ? 0 : maxLines,
                (defaults & 512) != 0 ? 0 : minLines, transformation, interactionSource, cursorBrush, decorationBox, composer);
    }

    /**
     * BasicTextField over a String (value, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox), as the outlined text field uses it.
     */
    public static void Dropdown(String value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed) {
        // No mask is applied here; every argument except onTextLayout goes through as given.
        TextFieldBridge.field(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, transformation, interactionSource, cursorBrush, decorationBox, composer);
    }

    // -------------------------------------------------------------------------------------------
    // Colours

    /** CardDefaults.cardColors(containerColor, contentColor): a bit of defaults keeps that colour's default. */
    public static w50 cardColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        ThemeColors t = MaterialCore.colors(composer);
        // Bit 0 picks the scheme's surfaceContainerHighest.
        long container = (defaults & 1) != 0 ? t.surfaceContainerHighest : containerColor;
        // The content colour comes from contentColorFor(container) when bit 1 is set, or when
        // contentColor is unspecified or 0, so a zero value is never used as is.
        long content = (defaults & 2) != 0 || !ColorValue.isSpecified(contentColor) || contentColor == 0L
                ? MaterialCore.contentColorFor(container, composer) : contentColor;
        // The disabled colours are ColorValue.copy with 0.38 of surfaceVariant and onSurface.
        return new w50(container, content, ColorValue.copy(0.38f, t.surfaceVariant), ColorValue.copy(0.38f, t.onSurface));
    }

    public static w50 colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return cardColors(containerColor, contentColor, composer, defaults);
    }

    /** The default card colours of a scheme. */
    public static w50 colorsFromTheme(ThemeColors scheme) {
        // The same values as cardColors with both default bits set, but read from a given scheme
        // instead of the composer.
        return new w50(scheme.surfaceContainerHighest, scheme.onSurface, ColorValue.copy(0.38f, scheme.surfaceVariant),
                ColorValue.copy(0.38f, scheme.onSurface));
    }

    /** PaddingValues(start, top, bottom) with defaults (bits 0..2; the end is 0). */
    public static ra4 of(float start, float top, float bottom, int defaults) {
        // ra4 takes start, top, end, bottom, and end is always 0. Example: defaults 2 gives
        // (start, 0, 0, bottom).
        return new ra4((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, 0f, (defaults & 4) != 0 ? 0f : bottom);
    }

    /** The default delete icon (Icons.Default.Delete). */
    public static VectorIcon defaultIcon() {
        return MaterialIcons.delete();
    }

    // -------------------------------------------------------------------------------------------
    // Modifiers

    public static is3 testTag(Modifier2 modifier, String tag) {
        // Every tag helper in this class ends here.
        return MaterialCore.testTag(modifier, tag);
    }

    /**
     * Z, withTag, tagged, taggedModifier and Button(modifier, tag) are aliases that behave
     * identically.
     */
    public static is3 Z(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static is3 withTag(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static is3 tagged(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static is3 taggedModifier(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static is3 Button(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** padding(start, top, end, bottom) in dp; NaN-free, non-negative values. */
    public static is3 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        // Every padding overload in this class ends here, appending one PaddingModifier to the
        // chain.
        return MaterialCore.orEmpty(modifier).then(new PaddingModifier(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: a set bit (0 start, 1 top, 2 end, 3 bottom) means 0. */
    public static is3 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        // Example: defaults 5 zeroes start and end, so (8, 4, 8, 4) becomes (0, 4, 0, 4).
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static is3 padding(Modifier2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static is3 padding(Modifier2 modifier, float horizontal, float vertical) {
        // horizontal is used for start and end, vertical for top and bottom.
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues). */
    public static is3 padding(Modifier2 modifier, ra4 values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /**
     * Button with six arguments is the masked padding under another name.
     */
    public static is3 Button(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * paddingAll, T and padded(modifier, all) all apply one value to every side.
     */
    public static is3 paddingAll(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static is3 T(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static is3 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical mean 0). */
    public static is3 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 2 keeps horizontal and makes vertical 0.
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /**
     * paddingSymmetricWithDefaults, withPadding, V and symmetricPadding with a mask are aliases of
     * the masked symmetric padding.
     */
    public static is3 paddingSymmetricWithDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static is3 withPadding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static is3 V(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static is3 padded(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static is3 symmetricPadding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static is3 padded(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /**
     * U, paddingHorizontalVertical, symmetricPadding and padded with two floats are unmasked
     * symmetric aliases.
     */
    public static is3 U(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static is3 paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static is3 symmetricPadding(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static is3 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask (bit n: side n left at 0). */
    public static is3 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        // Gives the same result as the masked padding above, with the same bit layout.
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static is3 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static is3 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static is3 paddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static is3 withInsets(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static is3 X(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** BoxScope.matchParentSize. */
    public static is3 matchParentSize(Modifier2 modifier, BoxScope scope) {
        // A null scope falls back to BoxScope.INSTANCE.
        return (scope != null ? scope : BoxScope.INSTANCE).matchParentSize(MaterialCore.orEmpty(modifier));
    }

    public static is3 S(Modifier2 modifier, BoxScope scope) {
        return matchParentSize(modifier, scope);
    }

    public static is3 surfaceStyle(Modifier2 modifier, BoxScope scope) {
        return matchParentSize(modifier, scope);
    }

    /** Modifier.graphicsLayer(block): block sets the layer's scale, alpha, translation, ... on a {@link LayerScope}. */
    public static is3 graphicsLayer(Modifier2 modifier, Object block) {
        return MaterialCore.orEmpty(modifier).then(new GraphicsLayerElement(block));
    }

    public static is3 drawLayer(Modifier2 modifier, Object block) {
        return graphicsLayer(modifier, block);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with defaults (a set bit
     * keeps the default: bit 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip).
     */
    public static is3 buttonModifier(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int defaults) {
        // The defaults are the identity values: scale 1, alpha 1 and translation 0. Example:
        // defaults 3 keeps both scales at 1 and takes alpha and translation from the arguments.
        LayerScope values = new LayerScope();
        values.setScaleX((defaults & 1) != 0 ? 1f : scaleX);
        values.setScaleY((defaults & 2) != 0 ? 1f : scaleY);
        values.setAlpha((defaults & 4) != 0 ? 1f : alpha);
        values.setTranslationX((defaults & 8) != 0 ? 0f : translationX);
        // Bits 4 to 10 are never read; only bits 11 and 12 cover the shape and clip.
        values.setShape((defaults & (1 << 11)) != 0 ? null : shape);
        // clip is true only when its bit is clear and the argument is true.
        values.setClip((defaults & (1 << 12)) == 0 && clip);
        return MaterialCore.orEmpty(modifier).then(new GraphicsLayerElement(values));
    }

    /** A graphicsLayer block (scale and alpha of an animated entry) under another name. */
    public static is3 withOffset(Modifier2 modifier, Object block) {
        return graphicsLayer(modifier, block);
    }

    /** Modifier.clip(shape). */
    public static is3 withShape(Modifier2 modifier, Object shape) {
        // Clipping is a graphics layer whose LayerScope comes from LayerScope.clipTo(shape).
        return MaterialCore.orEmpty(modifier).then(new GraphicsLayerElement(LayerScope.clipTo(shape)));
    }

    /** Modifier.drawWithContent(block) for a block (a Function1 of the draw scope, which draws the content itself), or the modifier itself. */
    public static is3 drawWith(Modifier2 modifier, Object draw) {
        // A Modifier2 is appended as it is; any other object is wrapped as a draw block in
        // DrawBlockElement.
        if (draw instanceof Modifier2) {
            return MaterialCore.orEmpty(modifier).then((Modifier2) draw);
        }
        return MaterialCore.orEmpty(modifier).then(new DrawBlockElement(draw, true));
    }

    /** Modifier.onPlaced(block)-like callback modifier: block gets the layout's coordinates after each layout. */
    public static is3 K(Modifier2 modifier, Object block) {
        return MaterialCore.orEmpty(modifier).then(new PlacedElement(block));
    }

    /** A container of theme colour (a scaffold bar's background). */
    public static is3 background(Modifier2 modifier, Theme theme) {
        // The theme's colour and shape are used with alpha 1; the second argument is null.
        return MaterialCore.orEmpty(modifier).then(new BackgroundElement(theme.color, null, 1f, MaterialCore.shapeOf(theme.shape)));
    }

    // -------------------------------------------------------------------------------------------
    // Others

    /** Kotlin's closeFinally of `use {}`: closes, keeping cause's exception first when there is one. */
    public static void closeFinally(Object closeable, Throwable cause) {
        // A null closeable is ignored, and cause is left untouched.
        if (closeable == null) {
            return;
        }
        // With no cause, a failure in close propagates to the caller.
        if (cause == null) {
            closeQuietlyOrThrow(closeable);
            return;
        }
        try {
            closeQuietlyOrThrow(closeable);
        } catch (Throwable t) {
            // With a cause, a failure in close is attached to it as suppressed, so the original
            // exception stays first.
            cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(Object closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    private static void closeQuietlyOrThrow(Object closeable) {
        try {
            // An object that is not AutoCloseable is skipped silently.
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            }
        } catch (Exception e) {
            // A checked exception from close is rethrown unchanged rather than wrapped.
            throw ButtonComposable.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        // The cast is erased at runtime, so it never fails.
        throw (T) t;
    }

    /** Opens route on the navigator: a top-level tab the tab way, else a route string (or an object whose text is the route). */
    public static void navigateTo(ScreenNavigator navigator, Object route) {
        // A NavRoutes value takes the tab path through openTab. Anything else is opened as a route
        // string: a String as given, other objects through String.valueOf, and null as "null".
        if (route instanceof NavRoutes) {
            ScreenNavigator.openTab(navigator, (NavRoutes) route);
            return;
        }
        ScreenNavigator.open(navigator, route instanceof String ? (String) route : String.valueOf(route));
    }

    /** A suspend function whose body R8 left only as its continuation class (ResumeContinuation). */
    public static Object awaitResume(Object argument, Object continuation) {
        throw new IllegalStateException("ButtonComposable.awaitResume: body not known");
    }
}
