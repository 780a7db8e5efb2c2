/*
 * Draws a switch. Switch resolves defaults and a SwitchColors set, then picks one thumb, icon,
 * track and border color from the enabled and checked state and passes them to SwitchTrack.
 * SwitchTrack builds two nested layout nodes: a track carrying the toggle behavior, padding,
 * border and fill, and inside it an aligned thumb with an indication and its own fill. The default
 * colors are built from theme tokens once and cached on the theme colors object. Each function
 * stores a restart block so the composer can call it again with the same arguments.
 */
package unnamed;

public abstract class SwitchColorsKt {

    public static final AnimationSpecHolder SwitchAnimationSpec;

    static {
        SwitchAnimationSpec = new AnimationSpecHolder(0);
    }

    public static final void Switch(boolean isChecked, ActionCallback onCheckedChange, Modifier2 modifier, boolean enabled, SwitchColors colors, Composer composer, int changed, int default2) {
        composer.startRestartGroup(-263339167);
        int dirty;
        // The isChecked field is checked only when the caller left it unknown: 4 marks changed and
        // 2 unchanged. The same pattern repeats for each parameter field below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of default2 means the modifier was omitted. Its field is then forced to 0x180 so
        // no change check runs, and the companion modifier replaces it when defaults are computed.
        int modifierDefault = default2 & 4;
        Modifier2 modifierToUse;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierToUse = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierToUse = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierToUse = modifier;
        }
        // The 0xc00 field is always set, so that field is never compared. An omitted enabled
        // (default2 bit 0x10) also sets 0x6000, and enabled later resolves to true.
        int dirtyWithEnabled = dirty | 0xc00;
        int enabledDefault = default2 & 0x10;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithEnabled |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The colors field gets 0x10000 when the caller left it unknown, and 0x180000 is always
        // or'ed in. The 0x70000 bits are masked off again before the flags go to SwitchTrack.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirtyWithEnabled | 0x10000 : dirtyWithEnabled) | 0x180000;
        boolean enabledValue = true;
        SwitchColors colorsToUse;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int flags;
            // When bit 1 of changed is set and the composer reports defaults as valid, the default
            // expressions are skipped. The given colors, enabled and modifier are then used as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x70000;
                colorsToUse = colors;
            } else {
                modifierToUse = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierToUse;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                // The theme is read through composer.consume. Its cachedColors field serves as a
                // shared cache for the default SwitchColors.
                ThemeColors themeColors = ((ThemeHolder) composer.consume(ThemeLocal.CURRENT)).colors;
                colorsToUse = themeColors.cachedColors;
                long surfaceColor = themeColors.surfaceColor;
                // The default set is built only while the cache is empty; after that, every Switch
                // that falls back to defaults reuses the same instance. Token colors are scaled
                // with alpha 1.0, 0.12 or 0.38 and each passed to withAlpha together with
                // surfaceColor. noColor fills two of the slots.
                if (colorsToUse == null) {
                    long noColor;
                    colorsToUse = new SwitchColors(TokenResolver.resolve(themeColors, 9), TokenResolver.resolve(themeColors, 25), noColor = ColorValue.NONE, TokenResolver.resolve(themeColors, 10), TokenResolver.resolve(themeColors, 23), TokenResolver.resolve(themeColors, 38),
                            TokenResolver.resolve(themeColors, 23), TokenResolver.resolve(themeColors, 38), AbstractEffect2.withAlpha(ColorValue.copy(1.0F, TokenResolver.resolve(themeColors, 34)), surfaceColor),
                            AbstractEffect2.withAlpha(ColorValue.copy(0.12F, TokenResolver.resolve(themeColors, 17)), surfaceColor), noColor, AbstractEffect2.withAlpha(ColorValue.copy(0.38F, TokenResolver.resolve(themeColors, 17)), surfaceColor),
                            AbstractEffect2.withAlpha(ColorValue.copy(0.38F, TokenResolver.resolve(themeColors, 17)), surfaceColor), AbstractEffect2.withAlpha(ColorValue.copy(0.12F, TokenResolver.resolve(themeColors, 38)), surfaceColor),
                            AbstractEffect2.withAlpha(ColorValue.copy(0.12F, TokenResolver.resolve(themeColors, 17)), surfaceColor), AbstractEffect2.withAlpha(ColorValue.copy(0.38F, TokenResolver.resolve(themeColors, 38)), surfaceColor));
                    themeColors.cachedColors = colorsToUse;
                }
                flags = dirtyAll & ~0x70000;
                // enabled is reassigned so the SwitchTrack call and the restart block see true
                // when the argument was omitted.
                enabled = enabledValue;
            }
            composer.endDefaults();
            // Each color is a two-level choice: enabled selects the normal or disabled set, then
            // isChecked picks checked or unchecked, so disabled and checked gives a
            // disabledChecked color. Both size arguments come from the same resolve(6) call. By
            // position, the icon color lands in SwitchTrack's trackColor parameter, the track
            // color in outlineColor and the border color in iconColor. The flag expression moves
            // each field to SwitchTrack's order: the modifier field 0x380 shifted right by 6
            // becomes 0xe, and isChecked's 0xe shifted left by 6 becomes 0x380.
            SwitchTrack(modifierToUse, onCheckedChange, isChecked, enabled, ShapeResolver.resolve(6, composer), ShapeResolver.resolve(6, composer),
                    enabled ? isChecked ? colorsToUse.checkedThumbColor : colorsToUse.uncheckedThumbColor : isChecked ? colorsToUse.disabledCheckedThumbColor : colorsToUse.disabledUncheckedThumbColor,
                    enabled ? isChecked ? colorsToUse.checkedIconColor : colorsToUse.uncheckedIconColor : isChecked ? colorsToUse.disabledCheckedIconColor : colorsToUse.disabledUncheckedIconColor,
                    enabled ? isChecked ? colorsToUse.checkedTrackColor : colorsToUse.uncheckedTrackColor : isChecked ? colorsToUse.disabledCheckedTrackColor : colorsToUse.disabledUncheckedTrackColor,
                    enabled ? isChecked ? colorsToUse.checkedBorderColor : colorsToUse.uncheckedBorderColor : isChecked ? colorsToUse.disabledCheckedBorderColor : colorsToUse.disabledUncheckedBorderColor,
                    composer,
                    flags >> 6 & 0xe | flags & 0x70 | flags << 6 & 0x380 | flags >> 3 & 0x1c00 | flags << 3 & 0xe000, flags >> 15 & 0x70);
        } else {
            composer.skipToGroupEnd();
            colorsToUse = colors;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved modifier and enabled but the caller's original
            // changed and default2 values.
            endRestartGroup.block = new SwitchUpdate(isChecked, onCheckedChange, modifierToUse, enabled, colorsToUse, changed, default2);
        }
    }

    /**
     * Parameter fields in changed follow argument order, and each field starts three bits after
     * the previous one. After outlineColor, changed is full at 0x30000000, so iconColor and the
     * final null check use the 6 and 0x30 fields of default2.
     */
    public static final void SwitchTrack(Modifier2 modifier, ActionCallback onCheckedChange, boolean isChecked, boolean isEnabled, Measure thumbSize, Measure gap, long thumbColor, long trackColor, long outlineColor, long iconColor, Composer composer, int changed, int default2) {
        composer.startRestartGroup(366684679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(thumbSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(gap) ? 1048576 : 524288;
        }
        int dirtyColors = (changed & 0xc00000) == 0 ? dirty | (composer.changed(thumbColor) ? 8388608 : 4194304) : dirty;
        if ((changed & 0x6000000) == 0) {
            dirtyColors |= composer.changed(trackColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyColors |= composer.changed(outlineColor) ? 536870912 : 268435456;
        }
        int dirtyDefaults;
        if ((default2 & 6) == 0) {
            dirtyDefaults = default2 | (composer.changed(iconColor) ? 4 : 2);
        } else {
            dirtyDefaults = default2;
        }
        int dirtyAll = (default2 & 0x30) == 0 ? dirtyDefaults | (composer.changed(null) ? 32 : 16) : dirtyDefaults;
        // The body is skipped only when both masked comparisons match: the first over the flags
        // built from changed, the second over the flags built from default2.
        if (composer.shouldExecute(dirtyColors & 1, (dirtyColors & 0x12492493) != 306783378 || (dirtyAll & 0x13) != 18)) {
            composer.startReplaceGroup(1801881012);
            Object remembered = composer.rememberedValue();
            // The interaction state comes from the remembered slot, or from createInteractionState
            // when the slot is still EMPTY.
            InteractionState interactionState = (InteractionState) (remembered == ComposeEmptyMarker.EMPTY ? ComposeHelpers.createInteractionState(composer) : remembered);
            composer.end(false);
            Modifier2 toggleModifier = ModifierCompanion.INSTANCE;
            Modifier2 companion;
            // Toggle behavior is attached only when a callback is given; with null the track gets
            // no toggle modifier. companion keeps the empty modifier for use in the chains below.
            if (onCheckedChange != null) {
                Indication indication = IndicationHolder.DEFAULT;
                Role role = new Role(2);
                InteractionSource source = InteractionSource.INSTANCE;
                companion = toggleModifier;
                toggleModifier = ModifierUtils2.chainModifier(source, isChecked, interactionState, null, isEnabled, role, onCheckedChange);
            } else {
                companion = toggleModifier;
            }
            composer.consume(RippleDefaults.LOCAL);
            Modifier2 combined = modifier.then(toggleModifier);
            Alignment thumbContentAlignment = Alignments.CENTER;
            // The track chain applies vertical insets, a PaddingValues element with 52 and 32, a
            // border of 2.0 in iconColor with gap, and then a background in outlineColor with gap.
            // The empty companion modifier is appended last.
            Modifier2 trackModifier = BackgroundModifiers.background(Lists.border(ModifierFactory.verticalInsetsDefault(combined).then(new PaddingValues(52.0F, 32.0F, 52.0F, 32.0F, false)), 2.0F, iconColor, gap), outlineColor, gap)
                    .then(companion);
            IntrinsicMeasurePolicy trackPolicy = BoxLayoutKt.align(Alignments.TRACK_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.applier();
            Modifier2 trackMaterialized = ComposeModifiersKt.materialize(composer, trackModifier);
            // The track node opened here is closed by the final end(true). The thumb node opened
            // below is closed first, which makes the thumb a child of the track.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ColorSchemes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSlot.SET_MEASURE_RESULT;
            NodeUpdater.update(setPolicy, composer, trackPolicy);
            NodeSetter setApplier = ComposeSlot.SET_APPLIER;
            NodeUpdater.update(setApplier, composer, applier);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeSlot.SET_HASH;
            NodeUpdater.update(setHash, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = ComposeSlot.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, trackMaterialized);
            // The thumb is aligned with THUMB_ALIGNMENT. It carries a ThumbElement built from the
            // interaction state, isChecked and a remembered value, gets a ripple indication tied
            // to the same interaction state, and is filled with thumbColor and thumbSize.
            Modifier2 thumbModifier = BackgroundModifiers.background(IndicationModifiers.indication(BoxScope.INSTANCE.align(companion, Alignments.THUMB_ALIGNMENT).then(new ThumbElement(interactionState, isChecked, RememberHelpers.rememberValue(1, composer))), interactionState, RippleDefaults.ripple(false, 0L, null, 220)),
                    thumbColor, thumbSize);
            IntrinsicMeasurePolicy thumbPolicy = BoxLayoutKt.align(thumbContentAlignment, false);
            int thumbHash = Long.hashCode(composer.compoundKeyHash);
            Applier thumbApplier = composer.applier();
            Modifier2 thumbMaterialized = ComposeModifiersKt.materialize(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, thumbPolicy);
            NodeUpdater.update(setApplier, composer, thumbApplier);
            ComposeHelpers.updateHash(thumbHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, thumbMaterialized);
            composer.startReplaceGroup(317283439);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives every argument unchanged, including the caller's changed
            // and default2.
            endRestartGroup.block = new LayoutSettings(modifier, onCheckedChange, isChecked, isEnabled, thumbSize, gap, thumbColor, trackColor, outlineColor, iconColor, changed, default2);
        }
    }
}
