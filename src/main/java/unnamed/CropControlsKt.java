/*
 * Draws the editor's crop panel in Compose. It is a column with a title, the crop rectangle's
 * width and height, a warning when the state is marked too small, a flow layout whose content is
 * built from the state and callback, and a right-aligned row with Cancel and Done buttons. Both
 * buttons forward to actionCallback through handlers remembered in the composition, and Done is
 * disabled while the state reports detecting. When the arguments are unchanged the body is
 * skipped, and the restart scope re-runs the function with the same arguments.
 */
package unnamed;

public abstract class CropControlsKt {
    public static final void CropControls(CropUiState cropUiState, ActionCallback actionCallback, Modifier modifier, Composer composer, int i) {
        cropUiState.getClass();
        CropRect cropRect = cropUiState.rect;
        actionCallback.getClass();
        composer.startRestartGroup(-1405240684);
        // Change flags: 4 marks cropUiState as changed and 2 as unchanged, 32 marks actionCallback
        // as changed and 16 as unchanged, all merged with the caller's flags in i.
        int dirty = (!composer.changed(cropUiState) ? 2 : 4) | i | (composer.changed(actionCallback) ? 32 : 16);
        // The body is skipped only when the bits under mask 0x93 are exactly 146 and the composer
        // agrees. That means unchanged flags for both arguments, bit 128 set and bit 0 clear; any
        // other combination runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier columnModifier = ComposeKit.testTag(ComposeKit.padding(modifier, 16.0f, 0.0f, 2), "editor_crop_controls");
            ColumnLayout columnLayout = ComposeLayoutKt.columnPolicy(new BorderStyle(8.0f, true, new CommonLambda((byte) 2)), Alignment.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeGlobals.companion.getClass();
            composer.startNode();
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(EntryPoint.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EditorColors.measurePolicySetter, composer, columnLayout);
            NodeUpdater.set(EditorColors.localMapSetter, composer, localMap);
            NodeUpdater.set(EditorColors.keyHashSetter, composer, Integer.valueOf(keyHash));
            NodeUpdater.commit(composer);
            NodeUpdater.set(EditorColors.modifierSetter, composer, materialized);
            String title = StringResources.getString(2131821067, composer);
            ComposeState composeState = ThemeAccess.typography(composer).bodyStyle;
            long titleColor = ThemeAccess.colors(composer).mutedText;
            Object[] sizeArgs = new Object[2];
            SizeImpl.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState, composer, 0, 0, 131066);
            // Width and height fill the two arguments of the formatted size text.
            sizeArgs[0] = cropRect.width();
            sizeArgs[1] = cropRect.height();
            SizeImpl.text(StringResources.getFormattedString(2131821066, sizeArgs, composer), ComposeKit.testTag(ModifierCompanion.INSTANCE, "editor_crop_size"), ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 48, 0, 131064);
            Object empty = ComposerDefaults.EMPTY;
            // Both branches open a replace group with its own key, so toggling the warning swaps
            // one group instead of shifting the groups that follow.
            if (cropUiState.tooSmall) {
                composer.startReplaceGroup(-758041657);
                String warning = StringResources.getFormattedString(2131821070, new Object[]{8, 8}, composer);
                ComposeState warningStyle = ThemeAccess.typography(composer).bodyStyle;
                long warningColor = ThemeAccess.colors(composer).warningText;
                Modifier warningModifier = ComposeKit.testTag(ModifierCompanion.INSTANCE, "editor_crop_too_small");
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block captures no state, so it is built once and then read back
                // from the slot table.
                if (semanticsBlock == empty) {
                    semanticsBlock = new ModifierLambda((byte) 13);
                    composer.updateRememberedValue(semanticsBlock);
                }
                SizeImpl.text(warning, ButtonStyle.semantics(warningModifier, false, (ActionCallback) semanticsBlock), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-757707880);
                composer.endGroup(false);
            }
            // The flow layout's content comes from a composable lambda that captures the state and
            // the callback, so it shows whatever those two provide.
            ComposableLambdaKt.flowLayout(null, new BorderStyle(8.0f, true, new CommonLambda((byte) 2)), new BorderStyle(8.0f, true, new CommonLambda((byte) 2)), null, 0, 0, ComposableLambdaKt.composableLambda(1795897263, new SwitchLambda(cropUiState, actionCallback, (byte) 5), composer), composer, 1573296, 57);
            BrushModifierElement brushModifierElement = ModifierFactory.horizontalAlignment;
            HorizontalAlign rowEnd = Alignment.rowEnd;
            RowLayout rowLayout = RowLayoutFactory.rowPolicy(new BorderStyle(8.0f, true, new ColorStyle(rowEnd, (byte) 2)), Alignment.rowCenter, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, brushModifierElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(EntryPoint.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EditorColors.measurePolicySetter, composer, rowLayout);
            NodeUpdater.set(EditorColors.localMapSetter, composer, rowLocalMap);
            StringUtils2.applyKeyHash(rowKeyHash, composer, EditorColors.keyHashSetter, composer);
            NodeUpdater.set(EditorColors.modifierSetter, composer, rowMaterialized);
            // True only when actionCallback was flagged changed (32), so the cancel handler is
            // rebuilt for a new callback and otherwise reused from the slot table.
            boolean cancelChanged = (dirty & 112) == 32;
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new OpcodeDispatcher(actionCallback, (byte) 9);
                composer.updateRememberedValue(onCancel);
            }
            ComposeKit.secondaryButton((Action) onCancel, ComposeKit.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, CutoutHeroScreenKt.iconSize, 0.0f, 2), "editor_crop_cancel"), false, null, null, null, Indicator.cancelLabel, composer, 805306368, 508);
            // Done stays disabled while detecting is true.
            boolean enabled = !cropUiState.detecting;
            Modifier doneModifier = ComposeKit.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, CutoutHeroScreenKt.iconSize, 0.0f, 2), "editor_crop_done");
            boolean doneChanged = (dirty & 112) == 32;
            Object onDone = composer.rememberedValue();
            if (doneChanged || onDone == empty) {
                onDone = new OpcodeDispatcher(actionCallback, (byte) 10);
                composer.updateRememberedValue(onDone);
            }
            ComposeKit.primaryButton((Action) onDone, doneModifier, enabled, null, null, null, null, null, Indicator.doneLabel, composer, 805306368, 504);
            // The first endGroup closes the row node and the second closes the column node, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // No scope is returned when nothing read here can trigger recomposition; otherwise the
        // scope gets a block that calls this function again with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent2(cropUiState, actionCallback, modifier, i, (byte) 8);
        }
    }
}
