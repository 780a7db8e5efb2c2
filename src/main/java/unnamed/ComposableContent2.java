/*
 * Packs many unrelated two-argument callbacks into one class. A byte kind chosen at construction
 * selects one branch of invoke, and three captured objects supply that branch's inputs, with roles
 * that differ per kind. Most kinds treat the arguments as a composer and an Integer. They either
 * forward the captured values to another composable or emit layout nodes directly. A few kinds
 * instead handle a tap position, a text submission, a name clash or a drag offset. Every branch
 * returns the Unit instance except kind 20, which returns a name.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposableContent2 implements Function2 {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 each have their own case, and any other
     * value falls to the default branch, which shows the selection screen.
     */
    public final byte kind;
    /**
     * The meaning of the three captured slots depends on kind. For example, kind 12 keeps a label
     * here, while kind 11 keeps a holder whose value is the current toolbar state.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes kind to 6, the report-card branch. It stores actions in captured3 and the modifier in
     * captured2, which are exactly the slots that branch reads; the int argument is not stored.
     */
    public ComposableContent2(AdminCommunityReport report, ReviewActions actions, Modifier2 modifier, int i) {
        this.kind = (byte) 6;
        this.captured1 = report;
        this.captured3 = actions;
        this.captured2 = modifier;
    }

    /**
     * General form: the caller chooses the kind and must pass captured objects of the types that
     * kind's branch casts them to, or invoke fails with a ClassCastException.
     */
    public ComposableContent2(Object obj, Object captured2, Object captured3, byte b) {
        this.kind = b;
        this.captured1 = obj;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Behaves like the three-object constructor; the extra int is not stored.
     */
    public ComposableContent2(Object obj, Object captured2, Object captured3, int i, byte b) {
        this.kind = b;
        this.captured1 = obj;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind to 12. It stores the label in captured1, the summary in captured2 and the
     * callback in captured3, matching the casts in that branch.
     */
    public ComposableContent2(AccessoryRef reportSummary, String label, ActionCallback callback) {
        this.kind = (byte) 12;
        this.captured2 = reportSummary;
        this.captured1 = label;
        this.captured3 = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Starts as null and is reused by kind 11 to hold the layer its search finds; it stays
        // null when nothing matches.
        Object captured1 = null;
        RowOrder rowOrder = Locals.rowArrangement;
        Arrangement2 border = Locals.columnArrangement;
        // Sentinel that rememberedValue returns when a slot has no stored value yet. Each remember
        // step compares against it so its handler is built on first composition.
        Object emptyMarker = ComposeEmptyMarker.empty;
        GroupKey groupKey = ColorSchemes.nodeFactory;
        // Always false. It only fills the else arm of the change-flag tests in kinds 12, 15 and
        // 24.
        boolean defaultFlag = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1_ = this.captured1;
        // The kind picks which composable or callback this instance stands for.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (int) obj2;
                ComposeSlot modifierSlot = EditorColors.modifierSlot;
                ComposeSlot hashSlot = EditorColors.keyHashSlot;
                ComposeSlot applierSlot = EditorColors.localMapSlot;
                ComposeSlot measurePolicySlot = EditorColors.measurePolicySlot;
                String label = (String) captured1_;
                Object selection = captured2;
                ReviewActions actions = (ReviewActions) captured3;
                // The second argument to shouldExecute is false only when the low two bits of
                // changed equal 2 (for example changed 2 or 6), and true for 0, 1 or 3. When
                // shouldExecute returns false, skipToGroupEnd below keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column with 8-unit spacing. It holds the label and, for a
                    // ReviewSelected selection, the caption and the list of reasons.
                    ColumnLayout column = ComposeLayoutKt.columnMeasurePolicy(new BorderStyle(8.0f, true, new d((byte) 2)), ve0.x, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap applier = composer.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifier = NodeLayoutKt.materializeModifier(composer, modifierCompanion);
                    UiNodeCompanion.instance.getClass();
                    // Node emission order used in every layout branch: start a reusable node,
                    // create it while inserting or reuse the existing one otherwise, then set
                    // measure policy, local map, key hash and modifier before emitting children. A
                    // matching end(true) later closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(groupKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicySlot, composer, column);
                    NodeUpdater.set(applierSlot, composer, applier);
                    StringUtils2.setKeyHash(hashCode, composer, hashSlot, composer);
                    NodeUpdater.set(modifierSlot, composer, modifier);
                    DialogHelper.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Only a ReviewSelected selection shows the reason picker; any other selection
                    // object, including null, shows just the label.
                    if (selection instanceof ReviewSelected) {
                        // Each side of this if opens its own replace group with a distinct key, so
                        // switching between them replaces the content as a whole.
                        composer.startReplaceGroup(-896973047);
                        DialogHelper.text(StringResources.string(2131820711, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocal.local)).typography.captionStyle, composer, 0, 0, 131070);
                        // The reasons sit in a column marked as a selectable group, so the rows
                        // below act as one choice.
                        Modifier2 modifier1 = ComposeRunner.selectableGroup(modifierCompanion);
                        ColumnLayout column1 = ComposeLayoutKt.columnMeasurePolicy(border, ve0.x, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap applier1 = composer.currentLocalMap();
                        Modifier2 modifier2 = NodeLayoutKt.materializeModifier(composer, modifier1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicySlot, composer, column1);
                        NodeUpdater.set(applierSlot, composer, applier1);
                        StringUtils2.setKeyHash(hashCode1, composer, hashSlot, composer);
                        NodeUpdater.set(modifierSlot, composer, modifier2);
                        composer.startReplaceGroup(364907612);
                        // One row per entry of ReviewReason.all, each full width and at least 48
                        // units tall.
                        for (ReviewReason reason : (Iterable<ReviewReason>) ReviewReason.all) {
                            Modifier2 modifier3 = ModifierFactory.heightIn(ModifierFactory.fullWidth, 48.0f, 0.0f, 2);
                            ReviewReason selected = ((ReviewSelected) selection).reason;
                            // A row is selected when its reason is the one held by the current
                            // ReviewSelected, compared with ==.
                            boolean isSelected = selected == reason;
                            ClickTarget clickable = new ClickTarget(3);
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The click handler is rebuilt when the actions object or this
                            // reason's ordinal changes, or on first composition; otherwise the
                            // remembered handler is reused.
                            boolean changedKey = composer.changedInstance(actions) | composer.changedInt(reason.ordinal());
                            Object handler = composer.rememberedValue();
                            if (changedKey || handler == emptyMarker) {
                                handler = new DispatchingLambda(actions, reason, (byte) 21);
                                composer.updateRememberedValue(handler);
                            }
                            Modifier2 modifier4 = Comparators.selectable(modifier3, isSelected, false, clickable, (Action) handler, 10);
                            String reasonKey = reason.key;
                            // A reason whose key is k gets the test tag review-reason-k.
                            Modifier2 modifier5 = ButtonComposable.testTag(modifier4, "review-reason-".concat(reasonKey));
                            RowLayout row = RowLayoutFactory.rowMeasurePolicy(rowOrder, ve0.v, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap applier2 = composer.currentLocalMap();
                            Modifier2 modifier6 = NodeLayoutKt.materializeModifier(composer, modifier5);
                            UiNodeCompanion.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(groupKey);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(measurePolicySlot, composer, row);
                            NodeUpdater.set(applierSlot, composer, applier2);
                            StringUtils2.setKeyHash(hashCode2, composer, hashSlot, composer);
                            NodeUpdater.set(modifierSlot, composer, modifier6);
                            // The first argument repeats the selected test above, so the row's
                            // indicator and its selectable state agree.
                            gb8.a(selected == reason, null, false, null, composer, 48);
                            // The reason label is indented 12 units from the start of the row.
                            DialogHelper.text(reason.label, ButtonComposable.padding(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            // Closes this row's node. There is one end(true) per iteration,
                            // matching the node started in the same iteration.
                            composer.end(true);
                        }
                        // These three calls close, in order, the loop's replace group, the
                        // selectable column node and the ReviewSelected replace group, mirroring
                        // the starts above.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure parallel to the other branch.
                        composer.startReplaceGroup(-895937089);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the top of this kind.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (int) obj2;
                String label2 = (String) captured1_;
                ActionCallback callback = (ActionCallback) captured2;
                MutableBooleanState draftState = (MutableBooleanState) captured3;
                // Same change-flag test as kind 0.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Column with 12-unit spacing. It holds a flow row of quick emojis, then a
                    // text field bound to the draft text.
                    ColumnLayout column2 = ComposeLayoutKt.columnMeasurePolicy(new BorderStyle(12.0f, true, new d((byte) 2)), ve0.x, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap applier3 = composer2.currentLocalMap();
                    Modifier2 modifier7 = NodeLayoutKt.materializeModifier(composer2, ModifierCompanion.instance);
                    UiNodeCompanion.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(groupKey);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(EditorColors.measurePolicySlot, composer2, column2);
                    NodeUpdater.set(EditorColors.localMapSlot, composer2, applier3);
                    Integer valueOf = hashCode3;
                    NodeUpdater.set(EditorColors.keyHashSlot, composer2, valueOf);
                    NodeUpdater.commitKeyHash(composer2);
                    NodeUpdater.set(EditorColors.modifierSlot, composer2, modifier7);
                    Modifier2 modifier8 = ButtonComposable.testTag(ModifierFactory.fullWidth, "editor-quick-emojis");
                    // The emoji row's content is a composable lambda built around the callback, so
                    // tapping an emoji reaches the same callback as the field.
                    ChildAction child = ComposeHelpers.composableLambda(-1763304630, new QuickEmojiContent(callback, (byte) 1), composer2);
                    ComposeHelpers.flowRow(modifier8, Locals.emojiArrangement, null, null, 0, 0, child, composer2, 1572918, 60);
                    String valueText = (String) draftState.getValue();
                    // The flag passed to textField is true only when the draft text is non-empty
                    // and label2 is null. An empty draft or a non-null label makes it false.
                    boolean z = ((String) draftState.getValue()).length() > 0 && label2 == null;
                    TextStyle textStyle = new TextStyle(0L, CursorUtil.sp(28), null, null, 0L, 0L, 0, 0L, 16777213);
                    KeyboardConfig fieldOptions = new KeyboardConfig(0, 7, 119);
                    // The editor-action handler captures both label2 and callback, so it is
                    // rebuilt when either changes or on first composition.
                    boolean changedKey2 = composer2.changed(label2) | composer2.changed(callback);
                    Object handlerL = composer2.rememberedValue();
                    if (changedKey2 || handlerL == emptyMarker) {
                        handlerL = new EditorActionHandler(label2, callback, (byte) 18);
                        composer2.updateRememberedValue(handlerL);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) handlerL;
                    DropdownSpec dropdownSpec = new DropdownSpec(actionCallback2, null, 62);
                    // The value-change handler depends only on draftState and is rebuilt when that
                    // state object changes.
                    boolean changedState = composer2.changed(draftState);
                    Object onChange = composer2.rememberedValue();
                    if (changedState || onChange == emptyMarker) {
                        onChange = new SelectHandler(draftState, (byte) 14);
                        composer2.updateRememberedValue(onChange);
                    }
                    ComposeRunner.textField(valueText, (ActionCallback) onChange, null, false, textStyle, FieldDefaults.leadingContent, null, null, FieldDefaults.trailingContent, z, null, fieldOptions, dropdownSpec, true, 0, 0, null, null, composer2, 1769472, 12779904, 8146844);
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (int) obj2;
                Modifier2 modifier9 = (Modifier2) captured1_;
                MutableBooleanState openState = (MutableBooleanState) captured2;
                ChildAction content = (ChildAction) captured3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // This handler has no change key. It is created once on first composition and
                    // kept afterwards, even if openState is later a different object.
                    Object handler = composer3.rememberedValue();
                    if (handler == emptyMarker) {
                        handler = new SelectHandler(openState, (byte) 1);
                        composer3.updateRememberedValue(handler);
                    }
                    Modifier2 modifier10 = ComposeModifiersKt.onPlaced(modifier9, (ActionCallback) handler);
                    // Box layout with a fixed alignment. The captured content is emitted inside it
                    // by emitContent below.
                    IntrinsicMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(ve0.l, true);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap applier = composer3.currentLocalMap();
                    Modifier2 modifier11 = NodeLayoutKt.materializeModifier(composer3, modifier10);
                    UiNodeCompanion.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(groupKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(EditorColors.measurePolicySlot, composer3, measurePolicy);
                    NodeUpdater.set(EditorColors.localMapSlot, composer3, applier);
                    Integer valueOf2 = (Integer) hashCode4;
                    NodeUpdater.set(EditorColors.keyHashSlot, composer3, valueOf2);
                    NodeUpdater.commitKeyHash(composer3);
                    NodeUpdater.set(EditorColors.modifierSlot, composer3, modifier11);
                    StringUtils2.emitContent(0, content, composer3, true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                // Like kinds 4 to 10 and most later kinds, this only forwards the three captured
                // values to one composable. The Integer argument is cast-checked and otherwise
                // unused, and a fixed changed-flags value is passed in its place.
                AdminScreenState screenState = (AdminScreenState) captured1_;
                Action onEvent = (Action) captured2;
                Modifier2 modifier12 = (Modifier2) captured3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewComposables.AdminScreen(screenState, onEvent, modifier12, composer4, BitUtils.changedFlags(9));
                return unit;
            case 4:
                String message = (String) captured1_;
                ActionCallback onDismiss2 = (ActionCallback) captured2;
                Action onConfirm = (Action) captured3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the message, a dismiss callback and a confirm action to the message
                // dialog.
                Formats.MessageDialog(message, onDismiss2, onConfirm, composer5, BitUtils.changedFlags(1));
                return unit;
            case 5:
                ReviewScreenState screenState2 = (ReviewScreenState) captured1_;
                Action onEvent2 = (Action) captured2;
                Modifier2 modifier13 = (Modifier2) captured3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReviewComposables.ReviewScreen(screenState2, onEvent2, modifier13, composer6, BitUtils.changedFlags(9));
                return unit;
            case 6:
                // Reads actions from captured3 and the modifier from captured2, the slots the
                // kind-6 constructor fills.
                AdminCommunityReport report = (AdminCommunityReport) captured1_;
                ReviewActions actions2 = (ReviewActions) captured3;
                Modifier2 modifier14 = (Modifier2) captured2;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReviewComposables.ReportCard(report, actions2, modifier14, composer7, BitUtils.changedFlags(9));
                return unit;
            case 7:
                TextProps selectedText = (TextProps) captured1_;
                LayerTransform images = (LayerTransform) captured2;
                FunctionCallback onAction2 = (FunctionCallback) captured3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Shows the text style panel for the selected text properties.
                EditorPanelsKt.showTextStylePanel(selectedText, images, onAction2, composer8, BitUtils.changedFlags(1));
                return unit;
            case 8:
                CropUiState cropState = (CropUiState) captured1_;
                ActionCallback onAction3 = (ActionCallback) captured2;
                Modifier modifier15 = (Modifier) captured3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other forwarding kinds, this one casts its modifier to Modifier
                // rather than Modifier2.
                CropControlsKt.CropControls(cropState, onAction3, modifier15, composer9, BitUtils.changedFlags(393));
                return unit;
            case 9:
                SelectionBadge badge = (SelectionBadge) captured1_;
                ActionCallback onAction4 = (ActionCallback) captured2;
                Modifier2 modifier16 = (Modifier2) captured3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                FitFaceEditor.Editor(badge, onAction4, modifier16, composer10, BitUtils.changedFlags(385));
                return unit;
            case 10:
                String selectionTitle = (String) captured1_;
                Action onEvent3 = (Action) captured2;
                Action onAction5 = (Action) captured3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SayingComposables.Saying(selectionTitle, onEvent3, onAction5, composer11, BitUtils.changedFlags(49));
                return unit;
            case 11:
                // The holders are read on every call, so the current toolbar state, editor state
                // and callback are used rather than values fixed at construction.
                ValueHolder stateHolder = (MutableBooleanState) captured1_;
                ValueHolder editorHolder = (MutableBooleanState) captured2;
                ValueHolder callbackHolder = (MutableBooleanState) captured3;
                // Here the two arguments are the tap's x and y coordinates, boxed as Floats.
                float x = (float) ((Float) obj).floatValue();
                float y = (float) ((Float) obj2).floatValue();
                ToolbarState value = (ToolbarState) stateHolder.getValue();
                // With no toolbar state the tap is ignored.
                if (value != null) {
                    // Selects the text layer under the given point, unless it is locked.
                    String nodeIdAt = NodeLocator.findNodeAt(((EditorState) editorHolder.getValue()).document, x, y, value);
                    if (nodeIdAt != null) {
                        // Linear search for the first layer whose id equals the hit node id. If
                        // none matches, layer stays null and nothing happens.
                        Iterable iterable = ((EditorState) editorHolder.getValue()).document.layers;
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            LayerItem item = (LayerItem) next;
                            if (ListUtilsKt.areEqual(item.id, nodeIdAt)) {
                                captured1 = next;
                                break;
                            }
                        }
                        LayerItem layer = (LayerItem) captured1;
                        // Only an existing, unlocked layer with text properties reaches the
                        // callback. Locked layers and layers with other properties are ignored.
                        if (layer != null && layer.props instanceof TextProps && !layer.locked) {
                            ((ActionCallback) callbackHolder.getValue()).invoke(nodeIdAt);
                            // Leaves the switch; the method then returns Unit at the bottom.
                            break;
                        }
                    }
                }
                break;
            case 12:
                AccessoryRef summary = (AccessoryRef) captured2;
                String label3 = (String) captured1_;
                ActionCallback composer12 = (ActionCallback) captured3;
                Composer composer13 = (Composer) obj;
                int changed4 = (int) obj2;
                // Same change-flag test as kind 0, with defaultFlag as the else value.
                if (composer13.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : defaultFlag)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // Row indented 12 units at the start, with items aligned by the shared row
                    // arrangement.
                    Modifier2 modifier17 = ButtonComposable.padding(modifierCompanion2, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    RowLayout row2 = RowLayoutFactory.rowMeasurePolicy(rowOrder, ve0.v, composer13, 48);
                    int hashCode5 = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap applier4 = composer13.currentLocalMap();
                    Modifier2 modifier18 = NodeLayoutKt.materializeModifier(composer13, modifier17);
                    UiNodeCompanion.instance.getClass();
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(groupKey);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdater.set(EditorColors.measurePolicySlot, composer13, row2);
                    NodeUpdater.set(EditorColors.localMapSlot, composer13, applier4);
                    Integer valueOf5 = hashCode5;
                    NodeUpdater.set(EditorColors.keyHashSlot, composer13, valueOf5);
                    NodeUpdater.commitKeyHash(composer13);
                    NodeUpdater.set(EditorColors.modifierSlot, composer13, modifier18);
                    // The plural form is chosen by the number of transforms, and the label and
                    // that same count fill the format arguments. For example, a summary with 3
                    // transforms picks the form for 3 and passes 3 as the second argument.
                    String text = StringResources.plural(2131689473, summary.transforms.size(), composer13, new Object[]{label3, summary.transforms.size()});
                    TextStyle style = ((ThemeHolder) composer13.consume(ThemeLocal.local)).typography.bodyStyle;
                    // The text takes the remaining width through a weight of 1, with 8 units of
                    // vertical padding.
                    DialogHelper.text(text, ButtonComposable.paddingSymmetric(new WeightElement(1.0f, true), 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer13, 0, 0, 131068);
                    // Two handlers wrap the same callback with different kinds, 21 for the button
                    // and 22 for the bottom-sheet entry. Each uses its own remembered slot and is
                    // rebuilt when the callback changes.
                    boolean changedAction = composer13.changed(composer12);
                    Object onAction6 = composer13.rememberedValue();
                    if (changedAction || onAction6 == emptyMarker) {
                        onAction6 = new OpcodeDispatcher(composer12, (byte) 21);
                        composer13.updateRememberedValue(onAction6);
                    }
                    // The button is at least 48 units tall, tagged accessory_all_faces, and its
                    // content lambda is built from the summary.
                    ButtonComposable.button((Action) onAction6, ButtonComposable.testTag(ButtonComposable.padding(ModifierFactory.heightIn(modifierCompanion2, 48.0f, 0.0f, 2), 8.0f, 0.0f, 0.0f, 0.0f, 14), "accessory_all_faces"), false, null, null, null, null, ComposeHelpers.composableLambda(1933966433, new ContentSwitchLambda(summary, (byte) 5), composer13), composer13, 805306416, 508);
                    VectorIcon icon = AccessoryIcons.icon();
                    boolean changedAction2 = composer13.changed(composer12);
                    Object onAction8 = composer13.rememberedValue();
                    if (changedAction2 || onAction8 == emptyMarker) {
                        onAction8 = new OpcodeDispatcher(composer12, (byte) 22);
                        composer13.updateRememberedValue(onAction8);
                    }
                    CutoutHeroScreenKt.BottomSheetContent(icon, 2131820587, false, (Action) onAction8, composer13, 0, 4);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Receives text properties and a point. It clears the held text first, then sends
                // an update event when a selection exists and an add event otherwise.
                ActionCallback onDismiss = (ActionCallback) captured1_;
                TextProps selectionState = (TextProps) captured2;
                MutableBooleanState initialText = (MutableBooleanState) captured3;
                TextProps position = (TextProps) obj;
                Point2D index = (Point2D) obj2;
                // Both arguments must be non-null; getClass throws a NullPointerException
                // otherwise.
                position.getClass();
                index.getClass();
                initialText.setValue(null);
                onDismiss.invoke(selectionState != null ? new UpdateTextEvent(position, index) : new AddTextEvent(position, index));
                return unit;
            case 14:
                ContentHolder holder = (ContentHolder) captured1_;
                Action onEvent4 = (Action) captured2;
                Modifier2 modifier19 = (Modifier2) captured3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambdaKt2.HolderContent(holder, onEvent4, modifier19, composer14, BitUtils.changedFlags(9));
                return unit;
            case 15:
                BudgetState budgetState = (BudgetState) captured1_;
                Action onEvent5 = (Action) captured2;
                Action onAction9 = (Action) captured3;
                Composer composer15 = (Composer) obj;
                int changed5 = (int) obj2;
                if (composer15.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : defaultFlag)) {
                    // Fills the full size with a container whose content lambda closes over the
                    // budget state and both actions.
                    ComposableBuilder.Container(ComposeModifiersKt.fullSize, null, null, ComposeHelpers.composableLambda(2082170622, new ComposeLambda(budgetState, onEvent5, onAction9, (byte) 7), composer15), 0.0f, null, null, null, composer15, 3078, 502);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 16:
                List items = (List) captured1_;
                HintFilter itemContent = (HintFilter) captured2;
                Modifier2 modifier20 = (Modifier2) captured3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the items, the per-item content and the modifier to the hint list.
                ListComposables.HintList(items, itemContent, modifier20, composer16, BitUtils.changedFlags(385));
                return unit;
            case 17:
                EditorBinding binding = (EditorBinding) captured1_;
                PendingSubscriber permissions = (PendingSubscriber) captured2;
                Action effect = (Action) captured3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the binding, the subscriber and the effect action to the editor effects
                // composable.
                EditorBinding.EditorEffects(binding, permissions, effect, composer17, BitUtils.changedFlags(7));
                return unit;
            case 18:
                Modifier2 modifier21 = (Modifier2) captured1_;
                TokenBucket pagination = (TokenBucket) captured2;
                ChildAction list = (ChildAction) captured3;
                Composer composer18 = (Composer) obj;
                int changed6 = (int) obj2;
                // Same change-flag test as kind 0.
                if (composer18.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The modifier chain adds 8 units of vertical padding, sizes the height to the
                    // intrinsic maximum, then scrolls vertically using the captured second object
                    // as scroll state.
                    Modifier2 modifier22 = ComposeModifiersKt.verticalScroll(ListComposables.height(ButtonComposable.paddingSymmetric(modifier21, 0.0f, 8.0f, 1), IntrinsicSize.Max), pagination, true);
                    ColumnLayout column3 = ComposeLayoutKt.columnMeasurePolicy(border, ve0.x, composer18, 0);
                    int hashCode6 = Long.hashCode(composer18.compoundKeyHash);
                    LocalMap applier5 = composer18.currentLocalMap();
                    Modifier2 modifier23 = NodeLayoutKt.materializeModifier(composer18, modifier22);
                    UiNodeCompanion.instance.getClass();
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(groupKey);
                    } else {
                        composer18.useNode();
                    }
                    NodeUpdater.set(EditorColors.measurePolicySlot, composer18, column3);
                    NodeUpdater.set(EditorColors.localMapSlot, composer18, applier5);
                    Integer valueOf6 = hashCode6;
                    NodeUpdater.set(EditorColors.keyHashSlot, composer18, valueOf6);
                    NodeUpdater.commitKeyHash(composer18);
                    NodeUpdater.set(EditorColors.modifierSlot, composer18, modifier23);
                    // The caller's content runs in column scope inside the node opened above,
                    // before end(true) closes it.
                    list.invoke(ColumnScopeHolder.instance, composer18, 6);
                    composer18.end(true);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 19:
                ColorPreviewSpec preview = (ColorPreviewSpec) captured1_;
                TwoArgFunction colorCallback = (TwoArgFunction) captured2;
                Action onAction10 = (Action) captured3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the preview spec, the two-argument color callback and the action to the
                // color preview.
                ColorPreviewKt.ColorPreview(preview, colorCallback, onAction10, composer19, BitUtils.changedFlags(1));
                return unit;
            case 20:
                Set set = (Set) captured1_;
                WireChangeTracker changeCount = (WireChangeTracker) captured2;
                HashSet seen = (HashSet) captured3;
                String str = (String) obj;
                Action generator = (Action) obj2;
                // The name and the generator must both be non-null.
                str.getClass();
                generator.getClass();
                // A name that is already taken is replaced by a freshly generated one not seen before.
                if (set.contains(str)) {
                    // Each clash is counted once. The loop ends only when the generator yields a
                    // name absent from seen, and that name is recorded so it is never handed out
                    // again. For example, with set {a} and seen {b}, a generator giving b then c
                    // returns c, adds 1 to the count and leaves seen as {b, c}.
                    changeCount.addedCount++;
                    str = (String) generator.invoke();
                    while (seen.contains(str)) {
                        str = (String) generator.invoke();
                    }
                    seen.add(str);
                }
                // A name not in set is returned unchanged, and neither the counter nor seen is
                // touched.
                return str;
            case 21:
                PremiumViewModel viewModel = (PremiumViewModel) captured1_;
                Action onEvent6 = (Action) captured2;
                Action onNavigate = (Action) captured3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                PremiumScreens.showPremiumScreen(viewModel, onEvent6, onNavigate, composer20, BitUtils.changedFlags(9));
                return unit;
            case 22:
                ReportStatus status = (ReportStatus) captured1_;
                ActionCallback onAction11 = (ActionCallback) captured2;
                Modifier2 modifier24 = (Modifier2) captured3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.ReportStatusRow(status, onAction11, modifier24, composer21, BitUtils.changedFlags(1));
                return unit;
            case 23:
                String platform = (String) captured1_;
                String copyText = (String) captured2;
                CallbackAdapter timerValue = (CallbackAdapter) captured3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                PublishComposables.LanguageSelector(platform, copyText, timerValue, composer22, BitUtils.changedFlags(1));
                return unit;
            case 24:
                String deviceModel = (String) captured1_;
                String releaseName = (String) captured2;
                String releaseDate = (String) captured3;
                Composer composer23 = (Composer) obj;
                int changed7 = (int) obj2;
                if (composer23.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : defaultFlag)) {
                    // When deviceModel is exactly "none", the release name is shown; otherwise the
                    // model is formatted together with the release date.
                    String text2 = !ListUtilsKt.areEqual(deviceModel, "none") ? LabelFormatter.format(deviceModel, releaseDate) : releaseName;
                    DialogHelper.text(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 25:
                PublishUiState state = (PublishUiState) captured1_;
                PublishCallbacks callbacks = (PublishCallbacks) captured2;
                Modifier2 modifier25 = (Modifier2) captured3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                PublishComposables.PublishStatusContent(state, callbacks, modifier25, composer24, BitUtils.changedFlags(1));
                return unit;
            case 26:
                DragState dragState = (DragState) captured1_;
                ScrollLogic decaySource = (ScrollLogic) captured2;
                DecaySpecHolder timerConstructor = (DecaySpecHolder) captured3;
                // The first argument is the new drag position. The second must be a non-null Float
                // but is otherwise unused.
                float x2 = (float) ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The change since the last recorded position is reversed if needed and turned
                // into an offset. For example, offset 10 and position 25 give a delta of 15.
                long j = decaySource.toOffset(decaySource.reverseIfNeeded(x2 - dragState.offset));
                ScrollLogic holderSpec = timerConstructor.spec;
                // dispatchScroll returns the amount consumed, which is converted back and reversed
                // again so its sign matches the drag. Adding it to offset means offset advances
                // only by what was consumed: with all 15 consumed, offset becomes 25.
                float f = decaySource.reverseIfNeeded(decaySource.toFloat(holderSpec.dispatchScroll(holderSpec.scope, j, 1)));
                dragState.offset += f;
                return unit;
            case 27:
                PublishRouteState detailState = (PublishRouteState) captured1_;
                List detailActions = (List) captured2;
                ReflectedMethodHolder detailCallbacks = (ReflectedMethodHolder) captured3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The composer is cast to xc2 before the call.
                DetailContentKt.DetailScaffold(detailState, detailActions, detailCallbacks, (xc2) composer25, BitUtils.changedFlags(9));
                return unit;
            case 28:
                String prompt = (String) captured1_;
                String entryId = (String) captured2;
                ChildAction actionLabel = (ChildAction) captured3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the prompt, the entry id and the label content to the prompt entry.
                StyleDefaults.PromptEntry(prompt, entryId, actionLabel, composer26, BitUtils.changedFlags(433));
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and shows the selection screen.
                SelectionController selectionState2 = (SelectionController) captured1_;
                Action onAction12 = (Action) captured2;
                Modifier2 modifier26 = (Modifier2) captured3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectionDialogs.showSelectionScreen(selectionState2, onAction12, modifier26, composer27, BitUtils.changedFlags(9));
                return unit;
        }
        // Reached only by kind 11, through its break statements.
        return unit;
    }
}
