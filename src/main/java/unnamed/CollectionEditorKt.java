/*
 * Builds a modal sheet and an editing row on a composer, and validates collection names.
 * PageSection packs which of its arguments changed into a bitmask and skips its body when none
 * did. Otherwise it keeps a selection, a draft name and a toggle in saved state, builds a submit
 * action from them and passes content to modalSheet. EditorCollectionRow uses the same
 * change-tracking scheme to draw a title and a target row, a name field with an error slot and
 * confirm button while editing, and a hint when there is neither a label nor an edit. Both
 * register a restart block that re-invokes them with their original arguments.
 */
package unnamed;

import java.util.List;

public abstract class CollectionEditorKt {

    public static final void PageSection(final List allCollections, final boolean isOffline, final List items, final String collectionKey,
                                         final boolean editMode, final ActionCallback actionCallback, final ActionCallback actionCallback2, final ActionCallback onDelete,
                                         Action action, BiActionCallback onValidate, UiComposer composer, final int changed) {
        // getClass throws NullPointerException for a null argument, so these five must be
        // non-null; items, collectionKey, onValidate and composer are not checked this way.
        allCollections.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        onDelete.getClass();
        action.getClass();
        composer.startRestartGroup(-676601710);
        // Each argument takes a 3-bit slot starting at bit 1, in parameter order: the higher bit
        // means changed and the lower bit means unchanged. For example, allCollections uses 4 or 2
        // and isOffline uses 32 or 16. Bit 0 comes only from the caller's changed value.
        int dirty = changed | (composer.changed(allCollections) ? 4 : 2) | (composer.changedBoolean(isOffline) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | (composer.changed(collectionKey) ? 2048 : 1024)
                | (composer.changedBoolean(editMode) ? 16384 : 8192) | (composer.changedInstance(actionCallback) ? 131072 : 65536)
                | (composer.changedInstance(actionCallback2) ? 1048576 : 524288) | (composer.changedInstance(onDelete) ? 8388608 : 4194304)
                | (composer.changedInstance(action) ? 67108864 : 33554432) | (composer.changedInstance(onValidate) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus every slot's unchanged bit, so equality with 306783378 means
        // nothing changed. Example: if only isOffline changed, bit 4 is absent, the masked value
        // falls by 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            String title = SerializationUtil.getString(2131821051, composer);
            // Equal to 16384 exactly when editMode's slot reports a change; reused for the submit
            // keys below.
            int editModeFlags = dirty & 57344;
            boolean selectionInputsChanged = (editModeFlags == 16384) | ((dirty & 896) == 256);
            // The remembered slot holds EMPTY on first composition, so the initializer is built
            // then and rebuilt whenever items or editMode change.
            Object selectionInit = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (selectionInputsChanged || selectionInit == empty) {
                selectionInit = new iw0((byte) 2, items, editMode);
                composer.updateRememberedValue(selectionInit);
            }
            // Saved state is created with no keys, so it restores across recreation and uses the
            // initializer only when nothing is saved.
            MutableValue collectionSelection = (MutableValue) SavedStateKt.rememberSaved(new Object[0], (Action) selectionInit, composer, 0);
            boolean draftInputsChanged = composer.changed(collectionSelection) | composer.changed(title);
            Object draftInit = composer.rememberedValue();
            if (draftInputsChanged || draftInit == empty) {
                draftInit = new if0(title, collectionSelection, (byte) 1);
                composer.updateRememberedValue(draftInit);
            }
            MutableValue draftName = (MutableValue) SavedStateKt.rememberSaved(new Object[0], (Action) draftInit, composer, 0);
            // Built once with no keys, so this initializer never depends on the arguments.
            Object toggleInit = composer.rememberedValue();
            if (toggleInit == empty) {
                toggleInit = new bs4((byte) 3);
                composer.updateRememberedValue(toggleInit);
            }
            MutableValue toggleState = (MutableValue) SavedStateKt.rememberSaved(new Object[0], (Action) toggleInit, composer, 48);
            // The submit action is rebuilt when isOffline, editMode, onValidate, allCollections or
            // onDelete change, or when any of the three state holders is a different instance.
            boolean submitInputsChanged = ((dirty & 112) == 32) | composer.changed(collectionSelection) | (editModeFlags == 16384)
                    | composer.changed(toggleState) | composer.changed(draftName) | ((dirty & 1879048192) == 536870912)
                    | ((dirty & 14) == 4) | ((dirty & 29360128) == 8388608);
            Object submitValue = composer.rememberedValue();
            if (submitInputsChanged || submitValue == empty) {
                submitValue = new vz4(isOffline, editMode, onValidate, allCollections, onDelete, collectionSelection, draftName, toggleState);
                composer.updateRememberedValue(submitValue);
            }
            Action submitAction = (Action) submitValue;
            // Shifting by 24 moves action's slot (bits 25 to 27) down to bits 1 to 3, so
            // modalSheet receives it as the change flags of its first parameter.
            ModalSheetKt.modalSheet(action, null, ModalSheetKt.rememberSheetState(null, composer, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(1232601844, new ProfileSectionContent(editMode, items, collectionKey, isOffline, collectionSelection, actionCallback, actionCallback2, draftName, toggleState, submitAction), composer),
                    composer, (dirty >> 24) & 14, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the caller's changed value, not dirty, so a re-run recomputes
        // its flags from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new xz4(allCollections, isOffline, items, collectionKey, editMode, actionCallback, actionCallback2, onDelete, action, onValidate, changed);
        }
    }

    public static final void EditorCollectionRow(final List activeLabels, final String editingLabel, final boolean enabled, final ActionCallback onNewCollection,
                                                 final ActionCallback onActiveSelect, final boolean isEditing, final ActionCallback actionCallback, final String collectionName,
                                                 final ActionCallback actionCallback2, final CollectionNameError nameError, ActionCallback action, UiComposer composer, final int changed) {
        composer.startRestartGroup(-39202838);
        // Ten arguments fill bits 1 to 30. nameError is compared by ordinal, with -1 standing for
        // null, so switching between null and a value counts as a change.
        int dirty = changed | (composer.changed(activeLabels) ? 4 : 2) | (composer.changed(editingLabel) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onNewCollection) ? 2048 : 1024)
                | (composer.changedInstance(onActiveSelect) ? 16384 : 8192) | (composer.changedBoolean(isEditing) ? 131072 : 65536)
                | (composer.changedInstance(actionCallback) ? 1048576 : 524288) | (composer.changed(collectionName) ? 8388608 : 4194304)
                | (composer.changedInstance(actionCallback2) ? 67108864 : 33554432)
                | (composer.changedInt(nameError == null ? -1 : nameError.ordinal()) ? 536870912 : 268435456);
        // action needs its own flags because dirty has no free slot; 4 means changed and 2 means
        // unchanged.
        int actionFlags;
        if (composer.changedInstance(action)) {
            actionFlags = 4;
        } else {
            actionFlags = 2;
        }
        // Only the unchanged value 2 gives 2 after masking with 3, so a changed action (4 masks to
        // 0) forces the body to run even when dirty would allow a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (actionFlags & 3) != 2)) {
            String title = SerializationUtil.getString(2131821169, composer);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            DialogHelper.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).typography.titleSmall, composer, 0, 0, 131070);
            // A null editingLabel is passed as an empty string.
            StyleDefaults.renderFontSample(editingLabel == null ? "" : editingLabel, "save-target-row", ComposableLambdas.rememberLambda(-947936434, new uz4(editingLabel, isEditing, onNewCollection, enabled, activeLabels, actionCallback), composer), composer, 432);
            if (isEditing) {
                composer.startReplaceGroup(341405330);
                // The confirm action is rebuilt when collectionName, action, onActiveSelect,
                // actionCallback or actionCallback2 change.
                boolean confirmInputsChanged = ((29360128 & dirty) == 8388608) | ((actionFlags & 14) == 4)
                        | ((57344 & dirty) == 16384) | ((3670016 & dirty) == 1048576)
                        | ((234881024 & dirty) == 67108864);
                Object confirmValue = composer.rememberedValue();
                Object empty = ComposeEmptyMarker.EMPTY;
                if (confirmInputsChanged || confirmValue == empty) {
                    cg confirm = new cg(collectionName, action, onActiveSelect, actionCallback, actionCallback2);
                    composer.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                Action confirmAction = (Action) confirmValue;
                EmptyModifier rowModifier = ModifierFactory.DEFAULT;
                VerticalAlign center = UiDefaults.CENTER_VERTICALLY;
                // Children are spaced 8 apart and centred vertically.
                RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(8.0f, true, new d((byte) 2)), center, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier2 materialized = NodeLayoutKt.materialize(composer, rowModifier);
                // The node is created on first insertion and reused afterwards. It stays open
                // until endGroup(true) after the icon button, so the field and button are emitted
                // inside it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(EditorColors.measurePolicySetter, composer, rowPolicy);
                NodeUpdater.set(EditorColors.localMapSetter, composer, localMap);
                NodeUpdater.set(EditorColors.keyHashSetter, composer, Integer.valueOf(keyHash));
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(EditorColors.modifierSetter, composer, materialized);
                ComposableContent errorContent;
                boolean hasError;
                // The two branches use different group keys so their content never shares a group.
                // hasError follows whether nameError is set.
                if (nameError != null) {
                    composer.startReplaceGroup(529930994);
                    errorContent = ComposableLambdas.rememberLambda(-296469266, new ti4(nameError, (byte) 5), composer);
                    composer.endGroup(false);
                    hasError = true;
                } else {
                    composer.startReplaceGroup(529930993);
                    composer.endGroup(false);
                    errorContent = null;
                    hasError = false;
                }
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
                boolean confirmChanged = composer.changed(confirmAction);
                // Wrapped once per confirmAction instance and handed to DropdownSpec.
                Object doneValue = composer.rememberedValue();
                if (confirmChanged || doneValue == empty) {
                    doneValue = new ClickAction(confirmAction, (byte) 3);
                    composer.updateRememberedValue(doneValue);
                }
                DropdownSpec dropdownSpec = new DropdownSpec((ActionCallback) doneValue, null, 62);
                Modifier2 nameModifier = ButtonComposable.testTag(new WeightModifier(1.0f, true), "editor_collection_name");
                // Shifting by 21 moves collectionName's slot (bits 22 to 24) to bits 1 to 3 and
                // actionCallback2's slot (bits 25 to 27) to bits 4 to 6. These match textField's
                // first two parameters, which are then masked with 14 and 112.
                int shifted = dirty >> 21;
                ComposeRunner.textField(collectionName, actionCallback2, nameModifier, false, null, EditorLabels.nameLabel, null, null, errorContent, hasError, null, keyboardConfig, dropdownSpec, true, 0, 0, null, null, composer, (shifted & 14) | 1572864 | (shifted & 112), 12779520, 8146872);
                // enabled already sits in bits 7 to 9, the slot of iconButton's third parameter,
                // so it is passed without shifting.
                ButtonComposable.iconButton(confirmAction, ModifierFactory.padding(ModifierCompanion.INSTANCE, CutoutHeroScreenKt.iconSize, 0.0f, 2), enabled, null, null, null, EditorLabels.confirmIcon, composer, (dirty & 896) | 805306368, 504);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(342579672);
                composer.endGroup(false);
            }
            // The hint appears only when there is no label and no edit in progress.
            if (editingLabel == null && !isEditing) {
                composer.startReplaceGroup(342719730);
                String hint = SerializationUtil.getString(2131821167, composer);
                ComposeState hintStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                DialogHelper.text(hint, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(342915960);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new kl1(activeLabels, editingLabel, enabled, onNewCollection, onActiveSelect, isEditing, actionCallback, collectionName, actionCallback2, nameError, action, changed);
        }
    }

    // Returns null when the trimmed name is acceptable.
    public static final CollectionNameError validateCollectionName(String key) {
        // A null key throws here, before any checks.
        key.getClass();
        if (StringUtils.isBlank(key)) {
            return CollectionNameError.EMPTY;
        }
        // Length is counted in code points, so a surrogate pair counts once. Example: "  Trip "
        // trims to 4 code points and returns null, while 65 emoji return TOO_LONG even though the
        // String length is 130.
        String string = StringUtils.trim(key).toString();
        boolean isValidLength = string.codePointCount(0, string.length()) <= 64 && !string.isEmpty();
        if (isValidLength) {
            return null;
        }
        return CollectionNameError.TOO_LONG;
    }
}
