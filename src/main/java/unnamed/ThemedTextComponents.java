/*
 * Builds two composables: a dialog that edits a text value plus a note, and a selectable colour
 * swatch for a theme role. The dialog remembers saved text states seeded from the initial values,
 * validates the trimmed value and passes confirm, dismiss, title and body lambdas to
 * AlertDialogs.show. The swatch resolves a localized label and a selection-dependent border,
 * builds a clickable box node with selection semantics and draws a coloured rounded background
 * with that border. Both methods track parameter changes in bit flags and register restart
 * lambdas.
 */
package unnamed;

public abstract class ThemedTextComponents {
    public static final void renderLabeledContent(String title, String confirmLabel, String initialValue, String initialNote, BiAction onConfirm, Action onDismiss, UiComposer composer, int changed) {
        // Calling getClass on each argument makes a null argument fail with NullPointerException
        // before any composer work begins.
        title.getClass();
        confirmLabel.getClass();
        initialValue.getClass();
        initialNote.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2073001710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(initialNote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // Six groups are checked here. The body is skipped only when masked dirtyAll equals
        // 0x12492, meaning every group is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Object[] inputs = new Object[0];
            // (dirtyAll & 0x380) == 256 means initialValue changed, which replaces the remembered
            // initializer.
            int valueInvalid = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object valueInit = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (valueInvalid != 0 || valueInit == empty) {
                valueInit = new InitialText(initialValue, (byte) 0);
                composer.updateRememberedValue(valueInit);
            }
            // Empty key arrays are passed for all three saved states.
            MutableBooleanState valueState = (MutableBooleanState) ComposeHelpers.rememberSaved(inputs, (Action) valueInit, composer, 0);
            Object[] inputs1 = new Object[0];
            int noteInvalid = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object noteInit = composer.rememberedValue();
            if (noteInvalid != 0 || noteInit == empty) {
                noteInit = new InitialText(initialNote, (byte) 1);
                composer.updateRememberedValue(noteInit);
            }
            MutableBooleanState noteState = (MutableBooleanState) ComposeHelpers.rememberSaved(inputs1, (Action) noteInit, composer, 0);
            Object[] inputs2 = new Object[0];
            Object flagInit = composer.rememberedValue();
            if (flagInit == empty) {
                // The flag initializer depends on no parameter, so it is created only once.
                flagInit = new DefaultValueFactory((byte) 29);
                composer.updateRememberedValue(flagInit);
            }
            MutableBooleanState flagState = (MutableBooleanState) ComposeHelpers.rememberSaved(inputs2, (Action) flagInit, composer, 48);
            // Input is rejected when unchanged from a non-blank initial value, empty, or longer than 64 code points.
            boolean invalid;
            // When the initial value is non-blank and the trimmed value equals it, the length
            // check is skipped and invalid stays false; for example, initial "Home" with value "
            // Home " passes. Otherwise the trimmed value must be non-empty and at most 64 code
            // points, so 64 emoji stored as 128 chars are still accepted.
            if (StringHelpers.isBlank(initialValue) || !ListUtilsKt.equal(StringHelpers.trim((String) valueState.getValue()).toString(), StringHelpers.trim(initialValue).toString())) {
                String value = (String) valueState.getValue();
                value.getClass();
                String trimmed = StringHelpers.trim(value).toString();
                if (trimmed.length() <= 0 || trimmed.codePointCount(0, trimmed.length()) > 64) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            } else {
                invalid = false;
            }
            // dirtyAll >> 15 & 0xe moves onDismiss's bits 16-18 down to 1-3, the slot of show's
            // first argument.
            AlertDialogs.show(onDismiss, LambdaFactory.create(1902651814, new ConfirmButtonContent(flagState, invalid, onConfirm, valueState, noteState, onDismiss, confirmLabel), composer), null,
                    LambdaFactory.create(579472868, new DismissButtonContent(onDismiss, (byte) 2), composer), null, LambdaFactory.create(-743706078, new TitleContent(title, (byte) 0), composer),
                    LambdaFactory.create(-1405295551, new BodyContent(invalid, valueState, initialValue, flagState, noteState), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirtyAll >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledContentRestart(title, confirmLabel, initialValue, initialNote, onConfirm, onDismiss, changed);
        }
    }

    public static final void renderThemedText(String role, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1412875767);
        // role uses bits 1-2, selected bits 4-5 and onClick bits 7-8. The body is skipped only
        // when dirty & 0x93 equals 0x92.
        int dirty = changed | (composer.changed(role) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            role.getClass();
            int labelId;
            // Any role not listed gets the default label resource, while the colour is resolved
            // separately by RoleColors.colorFor.
            switch (role) {
                case "surfaceVariant":
                    labelId = 2131820832;
                    break;
                case "secondaryContainer":
                    labelId = 2131820831;
                    break;
                case "tertiary":
                    labelId = 2131820833;
                    break;
                case "tertiaryContainer":
                    labelId = 2131820834;
                    break;
                case "secondary":
                    labelId = 2131820830;
                    break;
                case "primaryContainer":
                    labelId = 2131820829;
                    break;
                case "error":
                    labelId = 2131820826;
                    break;
                default:
                    labelId = 2131820828;
                    break;
            }
            String label = StringResources.string(labelId, composer);
            long borderColor;
            float borderWidth;
            // Selected swatches get the theme accent colour at width 3, others the outline colour
            // at width 1. Separate replace groups keep the two theme reads apart.
            if (selected) {
                composer.startReplaceGroup(-563941568);
                borderColor = ((ThemeValues) composer.current(ThemeLocal.THEME)).colors.accentColor;
                borderWidth = 3.0F;
            } else {
                composer.startReplaceGroup(-563939618);
                borderColor = ((ThemeValues) composer.current(ThemeLocal.THEME)).colors.outlineColor;
                borderWidth = 1.0F;
            }
            BorderSpec border = NodeLayoutKt.borderOf(borderWidth, borderColor);
            composer.endGroup(false);
            BaseModifier base = BaseModifier.EMPTY;
            // The clickable outer box is 48 units, while the coloured swatch inside it is 36.
            Modifier2 sized = ModifierFactory.sized(base, 48.0F);
            // (dirty & 0x70) == 32 is selected's changed bit, so toggling the selection rebuilds
            // the semantics.
            boolean semanticsInvalid = composer.changed(label) | (dirty & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == ComposeEmptyMarker.EMPTY) {
                semanticsValue = new SelectionSemantics(label, selected, (byte) 0);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier2 clickModifier = TextEditor.withClick(ButtonStyle.withSemantics(sized, false, (ActionCallback) semanticsValue), false, null, null, onClick, 15);
            MeasureRule measureRule = BoxLayoutKt.measurePolicy(SharedValues.DEFAULT_ALIGNMENT, false);
            // The compound key hash, the current locals and the materialized modifier are all set
            // on the node below.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = NodeLayoutKt.materialize(composer, clickModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            // The first composition creates the node; later compositions reuse the existing one.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, composer, measureRule);
            NodeUpdater.set(EditorColors.SET_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(EditorColors.SET_HASH, composer, hashKey);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(EditorColors.SET_MODIFIER, composer, materialized);
            Modifier2 swatch = Backgrounds.background(ModifierFactory.sized(base, 36.0F), RoleColors.colorFor(role, composer), RoundShapes.rounded(9999.0F));
            RoundShape roundShape = RoundShapes.rounded(9999.0F);
            float width = border.width;
            PaintBrush brush = border.brush;
            // The border uses its own rounded shape instance, with the width and brush taken from
            // the BorderSpec.
            BoxLayoutKt.box(swatch.then(new BorderModifier(width, brush, roundShape)), composer, 0);
            // endGroup(true) closes the reusable node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays role, selected, onClick and the original changed flags.
            restartScope.updateBlock = new SwatchRestart(role, selected, onClick, changed, (byte) 0);
        }
    }
}
