/*
 * Packs many two-argument callbacks into one class: the kind byte picks a branch in invoke, and
 * first and second hold captured values that each branch casts to its own types. Most branches are
 * composable bodies that take a Composer and an int of changed flags, render only when
 * shouldRender allows and otherwise skip to the group end. Other branches compare two strings
 * through a captured three-argument lambda, launch a sync coroutine, or move a float holder by a
 * converted delta. Every branch returns Unit except case 0, which returns the Boolean it computed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class LambdaDispatcher2
        implements Function2 {
    /**
     * Branch selector read on each invoke; 0 to 15 have their own cases and every other value
     * falls through to the default branch.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind; a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher2(Object object, Object object2, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
    }

    /**
     * The int argument is ignored; this constructor stores the same three fields as the other one,
     * taking the byte first.
     */
    public LambdaDispatcher2(byte by, int n, Object object, Object object2) {
        this.kind = by;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Marker that rememberedValue yields for a slot holding nothing yet; branches compare
        // against it by identity to decide whether a slot needs a value.
        Object composerKt = ComposeEmptyMarker.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object object4 = this.second;
        Object object5 = this.first;
        switch (n) {
            case 0: {
                ComposeLambda2 composeLambda2 = (ComposeLambda2) object5;
                ComparisonHolder environment = (ComparisonHolder) object4;
                String string = (String) object;
                String string2 = (String) object2;
                // These getClass calls serve as null checks, so a null string throws
                // NullPointerException before the lambda is called.
                string.getClass();
                string2.getClass();
                // The captured environment's key goes in ahead of the two strings, and the
                // lambda's result is null-checked on the next line before being returned.
                Boolean result = (Boolean) composeLambda2.invoke(environment.key, string, string2);
                result.getClass();
                return result;
            }
            case 1: {
                SyncSession syncSession = (SyncSession) object5;
                String string = (String) object4;
                String string2 = (String) object;
                boolean bl2 = (Boolean) object2;
                string2.getClass();
                syncSession.getClass();
                // The captured string, the incoming string and the flag go into a new coroutine
                // started on the session; invoke returns Unit as soon as launch returns.
                syncSession.launch(new RunCommandCoroutine(bl2, syncSession, string, string2, null, (byte) 1));
                return unit;
            }
            case 2: {
                ItemColors composeHolder = (ItemColors) object5;
                ChildAction childAction = (ChildAction) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                // shouldRender receives bit 0 of the flags and whether bits 0-1 differ from 2:
                // flags 2 give (0, false), flags 3 give (1, true).
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    ComposableHelpersKt.Label(composeHolder.label, 0, childAction, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PremiumViewModel premiumViewModel = (PremiumViewModel) object5;
                ScreenNavigator navController = (ScreenNavigator) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // A new handler is built only when navController changed or the slot is empty,
                    // so recompositions with the same controller reuse one instance.
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerKt) {
                        remembered = new PremiumActionHandler(navController, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    List plans = PremiumViewModel.DEFAULT_PLANS;
                    PremiumScreens.showPremiumContent(premiumViewModel, action, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ManageChannel statusState = (ManageChannel) object5;
                Action action = (Action) object4;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming flags are only null-checked; a fixed value of 1 is run through
                // updateChangedFlags and passed on instead, as cases 5, 8 and 15 do with 9, 49 and
                // 1.
                PremiumScreens.showStatusAction(statusState, action, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                PremiumViewModel premiumViewModel = (PremiumViewModel) object5;
                Action action = (Action) object4;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                PremiumScreens.showPremiumContent(premiumViewModel, action, composer, BitUtils.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                FloatHolder holder = (FloatHolder) object5;
                FloatConverter pickerLikeState4 = (FloatConverter) object4;
                float f = (Float) object;
                ((Float) object2).getClass();
                float current = holder.value;
                // Shifts value by the converted difference: with value 2.0 and input 5.0 the delta
                // 3.0 is converted and added back to 2.0, so an identity converter would set value
                // to 5.0.
                holder.value = pickerLikeState4.convert(f - current) + current;
                return unit;
            }
            case 7: {
                SnackbarData confirmState = (SnackbarData) object5;
                String string = (String) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // A new ConfirmAction is built only when changedInstance reports the state as
                    // changed or the slot is empty.
                    boolean changed = composer.changedInstance(confirmState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerKt) {
                        remembered = new ConfirmAction(confirmState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button content is a lambda remembered under a fixed key that wraps the
                    // captured string.
                    Composables.button((Action) remembered, null, false, null, null,
                            Composables.rememberComposableLambda(1306131274, new TitleContent(string, (byte) 11), composer),
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                NodeScope nodeScope = (NodeScope) object5;
                Drawable drawable = (Drawable) object4;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                nodeScope.showDrawable(drawable, composer, BitUtils.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                Store store = (Store) object5;
                String string = (String) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    IconComposable.icon(store, string, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutableBooleanState pickerLikeState5 = (MutableBooleanState) object5;
                ChildAction childAction = (ChildAction) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // There is no change check here, so the toggle callback is created once for
                    // the slot and kept even if a different pickerLikeState5 arrives later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerKt) {
                        remembered = new PromptWithToggle0(pickerLikeState5, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 modifier = ComposeModifiersKt.withCallback(modifierCompanion, (ActionCallback) remembered);
                    MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.Center, false);
                    // The compound key hash is narrowed to an int with Long.hashCode and is stored
                    // on the node under hashKey below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emit a box layout node that hosts the child content
                    composer.startReusableNode();
                    // While the composer is inserting, a fresh node is created from the
                    // placeholder factory; otherwise useNode takes the node already at this
                    // position.
                    if (composer.inserting) {
                        composer.createNode(ColorSchemes.Placeholder);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in this order: measure policy, locals, hash, then
                    // updateNode before the modifier, and the child content is emitted only after
                    // all of them.
                    NodeUpdater.set(NodeUpdater2.alignmentKey, composer, measurePolicy);
                    NodeUpdater.set(NodeUpdater2.densityKey, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeUpdater2.hashKey, composer, integer);
                    NodeUpdater.updateNode(composer);
                    NodeUpdater.set(NodeUpdater2.modifierKey, composer, materialized);
                    StringUtils2.emitContent(0, childAction, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                NavState navState = (NavState) object5;
                ScreenNavigator navController = (ScreenNavigator) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // Both branches open a replace group with its own key and the shared endGroup
                    // closes whichever one was opened, so the group structure stays balanced when
                    // navState switches between null and non-null.
                    if (navState != null) {
                        composer.startReplaceGroup(2004356100);
                        boolean changed = composer.changed(navController);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerKt) {
                            // The adapter binds navController to navigateToTab and stays
                            // remembered until the controller changes.
                            CallbackAdapter callbackAdapter = new CallbackAdapter(1, navController, ButtonComposable.class, "navigateToTab",
                                    "navigateToTab(Landroidx/navigation/NavController;Lio/ellelio/klatsch/ui/nav/TopLevelTab;)V",
                                    1, (byte) 12);
                            composer.updateRememberedValue(callbackAdapter);
                            remembered = callbackAdapter;
                        }
                        ButtonComposable.bottomBar(navState, (ActionCallback) (FunctionRef) remembered, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(2005560384);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                TrashState trashState = (TrashState) object5;
                String string = (String) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // The confirm button runs the state's confirmAction, and its padded modifier
                    // carries the "trash-confirm" test tag so UI tests can find it.
                    ButtonComposable.textButton(trashState.confirmAction,
                            ButtonComposable.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), "trash-confirm"),
                            false, null, null, null,
                            Composables.rememberComposableLambda(-984903952, new LabelContent(string, (byte) 6), composer),
                            composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SelectionModel trashUiState = (SelectionModel) object5;
                TrashActions trashState = (TrashActions) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // The value of trashUiState.c picks one of two dialog layouts; each path opens
                    // and closes its own replace group, so a change in c replaces the whole
                    // subtree.
                    if (trashUiState.c) {
                        composer.startReplaceGroup(-988273778);
                        ComposableBuilder.dialog(Composables.rememberComposableLambda(392273851, new ActionContent(trashUiState, (byte) 12), composer), null,
                                Composables.rememberComposableLambda(-1681959303, new SelectionNavIcon(trashState, (byte) 0), composer), null, 0.0f, null, null, null, composer, 390,
                                506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-987785838);
                        // Both content lambdas capture trashState; the second also captures
                        // trashUiState for the section body.
                        ChildAction confirmContent = Composables.rememberComposableLambda(1508571074, new SelectionNavIcon(trashState, (byte) 1), composer);
                        ChildAction sectionContent = Composables.rememberComposableLambda(-840634311, new TrashSectionContent(trashUiState, trashState, (byte) 0), composer);
                        // This layout puts Spacing.DEFAULT in the first slot, where the other path
                        // passes a remembered content lambda, and adds the section body in the
                        // fourth slot.
                        ComposableBuilder.dialog(Spacing.DEFAULT, null, confirmContent, sectionContent, 0.0f, null, null, null, composer, 3462, 498);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Account account = (Account) object5;
                MutableBooleanState booleanState = (MutableBooleanState) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // Only account is checked for change, so if booleanState is replaced while
                    // account stays the same, the remembered Badge keeps the earlier state.
                    boolean changed = composer.changed(account);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerKt) {
                        remembered = new Badge(account, booleanState, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposable.textButton((Action) remembered, null, false, null, null, null, Shapes.TEXT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TreeUiState importState = (TreeUiState) object5;
                CallbackAdapter callbackAdapter = (CallbackAdapter) object4;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                ImportUiKt.targetPicker(importState, callbackAdapter, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            // Handles every kind outside 0 to 15.
            default: {
                MutableBooleanState booleanState = (MutableBooleanState) object5;
                ImportActions importStatus = (ImportActions) object4;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run on every call, unlike
                    // ||.
                    boolean changed = composer.changedInstance(booleanState) | composer.changed(importStatus);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerKt) {
                        remembered = new Badge(importStatus, booleanState, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // This branch has the same button shape as case 12, with a different test tag
                    // and a fixed button variant.
                    ButtonComposable.textButton((Action) remembered,
                            ButtonComposable.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), "wa-stop-confirm"),
                            false, null, null, null, ButtonVariant.DEFAULT, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
