/*
 * Holds three captured objects and a boolean and, when invoked with a scope object, a composer and
 * an int of change flags, emits one of four layouts chosen by kind. Kind 0 shows an empty padded
 * box or a padded lazy column depending on ToggleState.active. Kind 1 builds a scrolling column
 * with a text, a clickable row with a switch, a slider and a labeled value tied to presenterState.
 * Kind 2 shows a lazy grid padded from the scope's insets, and any other kind shows favorite and
 * report icon buttons. Each branch calls R() instead of emitting when O(...) returns false.
 */
package unnamed;

public final class ComposeContentLambda implements ComposeLambda2 {
    /**
     * Selects the branch in invoke. The two typed constructors fix it at 1 or 2, while the generic
     * constructor takes it from b, which is the only way to reach kind 0 and the icon-button
     * branch.
     */
    public final byte kind;
    public final Object second;
    public final boolean first;
    public final Object third;
    /**
     * Holds an object, not a boolean: a String for kinds 0 and 1, a LayerSelection for kind 2 and
     * a ReportHandler otherwise.
     */
    public final Object enabled;

    /**
     * Generic form for kind 0 and the default branch. obj goes to second, obj2 to third and obj3
     * to enabled, and invoke casts them back by kind.
     */
    public ComposeContentLambda(Object obj, Object obj2, boolean z, Object obj3, byte b) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = z;
        this.enabled = obj3;
    }

    /**
     * For kind 1, second holds the cc2 value, third holds the fb4 state and enabled holds the
     * String passed to callbacks and shown as the labeled value.
     */
    public ComposeContentLambda(boolean z, cc2 function2, String str, fb4 presenterState) {
        this.kind = 1;
        this.first = z;
        this.second = function2;
        this.enabled = str;
        this.third = presenterState;
    }

    public ComposeContentLambda(SelectionModel sheetState, boolean z, SelectionActions sheetItems, LayerSelection sheetLayout) {
        this.kind = 2;
        this.second = sheetState;
        this.first = z;
        this.third = sheetItems;
        this.enabled = sheetLayout;
    }

    /**
     * The int third argument carries change flags. Branches 0 and 2 may add bits for their scope
     * argument before testing the flags, while the other two branches test them as given.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = w96.a;
        // Values read back through L() are compared with this marker, so a callback is built on
        // the first pass even when no change check fires.
        Object empty = ComposeEmptyMarker.EMPTY;
        switch (this.kind) {
            case 0:
                ToggleState toggleState = (ToggleState) this.second;
                ContentData contentData = (ContentData) this.third;
                String str = (String) this.enabled;
                ThumbnailSpec thumbnailSpec = (ThumbnailSpec) obj;
                xc2 composer = (xc2) obj2;
                int intValue = ((Integer) obj3).intValue();
                thumbnailSpec.getClass();
                // When bits 1 and 2 are still clear, f(thumbnailSpec) decides them: 4 if it
                // reports a change and 2 otherwise. For obj3 = 0 and no change this yields 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(thumbnailSpec) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and the second argument is false only for the
                // pattern 18. For example, obj3 = 16 with f returning false gives 16 | 2 = 18 and
                // passes false, while any other pattern passes true.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // When the toggle is inactive, only a box with the scope's padding that fills
                    // the size is emitted, under its own X(...) key.
                    if (!toggleState.active) {
                        composer.X(2135207987);
                        BoxLayoutKt.box(ButtonComposable.padding(modifierCompanion, thumbnailSpec).then(ModifierFactory.fillSize), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(2135300243);
                        composer.p(false);
                        Modifier2 q = ButtonComposable.padding(modifierCompanion, thumbnailSpec).then(ModifierFactory.fillSize);
                        ra4 contentPadding = new ra4(16.0f, 16.0f, 16.0f, 16.0f);
                        BorderStyle shape = new BorderStyle(12.0f, true, new Errors((byte) 2));
                        // The content lambda is rebuilt when toggleState, contentData, first or
                        // str changes, because it captures all four.
                        boolean h = composer.h(toggleState) | composer.h(contentData);
                        boolean z = this.first;
                        boolean g = h | composer.g(z);
                        boolean f = g | composer.f(str);
                        Object L = composer.L();
                        if (f || L == empty) {
                            L = new ScreenContentLambda2(toggleState, contentData, z, str, (byte) 1);
                            composer.g0(L);
                        }
                        // The lambda taken from the slot is passed on rather than a new one, so
                        // unchanged inputs give the lazy column the same instance across calls.
                        ComposeModifiersKt.lazyColumn(q, null, contentPadding, shape, null, null, false, null, (ActionCallback) L, composer, 24960, 490);
                    }
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                cc2 cc = (cc2) this.second;
                String str2 = (String) this.enabled;
                fb4 presenterState = (fb4) this.third;
                WeightDefaults box = (WeightDefaults) obj;
                xc2 composer2 = (xc2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                box.getClass();
                // Mask 17 with pattern 16: obj3 = 16 passes false, while 17 or 0 passes true. No
                // bit for the scope argument is added here.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BrushModifierElement brushModifierElement = ModifierFactory.fillWidth;
                    // The column fills the width, scrolls vertically with a state from
                    // rememberScroll, gets symmetricPadding with 24 and 0, and then gets the
                    // systemInsets padding.
                    Modifier2 Z = ComposeModifiersKt.insetsPadding(ButtonComposable.symmetricPadding(ComposeModifiersKt.verticalScroll(brushModifierElement, ComposeModifiersKt.rememberScroll(composer2), true), 24.0f, 0.0f, 2), ComposeModifiersKt.systemInsets);
                    ColumnLayout b = ComposeLayoutKt.columnMeasurePolicy(new BorderStyle(12.0f, true, new Errors((byte) 2)), ve0.x, composer2, 6);
                    int i = Long.hashCode(composer2.T);
                    ld4 l = composer2.l();
                    Modifier2 o = NodeLayoutKt.materialize(composer2, Z);
                    ComposeGlobals.INSTANCE.getClass();
                    // When composer2.S is true, a new node is created from nodeFactory; otherwise
                    // j0() runs instead. In both cases the measure policy, local map, key hash and
                    // modifier are written next, in that order.
                    composer2.a0();
                    boolean inserting = composer2.S;
                    NodeFactory nodeFactory = ColorSchemes.nodeFactory;
                    if (inserting) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    ComposeSlot setMeasurePolicy = EditorColors.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer2, b);
                    ComposeSlot setLocalMap = EditorColors.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer2, l);
                    ComposeSlot composeslot = EditorColors.setCompositeKeyHash;
                    NodeUpdater.set(composeslot, composer2, Integer.valueOf(i));
                    NodeUpdater.applyPending(composer2);
                    ComposeSlot setModifier = EditorColors.setModifier;
                    NodeUpdater.set(setModifier, composer2, o);
                    DialogHelper.text(StringResources.string(2131821155, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.j(ThemeLocal.localTheme)).typography.bodyStyle, composer2, 0, 0, 131070);
                    Modifier2 q3 = ModifierFactory.heightIn(brushModifierElement, CutoutHeroScreenKt.iconSize, 0.0f, 2);
                    // The row's click callback is rebuilt when cc or str2 changes. presenterState
                    // is captured as well but is not part of the check.
                    ClickTarget clickTarget = new ClickTarget(2);
                    boolean z1 = composer2.f(cc) | composer2.f(str2);
                    Object L1 = composer2.L();
                    if (z1 || L1 == empty) {
                        L1 = new ItemClick(cc, str2, presenterState, (byte) 18);
                        composer2.g0(L1);
                    }
                    ActionCallback itemClick = (ActionCallback) L1;
                    boolean z2 = this.first;
                    // The row's modifier starts from q3, which is the full width with a minimum
                    // height of iconSize, and then combines z2, the click target and the cached
                    // callback.
                    Modifier2 modifier = ModifierUtils2.chainModifierDefaults(q3, z2, false, clickTarget, itemClick, 10);
                    VerticalAlignment verticalalignment = ve0.v;
                    RowLayout c = RowLayoutFactory.rowMeasurePolicy(Locals.start, verticalalignment, composer2, 48);
                    int i3 = Long.hashCode(composer2.T);
                    ld4 o2 = composer2.l();
                    Modifier2 C = NodeLayoutKt.materialize(composer2, modifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, c);
                    NodeUpdater.set(setLocalMap, composer2, o2);
                    CompositeKeys.setHash(i3, composer2, composeslot, composer2);
                    NodeUpdater.set(setModifier, composer2, C);
                    DialogHelper.text(StringResources.string(2131821157, composer2), new WeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    SwitchColorsKt.Switch(z2, null, null, false, null, composer2, 48, 124);
                    // This p(true) follows the row's text and switch, and the one at the end
                    // follows the column's last child. That gives one p(true) for each node set up
                    // above.
                    composer2.p(true);
                    StyleDefaults.renderFormattedText(2131821158, 0, composer2, new Object[]{NodeLayoutKt.format(presenterState.h())});
                    float h2 = presenterState.h();
                    SizeSpec sizeSpec = new SizeSpec(2.0f, 24.0f);
                    Object L2 = composer2.L();
                    // This handler captures only presenterState, so it is built once while the
                    // slot is empty and then reused.
                    if (L2 == empty) {
                        L2 = new StateAction(presenterState, (byte) 0);
                        composer2.g0(L2);
                    }
                    ActionCallback valueChangeHandler = (ActionCallback) L2;
                    // The second slider callback depends on z2, cc and str2, so it is rebuilt when
                    // any of them changes.
                    boolean g2 = composer2.g(z2) | composer2.f(cc) | composer2.f(str2);
                    Object L3 = composer2.L();
                    if (g2 || L3 == empty) {
                        L3 = new ValueChangeHandler(z2, cc, str2, presenterState);
                        composer2.g0(L3);
                    }
                    SliderComposable.slider(h2, valueChangeHandler, null, z2, sizeSpec, 21, (Action) L3, null, null, composer2, 196656, 388);
                    StyleDefaults.renderFormattedText(2131821156, 0, composer2, new Object[0]);
                    // When first is false, the labeled value shows an empty string instead of
                    // str2.
                    if (!z2) {
                        str2 = "";
                    }
                    boolean f2 = composer2.f(cc);
                    Object L4 = composer2.L();
                    if (f2 || L4 == empty) {
                        L4 = new TaskDispatcher(cc, presenterState, (byte) 5);
                        composer2.g0(L4);
                    }
                    StyleDefaults.labeledValue(2131821156, str2, (ActionCallback) L4, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                SelectionModel sheetState = (SelectionModel) this.second;
                SelectionActions sheetItems = (SelectionActions) this.third;
                LayerSelection sheetLayout = (LayerSelection) this.enabled;
                ThumbnailSpec thumbnailSpec2 = (ThumbnailSpec) obj;
                xc2 composer3 = (xc2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                thumbnailSpec2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(thumbnailSpec2) ? 4 : 2;
                }
                if (composer3.O(intValue3 & 1, (intValue3 & 19) != 18)) {
                    GridColumns columns = GridColumnDefaults.columns;
                    BrushModifierElement brushModifierElement2 = ModifierFactory.fillSize;
                    // Padding grows with the scope's insets. With topInset 24 and bottomInset 16,
                    // d = 24 + 8 = 32 and j3 = 16 + 24 = 40, and both are placed between two
                    // values of 16.
                    float d = thumbnailSpec2.topInset() + 8.0f;
                    float j3 = thumbnailSpec2.bottomInset() + 24.0f;
                    ra4 cutoutLeftPadding = new ra4(16.0f, d, 16.0f, j3);
                    BorderStyle cutoutTopShape = new BorderStyle(12.0f, true, new Errors((byte) 2));
                    BorderStyle cutoutBottomShape = new BorderStyle(12.0f, true, new Errors((byte) 2));
                    boolean h3 = composer3.h(sheetState);
                    boolean z3 = this.first;
                    // The grid content lambda is rebuilt when first or any of the three selection
                    // objects changes.
                    boolean g3 = composer3.g(z3) | h3 | composer3.f(sheetItems) | composer3.h(sheetLayout);
                    Object L5 = composer3.L();
                    if (g3 || L5 == empty) {
                        L5 = new ScreenContentLambda2(sheetState, z3, sheetItems, sheetLayout, (byte) 6);
                        composer3.g0(L5);
                    }
                    SheetComposable.lazyGrid(columns, brushModifierElement2, null, cutoutLeftPadding, cutoutBottomShape, cutoutTopShape, null, false, null, (ActionCallback) L5, composer3, 1769520, 916);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                MethodHolder methodHolder = (MethodHolder) this.second;
                SayingRecord sayingRecord = (SayingRecord) this.third;
                ReportHandler reportHandler = (ReportHandler) this.enabled;
                Scope2 scope2 = (Scope2) obj;
                xc2 composer4 = (xc2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    boolean h4 = composer4.h(methodHolder) | composer4.h(sayingRecord);
                    boolean z4 = this.first;
                    boolean g4 = h4 | composer4.g(z4);
                    Object L6 = composer4.L();
                    if (g4 || L6 == empty) {
                        L6 = new SwitchAction(methodHolder, sayingRecord, z4);
                        composer4.g0(L6);
                    }
                    // The favorite toggle has a minimum height of 48, the test tag
                    // template-detail-favorite, and icon content built from first.
                    ButtonComposable.iconToggleButton((Action) L6, ButtonComposable.testTag(ModifierFactory.heightIn(modifierCompanion, 48.0f, 0.0f, 2), "template-detail-favorite"), false, null, null, null, null, ad.k0(14353914, new IconContent((byte) 5, z4), composer4), composer4, 805306416, 508);
                    boolean f4 = composer4.f(reportHandler);
                    Object L7 = composer4.L();
                    if (f4 || L7 == empty) {
                        L7 = new ReportAction(reportHandler, (byte) 14);
                        composer4.g0(L7);
                    }
                    ButtonComposable.iconButton((Action) L7, ButtonComposable.testTag(ModifierFactory.heightIn(modifierCompanion, 48.0f, 0.0f, 2), "template-detail-report"), false, null, null, null, null, DetailIcons.report, composer4, 805306416, 508);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
