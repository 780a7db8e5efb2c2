/*
 * Composable content lambda holding six untyped slots whose meaning depends on the kind byte.
 * invoke takes a Composer and changed flags, casts the slots back to their types, and renders one
 * of six screens. Kinds 0 and 4 pass everything to a screen function. Kind 1 picks between two
 * dialogs, kind 2 lays out a community admin column, and kind 3 builds the inline text editor
 * toolbar. Any other kind wraps an overlay child in two boxes. Constructors fill the slots in
 * different orders, so each branch must read the slots its constructor filled.
 */
package unnamed;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    /**
     * The six slots are shared across kinds; for example, header holds an Action for kind 0 but an
     * AuthSession for kind 4.
     */
    public final Object header;
    public final Object footer;
    public final Object contextState;
    public final Object stateHolder;
    public final Object callback;
    public final Object content;

    // Kind 0
    public ScreenContentLambda(Clock clock, Action action, Modifier2 modifier, Action action2, Action action3, Function2 function2, int i) {
        // This slot layout must match case 0: the first action goes in content, action2 in header,
        // action3 in footer and function2 in callback.
        this.kind = 0;
        this.contextState = clock;
        this.content = action;
        this.stateHolder = modifier;
        this.header = action2;
        this.footer = action3;
        this.callback = function2;
    }

    // Kind chosen by the caller
    public ScreenContentLambda(Object contextState, Object content, Object header, Object footer, Object stateHolder, Object callback, byte kind) {
        // Any kind can be passed here; the matching switch branch decides how each slot is cast,
        // and any value outside 0 to 4 falls to the default overlay branch.
        this.kind = kind;
        this.contextState = contextState;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    // Kind 3
    public ScreenContentLambda(TextProps textProps, LayerTransform layerTransform, Action action, Action action2, Action action3, ActionCallback actionCallback) {
        // Here stateHolder takes the LayerTransform and content takes the first Action, which is
        // where case 3 reads them.
        this.kind = 3;
        this.contextState = textProps;
        this.stateHolder = layerTransform;
        this.content = action;
        this.header = action2;
        this.footer = action3;
        this.callback = actionCallback;
    }

    // Kind 4
    public ScreenContentLambda(AuthSession authSession, PremiumStatusManager premiumStatusManager, Clock clock, DesignRenderer designRenderer, ShareData premiumOptions, Action action, int i) {
        // Kind 4 stores authSession in header and premiumStatusManager in footer, the slots case 4
        // reads them from.
        this.kind = 4;
        this.header = authSession;
        this.footer = premiumStatusManager;
        this.contextState = clock;
        this.stateHolder = designRenderer;
        this.callback = premiumOptions;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object matchedColor;
        byte b = this.kind;
        // Shared values read before the switch: the node factory for new layout nodes, the empty
        // marker meaning nothing has been remembered yet, the modifier companion that starts
        // modifier chains, and Unit as the return value.
        NodeFactory nodeFactory = ColorSchemes.nodeFactory;
        Object empty = ComposeEmptyMarker.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        // The slots are copied to locals once; cases 3, 4 and the default read the fields directly
        // instead, and get the same values.
        Object obj3 = this.callback;
        Object obj4 = this.stateHolder;
        Object obj5 = this.footer;
        Object obj6 = this.header;
        Object obj7 = this.content;
        Object obj8 = this.contextState;
        switch (b) {
            case 0:
                Clock clock = (Clock) obj8;
                Modifier2 modifier = (Modifier2) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All six slots are passed straight to showCopyrightFooter, with changed flags
                // built from a fixed value.
                EncodingSupport.showCopyrightFooter(clock, (Action) obj7, modifier, (Action) obj6, (Action) obj5, function2, composer, BitUtils.changedFlags(196609));
                return unit;
            // Kind 1 expects a PackState, PackActions and four MutableBooleanState slots.
            case 1:
                PackState dialogModel = (PackState) obj8;
                PackActions dialogActions = (PackActions) obj7;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj6;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) obj5;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) obj4;
                MutableBooleanState mutableBooleanState4 = (MutableBooleanState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content is drawn only when shouldRender allows it, based on bit 0 of the flags
                // and on whether the low two bits differ from 2; for example, flags 2 give false
                // for the second test and flags 3 give true. Otherwise skipGroup is called
                // instead.
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // While selecting, the dialog gets title and text slots but no buttons.
                    // Otherwise a DialogButtonsLambda with all four boolean states fills the third
                    // slot. Each variant sits in its own group, with its own key.
                    if (dialogModel.selecting) {
                        composer2.startGroup(-78161652);
                        ComposableBuilder.dialog(ComposableLambdaKt.composableLambda(-24945987, new ComposeSlotLambda(dialogModel, (byte) 0), composer2), null, ComposableLambdaKt.composableLambda(1878717691, new DialogTextLambda(dialogActions, (byte) 0), composer2), null, 0.0f, null, null, null, composer2, 390, 506);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-77643952);
                        ComposableBuilder.dialog(ComposableLambdaKt.composableLambda(844410054, new ComposeSlotLambda(dialogModel, (byte) 1), composer2), null, ComposableLambdaKt.composableLambda(1825160836, new DialogTextLambda(dialogActions, (byte) 1), composer2), ComposableLambdaKt.composableLambda(-975601989, new DialogButtonsLambda(dialogModel, dialogActions, mutableBooleanState, mutableBooleanState2, mutableBooleanState3, mutableBooleanState4, (byte) 0), composer2), 0.0f, null, null, null, composer2, 3462, 498);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
            // Kind 2 expects two boolean states, a budget item, a community item, a modifier
            // holder and a string; the string is shared by the chips lambda and the switch label.
            case 2:
                MutableBooleanState mutableBooleanState5 = (MutableBooleanState) obj8;
                MutableBooleanState mutableBooleanState6 = (MutableBooleanState) obj7;
                BudgetItem budgetItem = (BudgetItem) obj6;
                CommunityItem communityItem = (CommunityItem) obj5;
                ModifierHolder modifierHolder = (ModifierHolder) obj4;
                String str = (String) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column is padded by 16 and arranged with a BorderStyle of 8. Its node is
                    // created or reused, then its measure policy, locals, key hash and modifier
                    // are set in that order.
                    Modifier2 modifier2 = ButtonComposable.padding(modifierCompanion, 16.0f);
                    ColumnLayout columnLayout = ComposeLayoutKt.columnMeasurePolicy(new BorderStyle(8.0f, true, new Errors((byte) 2)), Alignment.columnAlignment, composer3, 6);
                    Integer num = Long.hashCode(composer3.groupKeyHash);
                    Applier applier = composer3.currentLocals();
                    Modifier2 modifier3 = NodeLayoutKt.materializeModifier(composer3, modifier2);
                    LayoutNode.companion.getClass();
                    ComposeSlot composeSlot = EditorColors.measurePolicySetter;
                    ComposeSlot composeSlot2 = EditorColors.keyHashSetter;
                    ComposeSlot composeSlot3 = EditorColors.modifierSetter;
                    composer3.startNode();
                    // inserting decides whether a node is created or reused; either way, the
                    // setters below apply the current values.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.reuseNode();
                    }
                    NodeUpdater.set(composeSlot, composer3, columnLayout);
                    NodeUpdater.set(EditorColors.localsSetter, composer3, applier);
                    NodeUpdater.set(composeSlot2, composer3, num);
                    NodeUpdater.applyKeyHash(composer3);
                    NodeUpdater.set(composeSlot3, composer3, modifier3);
                    // The title and body strings come from resources and use the title and body
                    // text styles of the current theme.
                    String t = StringResources.getString(2131820877, composer3);
                    ThemeLocal themeLocal = ThemeLocals.current;
                    DialogHelper.text(t, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer3.readLocal(themeLocal)).typography.titleStyle, composer3, 0, 0, 131070);
                    DialogHelper.text(StringResources.getString(2131820885, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer3.readLocal(themeLocal)).typography.bodyStyle, composer3, 0, 0, 131070);
                    // The budget and community chips are placed in a flow layout, with the same
                    // BorderStyle passed for both arrangement arguments.
                    ComposableLambdaKt.flowLayout(null, new BorderStyle(8.0f, true, new Errors((byte) 2)), new BorderStyle(8.0f, true, new Errors((byte) 2)), null, 0, 0, ComposableLambdaKt.composableLambda(622107318, new CommunityChipsLambda(budgetItem, communityItem, modifierHolder, str), composer3), composer3, 1573296, 57);
                    // The toggle action is remembered and rebuilt only when the boolean state
                    // changes or nothing is remembered yet, so recomposition keeps the same
                    // instance otherwise.
                    boolean f = composer3.changed(mutableBooleanState5);
                    Object remembered = composer3.rememberedValue();
                    if (f || remembered == empty) {
                        remembered = new ToggleStateLambda(mutableBooleanState5, (byte) 24);
                        composer3.updateRememberedValue(remembered);
                    }
                    // This button is tagged community-admin-lang, is at least 48 tall, and its
                    // label comes from a SwitchLambda over the community item and the string.
                    ButtonComposable.button((Action) remembered, ButtonComposable.testTag(ModifierFactory.minHeight(modifierCompanion, 48.0f, 0.0f, 2), "community-admin-lang"), false, null, null, null, null, ComposableLambdaKt.composableLambda(-529724663, new SwitchLambda(communityItem, str, (byte) 3), composer3), composer3, 805306416, 508);
                    ColorScheme colorScheme = ButtonColorsFactory.defaultScheme;
                    // The remove button uses colors built from the theme's error color and toggles
                    // the second boolean state.
                    ButtonColorSet buttonStyle = ButtonColorsFactory.forColor(((ThemeHolder) composer3.readLocal(themeLocal)).colors.errorColor, composer3);
                    Modifier2 modifier4 = ButtonComposable.testTag(ModifierFactory.minHeight(modifierCompanion, 48.0f, 0.0f, 2), "community-admin-remove");
                    boolean f2 = composer3.changed(mutableBooleanState6);
                    Object remembered2 = composer3.rememberedValue();
                    if (f2 || remembered2 == empty) {
                        remembered2 = new ToggleStateLambda(mutableBooleanState6, (byte) 25);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ButtonComposable.button((Action) remembered2, modifier4, false, null, buttonStyle, null, null, CommunityAdminSlots.removeLabel, composer3, 805306416, 492);
                    // In every branch, endGroup(true) closes a group opened by startNode and
                    // endGroup(false) closes one opened by startGroup or startKeyedGroup.
                    composer3.endGroup(true);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            // Kind 3 expects text properties, a layer transform, three actions for done, new text
            // and close, and a callback for style changes.
            case 3:
                TextProps textProps = (TextProps) this.contextState;
                LayerTransform layerTransform = (LayerTransform) this.stateHolder;
                Action action = (Action) this.content;
                Action action2 = (Action) this.header;
                Action action3 = (Action) this.footer;
                ActionCallback actionCallback = (ActionCallback) this.callback;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The style lookup can find nothing, in which case the style name passed to
                    // the styles sample is null.
                    TextStyleEntry styleEntry = TextStyleLookup.find(textProps);
                    String str2 = styleEntry != null ? styleEntry.name : null;
                    // The menu is built from the first value of the Chip local and the layer
                    // transform, then given to the style chips.
                    Menu2 menu = MenuFactory.create(((ValuePair) composer4.readLocal(Chip.local)).first, layerTransform);
                    Modifier2 modifier5 = ButtonComposable.paddingSymmetric(modifierCompanion, 8.0f, 4.0f);
                    ColumnLayout columnLayout2 = ComposeLayoutKt.columnMeasurePolicy(new BorderStyle(4.0f, true, new Errors((byte) 2)), Alignment.columnAlignment, composer4, 6);
                    Integer num2 = Long.hashCode(composer4.groupKeyHash);
                    Applier applier2 = composer4.currentLocals();
                    Modifier2 modifier6 = NodeLayoutKt.materializeModifier(composer4, modifier5);
                    LayoutNode.companion.getClass();
                    ComposeSlot composeSlot4 = EditorColors.measurePolicySetter;
                    ComposeSlot composeSlot5 = EditorColors.localsSetter;
                    ComposeSlot composeSlot6 = EditorColors.keyHashSetter;
                    ComposeSlot composeSlot7 = EditorColors.modifierSetter;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.reuseNode();
                    }
                    NodeUpdater.set(composeSlot4, composer4, columnLayout2);
                    NodeUpdater.set(composeSlot5, composer4, applier2);
                    NodeUpdater.set(composeSlot6, composer4, num2);
                    NodeUpdater.applyKeyHash(composer4);
                    NodeUpdater.set(composeSlot7, composer4, modifier6);
                    // Inside the column, a row tagged editor-inline-actions holds the done button,
                    // an optional new-text button and the close button.
                    Modifier2 modifier7 = ButtonComposable.testTag(modifierCompanion, "editor-inline-actions");
                    RowLayout rowLayout = RowLayoutFactory.rowMeasurePolicy(new BorderStyle(4.0f, true, new Errors((byte) 2)), Alignment.rowAlignment, composer4, 54);
                    Integer num3 = Long.hashCode(composer4.groupKeyHash);
                    Applier applier3 = composer4.currentLocals();
                    Modifier2 modifier8 = NodeLayoutKt.materializeModifier(composer4, modifier7);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.reuseNode();
                    }
                    NodeUpdater.set(composeSlot4, composer4, rowLayout);
                    NodeUpdater.set(composeSlot5, composer4, applier3);
                    // The inner row uses StringUtils2.updateKeyHash in place of the separate set
                    // and applyKeyHash calls used for the column.
                    StringUtils2.updateKeyHash(num3.intValue(), composer4, composeSlot6, composer4);
                    NodeUpdater.set(composeSlot7, composer4, modifier8);
                    ButtonComposable.filledButton(action, ButtonComposable.testTag(ModifierFactory.minHeight(modifierCompanion, 48.0f, 0.0f, 2), "editor-inline-done"), false, null, null, null, null, EditorInlineSlots.doneLabel, composer4, 805306416, 508);
                    // When there is no new-text action, an empty group with a different key is
                    // still opened and closed, so each branch keeps its own group.
                    if (action2 != null) {
                        composer4.startGroup(83925464);
                        String t2 = StringResources.getString(2131821115, composer4);
                        Modifier2 modifier9 = ModifierFactory.minHeight(modifierCompanion, 48.0f, 0.0f, 2);
                        // The semantics label lambda is remembered per resolved label string and
                        // rebuilt when that string changes.
                        boolean f3 = composer4.changed(t2);
                        Object remembered3 = composer4.rememberedValue();
                        if (f3 || remembered3 == empty) {
                            remembered3 = new SemanticsLabelLambda(t2, (byte) 26);
                            composer4.updateRememberedValue(remembered3);
                        }
                        ButtonComposable.iconButton(action2, ButtonComposable.testTag(ButtonStyle.semantics(modifier9, false, (ActionCallback) remembered3), "editor-inline-new-text"), false, null, null, null, EditorInlineSlots.newTextLabel, composer4, 805306368, 508);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(84315630);
                        composer4.endGroup(false);
                    }
                    ButtonComposable.iconButton(action3, ModifierFactory.minHeight(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, EditorInlineSlots.closeLabel, composer4, 805306416, 508);
                    composer4.endGroup(true);
                    // After the row closes, the styles sample shows the matched style name, or
                    // null if none matched.
                    StyleDefaults.renderFontSample(str2, "editor-inline-styles", ComposableLambdaKt.composableLambda(-1824876748, new StyleChipsLambda(str2, menu, actionCallback, textProps, (byte) 2), composer4), composer4, 432);
                    String t3 = StringResources.getString(2131821186, composer4);
                    // Takes the first element of each color preset pair, then picks the first one
                    // that stringEquals matches against textProps.fill; if none matches,
                    // matchedColor stays null.
                    Iterable presets = (Iterable) StyleDefaults.colorPresets;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(presets, 10));
                    Iterator it = presets.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) ((Pair2) it.next()).first);
                    }
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            matchedColor = null;
                            break;
                        }
                        Object next = it2.next();
                        if (StringUtils.stringEquals((String) next, textProps.fill, true)) {
                            matchedColor = next;
                            break;
                        }
                    }
                    StyleDefaults.renderFontSample((String) matchedColor, "editor-inline-colors", ComposableLambdaKt.composableLambda(-2051818851, new ComposeLambda((byte) 10, textProps, actionCallback, t3), composer4), composer4, 432);
                    composer4.endGroup(true);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            // Kind 4 reads its slots back in the order its constructor stored them.
            case 4:
                AuthSession authSession = (AuthSession) this.header;
                PremiumStatusManager premiumStatusManager = (PremiumStatusManager) this.footer;
                Clock clock2 = (Clock) this.contextState;
                DesignRenderer designRenderer = (DesignRenderer) this.stateHolder;
                ShareData premiumOptions = (ShareData) this.callback;
                Action action4 = (Action) this.content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // All six values are passed to the premium screen, with changed flags built from a
                // fixed value.
                EditorRoutes.PremiumScreen(authSession, premiumStatusManager, clock2, designRenderer, premiumOptions, action4, (xc2) composer5, BitUtils.changedFlags(4105));
                return unit;
            // Any kind other than 0 to 4 lands here, expecting a boolean state, two animation
            // states, a value holder, a child action and overlay content.
            default:
                MutableBooleanState mutableBooleanState7 = (MutableBooleanState) this.contextState;
                AnimationState animationState = (AnimationState) this.content;
                AnimationState animationState2 = (AnimationState) this.header;
                ValueHolder valueHolder = (ValueHolder) this.footer;
                ChildAction childAction = (ChildAction) this.stateHolder;
                OverlayContent overlayContent = (OverlayContent) this.callback;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The input lambda is remembered only when nothing is remembered yet; unlike
                    // the other remembers here, it is not rebuilt if the state object changes.
                    Object remembered4 = composer6.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new ToggleModifierLambda(mutableBooleanState7, (byte) 4);
                        composer6.updateRememberedValue(remembered4);
                    }
                    // The outer box takes this input modifier, and the inner box takes an offset
                    // modifier driven by the two animation states.
                    Modifier2 modifier10 = ComposeModifiersKt.withInput(modifierCompanion, (ActionCallback) remembered4);
                    Shape boxAlignment = Alignment.boxAlignment;
                    IntrinsicMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(boxAlignment, false);
                    Integer num4 = Long.hashCode(composer6.groupKeyHash);
                    Applier applier4 = composer6.currentLocals();
                    Modifier2 modifier11 = NodeLayoutKt.materializeModifier(composer6, modifier10);
                    LayoutNode.companion.getClass();
                    ComposeSlot composeSlot8 = EditorColors.measurePolicySetter;
                    ComposeSlot composeSlot9 = EditorColors.localsSetter;
                    ComposeSlot composeSlot10 = EditorColors.keyHashSetter;
                    ComposeSlot composeSlot11 = EditorColors.modifierSetter;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.reuseNode();
                    }
                    NodeUpdater.set(composeSlot8, composer6, measurePolicy);
                    NodeUpdater.set(composeSlot9, composer6, applier4);
                    NodeUpdater.set(composeSlot10, composer6, num4);
                    NodeUpdater.applyKeyHash(composer6);
                    NodeUpdater.set(composeSlot11, composer6, modifier11);
                    // The keyed group uses the holder's current int value as its key, so the
                    // composer treats a different value as different content.
                    composer6.startKeyedGroup(-1350495383, ((Number) valueHolder.getValue()).intValue());
                    // The bitwise | makes both changed calls run, so the composer checks each
                    // animation state even when the first has already changed.
                    boolean z = composer6.changed(animationState) | composer6.changed(animationState2);
                    Object remembered5 = composer6.rememberedValue();
                    if (z || remembered5 == empty) {
                        remembered5 = new TaskDispatcher(animationState, animationState2, (byte) 26);
                        composer6.updateRememberedValue(remembered5);
                    }
                    Modifier2 modifier12 = ButtonComposable.withOffset(modifierCompanion, (ActionCallback) remembered5);
                    IntrinsicMeasurePolicy measurePolicy2 = BoxLayoutKt.boxMeasurePolicy(boxAlignment, false);
                    Integer num5 = Long.hashCode(composer6.groupKeyHash);
                    Applier applier5 = composer6.currentLocals();
                    Modifier2 modifier13 = NodeLayoutKt.materializeModifier(composer6, modifier12);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.reuseNode();
                    }
                    NodeUpdater.set(composeSlot8, composer6, measurePolicy2);
                    NodeUpdater.set(composeSlot9, composer6, applier5);
                    StringUtils2.updateKeyHash(num5.intValue(), composer6, composeSlot10, composer6);
                    NodeUpdater.set(composeSlot11, composer6, modifier13);
                    // The child action renders the overlay content inside the inner box, with a
                    // fixed flag value of 6.
                    childAction.render(overlayContent, composer6, 6);
                    // Closes, in this order, the inner box node, the keyed group and the outer box
                    // node.
                    composer6.endGroup(true);
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipGroup();
                }
                return unit;
        }
    }
}
