/*
 * Function2 body that, given a composer and changed flags, builds a modifier chain and a solid
 * colour and hands them, with a content lambda, to ButtonComposable.Dropdown. The constructor only
 * copies its nineteen arguments into fields, and invoke reads them on each call. A non-null
 * $background adds a clickable with a remembered callback and a theme-derived size. $enabled
 * decides both the extra labelled clickable and which colour of the pair is used.
 */
package unnamed;

public final class StickerAssetComposable implements Function2 {
    public final int $elevation;
    public final ModifierSpec $assetLabelTextStyle;
    public final cc2 $background;
    public final ButtonSizes $buttonSizes;
    public final ContentPadding $contentPadding;
    public final ColorPair $contentPaddingIcon;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $leadingIcon;
    public final ActionCallback $onClick;
    public final Modifier2 $shape;
    public final ComposeState $sizes;
    public final ChildAction $supportingText;
    public final TextStyleSpec $textStyleSpec;
    public final ChildAction $tint;
    public final DropdownSpec $title;
    public final byte $trailingIcon;
    public final boolean $trailingIconState;
    public final ChildAction $trailingIconStyle;

    public StickerAssetComposable(Modifier2 shape, cc2 background, boolean enabled, ColorPair colorPair, String leadingIcon, ActionCallback actionCallback, boolean expanded, ComposeState composeState, ButtonSizes buttonSizes, DropdownSpec dropdownSpec, boolean trailingIconState, int elevation, int trailingIcon, ContentPadding contentPadding, TextStyleSpec textStyleSpec, ChildAction childAction, ChildAction childAction2, ChildAction childAction3, ModifierSpec modifierSpec) {
        this.$shape = shape;
        this.$background = background;
        this.$enabled = enabled;
        // The colour pair is stored in $contentPaddingIcon. Field names here do not follow the
        // parameters, so go by this mapping.
        this.$contentPaddingIcon = colorPair;
        this.$leadingIcon = leadingIcon;
        this.$onClick = actionCallback;
        this.$expanded = expanded;
        this.$sizes = composeState;
        this.$buttonSizes = buttonSizes;
        this.$title = dropdownSpec;
        this.$trailingIconState = trailingIconState;
        this.$elevation = elevation;
        // The value is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
        // stored as -56.
        this.$trailingIcon = (byte) trailingIcon;
        this.$contentPadding = contentPadding;
        this.$textStyleSpec = textStyleSpec;
        this.$supportingText = childAction;
        this.$trailingIconStyle = childAction2;
        this.$tint = childAction3;
        this.$assetLabelTextStyle = modifierSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xc2 $composer = (xc2) composerArg;
        int changed = (Integer) changedArg;
        // Both arguments come from the low two bits of changed: for changed 2 they are 0 and
        // false, and for 3 they are 1 and true. When O returns false, nothing is built and the
        // else path calls R.
        if ($composer.O(changed & 1, (changed & 3) != 2)) {
            cc2 function2 = this.$background;
            Modifier2 modifierWeak = fs3.b;
            if (function2 != null) {
                $composer.X(-2119688641);
                // The callback is made only when L returns the ActionModifier2.EMPTY sentinel. In
                // that case a new TaskDispatcher2 is created and handed to g0.
                Object onClick = $composer.L();
                if (onClick == ActionModifier2.EMPTY) {
                    onClick = new TaskDispatcher2((byte) 22);
                    $composer.g0(onClick);
                }
                Modifier2 clickableModifier = ButtonStyle.clickable(modifierWeak, true, (ActionCallback) onClick);
                long fontSize = ((ThemeValues) $composer.j(IconSet.INSTANCE)).typography.textStyle.fontSize;
                long defaultSize = s95.x(16.0);
                // Falls back to the default size unless the theme size is given in sp
                long resolvedSize = (0xff00000000L & fontSize) != 4294967296L ? defaultSize : fontSize;
                // Half the resolved size goes in as the second float. With the 16 fallback that is
                // toDp of 16, divided by 2.
                modifierWeak = ButtonComposable.Button(clickableModifier, 0.0f, ((DensityScope) $composer.j(CompositionKeys.density)).toDp(resolvedSize) / 2.0f, 0.0f, 0.0f, 13);
                $composer.p(false);
            } else {
                // This branch pairs X and p(false) under a different key, so both branches issue
                // the same sequence of calls whether or not $background is set.
                $composer.X(-2119398202);
                $composer.p(false);
            }
            Modifier2 modifierThen = this.$shape.then(modifierWeak);
            String label = UrlPathRegistry.stringResource(2131820981, $composer);
            boolean enabled = this.$enabled;
            // When enabled, a second clickable carrying the label is applied before the 280 by 56
            // minimum size. When disabled, the chain is just $shape followed by the optional
            // background modifier.
            Modifier2 sizedModifier = LockModifier2.defaultMinSize(enabled ? ButtonStyle.clickable(modifierThen, false, new ShapeSpec(label, (byte) 8)) : modifierThen, 280.0f, 56.0f);
            ColorPair colorPair = this.$contentPaddingIcon;
            // Enabled uses outerColor and disabled uses innerColor.
            fi5 solidColor = new fi5(enabled ? colorPair.outerColor : colorPair.innerColor);
            ChildAction childActionComposableLambda = ad.k0(-1189274459, new StickerAssetContent(this.$leadingIcon, this.$expanded, this.$trailingIconState, this.$contentPadding, this.$textStyleSpec, enabled, this.$background, this.$supportingText, this.$trailingIconStyle, this.$tint, colorPair, this.$assetLabelTextStyle), $composer);
            ButtonComposable.Dropdown(this.$leadingIcon, this.$onClick, sizedModifier, this.$expanded, this.$sizes, this.$buttonSizes, this.$title, this.$trailingIconState, this.$elevation, this.$trailingIcon, this.$contentPadding, null, this.$textStyleSpec, solidColor, childActionComposableLambda, $composer, 0);
        } else {
            $composer.R();
        }
        return w96.a;
    }
}
