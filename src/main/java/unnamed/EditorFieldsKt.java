/*
 * Draws the editor overlays and the fields sheet for the text layers of an editor page.
 * FieldsSheet takes the page's text layers from sortedEditableFields and emits one EditorField per
 * layer, numbered from one. Each field gets a FieldState from a remembered map, which
 * getOrCreateFieldState fills as ids are seen and applyField reads to request focus. FieldBoxes
 * draws a numbered badge for each layer that has a positive box size, and an extra box for the
 * layer matched against str. It scales layer coordinates by f/512, so a coordinate of 512 lands at
 * f. Each of the four drawing methods packs per-argument change bits into an int and reuses
 * objects cached through composer.L and composer.g0. Each one ends by storing an update object
 * that holds its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EditorFieldsKt {
    /**
     * Every element of layers is cast to LayerItem and its props to TextProps without a check, so
     * any other type raises ClassCastException. str picks the layer that gets the extra box, and
     * actionCallback goes to every badge.
     */
    public static final void FieldBoxes(final List layers, final String str, final float f, final ActionCallback actionCallback, xc2 composer, final int i) {
        composer.Y(-711985289);
        // Each argument gets a two-bit slot. Layers gets 4 or 2, str gets 32 or 16 and f gets 256
        // or 128, depending on what composer.f or composer.c returns. The caller's bits in i are
        // kept.
        int i2 = i | (composer.f(layers) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.c(f) ? 256 : 128);
        // Mask 1171 keeps 1, 2, 16, 128 and 1024. The second argument is false only when 2, 16,
        // 128 and 1024 are all set and 1 is clear, for example when all three checks return false
        // and the caller set 1024. The skip path calls composer.R.
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            // This is the scale from layer coordinates to drawing units. With f = 1024, f2 = 2, so
            // a layer at x = 100 is drawn at 200.
            float f2 = f / 512.0f;
            long j = ((ThemeHolder) composer.j(ThemeLocal.b)).a.a;
            // This is the upper bound handed to md3.g for the badge offsets: f minus 48, but never
            // below 0. For example, f = 30 gives 0.
            float fRcoerceAtLeast = f - 48.0f;
            if (fRcoerceAtLeast < 0.0f) {
                fRcoerceAtLeast = 0.0f;
            }
            int i6 = 0;
            // i6 counts from zero and i7 is the one-based number shown on the badge. i6 also
            // advances for layers skipped for having no box, so the shown numbers can have gaps.
            for (Object obj : layers) {
                int i7 = i6 + 1;
                // i6 turns negative only after int overflow. ListUtilsKt.c0 is then called, and
                // the throw null after it raises a NullPointerException if that call returns.
                if (i6 < 0) {
                    ListUtilsKt.c0();
                    throw null;
                }
                LayerItem layerItem = (LayerItem) obj;
                Point2D point2D = layerItem.transform;
                TextProps textProps = (TextProps) layerItem.props;
                Float f3 = textProps.boxWidth;
                // A missing box size counts as 0, and both sizes are multiplied by the layer's
                // scale. For example, a width of 100 at scale 1.5 becomes 150.
                float fFloatValue = (f3 != null ? f3.floatValue() : 0) * point2D.scale;
                Float f4 = textProps.boxHeight;
                float fFloatValue2 = (f4 != null ? f4.floatValue() : 0) * point2D.scale;
                // A layer whose scaled width or height is 0 or negative gets neither a box nor a
                // badge, but it still uses up a number.
                if (!(fFloatValue <= 0.0f) && !(fFloatValue2 <= 0.0f)) {
                    // The top-left corner is found from the centre point. For example, x = 300,
                    // width 150 and f2 = 0.5 give (300 - 75) * 0.5 = 112.5.
                    float f5 = (point2D.x - (fFloatValue / 2.0f)) * f2;
                    float f6 = (point2D.y - (fFloatValue2 / 2.0f)) * f2;
                    // Only the layer for which ListUtilsKt.o holds against str gets the extra box.
                    // Every other layer takes the empty branch, which still calls composer.X and
                    // composer.p with its own number.
                    if (ListUtilsKt.o(layerItem.id, str)) {
                        composer.X(830554232);
                        is3 modifierA = OffsetModifiers.a(ModifierCompanion.b, f5, f6);
                        // The size uses the same f2 as the offset, so the box spans the layer's
                        // scaled rectangle from the corner computed above.
                        is3 modifierI = ModifierFactory.i(modifierA, fFloatValue * f2, f2 * fFloatValue2);
                        // Each cached object in this file follows the same rule. It is rebuilt
                        // whenever the check on its key (composer.h, composer.e or composer.f)
                        // returns true, or when composer.L gives back ComposeEmptyMarker.a.
                        // Otherwise the stored instance is reused.
                        boolean zH = composer.h(layerItem);
                        Object objL = composer.L();
                        if (zH || objL == ComposeEmptyMarker.a) {
                            objL = new FieldBoxClick(layerItem, (byte) 17);
                            composer.g0(objL);
                        }
                        is3 modifierK = ButtonComposable.K(modifierI, (ActionCallback) objL);
                        // This object is keyed on the theme color j, so a new ClickAction is built
                        // when that color differs.
                        boolean zE = composer.e(j);
                        Object objL2 = composer.L();
                        if (zE || objL2 == ComposeEmptyMarker.a) {
                            objL2 = new ClickAction((byte) 5, j);
                            composer.g0(objL2);
                        }
                        // The extra box is tagged with field_box_focused_ followed by the layer
                        // id.
                        is3 modifierX = ButtonComposable.Z(EncodingSupport.h0(modifierK, (ActionCallback) objL2), "field_box_focused_" + layerItem.id);
                        BoxLayoutKt.a(modifierX, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(831024161);
                        composer.p(false);
                    }
                    // Uses the same resource 2131821083 and one-based number that
                    // FieldsSheet uses for its field labels, so the badge and field label
                    // agree.
                    String strU = StringResources.u(2131821078, new Object[]{StringResources.u(2131821083, new Object[]{Integer.valueOf(i7)}, composer)}, composer);
                    // The badge offsets are the box corner moved back by 24, which is half of the
                    // 48 passed to ModifierFactory.h on the next line. They are passed to md3.g
                    // together with 0 and fRcoerceAtLeast. For example, a corner of 112.5 gives
                    // 88.5.
                    is3 modifierA2 = OffsetModifiers.a(ModifierCompanion.b, md3.g(f5 - 24.0f, 0.0f, fRcoerceAtLeast), md3.g(f6 - 24.0f, 0.0f, fRcoerceAtLeast));
                    is3 modifierH = ModifierFactory.h(modifierA2, 48.0f);
                    boolean zH2 = composer.h(layerItem);
                    Object objL3 = composer.L();
                    if (zH2 || objL3 == ComposeEmptyMarker.a) {
                        // FieldBadgeAction gets actionCallback and this layer. It is keyed only on
                        // the layer item, so a new actionCallback alone does not rebuild it.
                        objL3 = new FieldBadgeAction(actionCallback, layerItem, (byte) 5);
                        composer.g0(objL3);
                    }
                    is3 modifierV = TextEditor.v(modifierH, false, strU, null, (Action) objL3, 13);
                    // StickerDbQuery wraps the badge text strU and is rebuilt when that text
                    // changes.
                    boolean zF = composer.f(strU);
                    Object objL4 = composer.L();
                    if (zF || objL4 == ComposeEmptyMarker.a) {
                        objL4 = new StickerDbQuery(strU, (byte) 28);
                        composer.g0(objL4);
                    }
                    is3 modifierCb = ButtonStyle.b(modifierV, false, (ActionCallback) objL4);
                    // The badge tag uses the zero-based i6, so badge number 1 is tagged
                    // field_badge_0.
                    is3 modifierZ = ButtonComposable.Z(modifierCb, "field_badge_" + i6);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyC = BoxLayoutKt.c(Alignments.p, false);
                    // Every node block in this file follows the same sequence. First it reads the
                    // hash of composer.T, the locals from composer.l and the modifier, then calls
                    // composer.a0. Next it calls composer.k with ColorSchemes.a0 when composer.S
                    // is true and composer.j0 otherwise. NodeUpdater then writes the measure
                    // policy, locals, hash and modifier, in that order, before the children.
                    // composer.p(true) follows the children.
                    int i11 = Long.hashCode(composer.T);
                    ld4 localsL = composer.l();
                    is3 modifierC = ComposeLayoutKt.C(composer, modifierZ);
                    ComposeGlobals.e.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(ColorSchemes.a0);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.w(EditorColors.q, composer, intrinsicMeasurePolicyC);
                    NodeUpdater.w(EditorColors.p, composer, localsL);
                    Integer numValueOf = Integer.valueOf(i11);
                    NodeUpdater.w(EditorColors.r, composer, numValueOf);
                    NodeUpdater.r(composer);
                    NodeUpdater.w(EditorColors.o, composer, modifierC);
                    // Flag 0 is passed, so FieldBadge runs its own check on i7.
                    FieldBadge(i7, 0, composer, null);
                    composer.p(true);
                }
                i6 = i7;
            }
        } else {
            composer.R();
        }
        // After the body or the skip, a FieldBoxesUpdate holding the same arguments is stored in
        // the d field of what composer.s returns, when that is not null.
        oq4 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new FieldBoxesUpdate(layers, str, f, actionCallback, i);
        }
    }

    /**
     * Draws String.valueOf(i) inside a node sized with the 24 passed to ModifierFactory.h. The
     * node uses the theme's a.a color and BorderDefaults.a through ComposeModifiersKt.t. i2
     * carries the caller's change bits, 4 or 2 for i.
     */
    public static final void FieldBadge(final int i, final int i2, xc2 composer, is3 modifier) {
        int i3;
        is3 modifier2;
        composer.Y(41266764);
        // If the caller already filled i's slot, that slot is used as given. EditorField passes
        // bits shifted from its own slot. FieldBoxes passes 0, so the check runs here.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.d(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // 48 is set unconditionally for the modifier slot, so mask 19 always keeps 16. The second
        // argument is false only when 2 is set and 1 is clear.
        i3 |= 48;
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            is3 modifierH = ModifierFactory.h(modifierCompanion, 24.0f);
            ThemeLocalKey themeKey = ThemeLocal.b;
            is3 modifierT = ComposeModifiersKt.t(modifierH, ((ThemeHolder) composer.j(themeKey)).a.a, BorderDefaults.a);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyC = BoxLayoutKt.c(Alignments.p, false);
            int i4 = Long.hashCode(composer.T);
            ld4 localsL = composer.l();
            is3 modifierC = ComposeLayoutKt.C(composer, modifierT);
            ComposeGlobals.e.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.a0);
            } else {
                composer.j0();
            }
            NodeUpdater.w(EditorColors.q, composer, intrinsicMeasurePolicyC);
            NodeUpdater.w(EditorColors.p, composer, localsL);
            Integer numValueOf = Integer.valueOf(i4);
            NodeUpdater.w(EditorColors.r, composer, numValueOf);
            NodeUpdater.r(composer);
            NodeUpdater.w(EditorColors.o, composer, modifierC);
            // The text is the decimal form of i, drawn with the theme's a.b color and b.m style.
            String string = String.valueOf(i);
            ComposeState composeStateD = ((ThemeHolder) composer.j(themeKey)).b.m;
            long j = ((ThemeHolder) composer.j(themeKey)).a.b;
            DialogHelper.b(string, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeStateD, composer, 0, 0, 131066);
            composer.p(true);
            // modifier2 is what BadgeUpdate receives: ModifierCompanion.b when the body ran, and
            // the passed modifier when it was skipped.
            modifier2 = modifierCompanion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        oq4 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new BadgeUpdate(i, i2, modifier2);
        }
    }

    /**
     * One labelled text input for a single layer. str is the layer id, str2 the current text, str3
     * the label, i the badge number and str4 the placeholder. i2 is handed to SliderSpec;
     * FieldsSheet passes 7 for the last field and 6 for the others.
     */
    public static final void EditorField(final String str, final String str2, final cc2 function2, final String str3, final int i, final String str4, final int i2, final Action action, final ChildAction childAction, final is3 modifier, xc2 composer, final int i3) {
        int i4;
        composer.Y(1535885236);
        // Each of the ten arguments has a two-bit slot, from 4/2 up to 536870912/268435456. A slot
        // the caller already filled is kept, and an empty one is filled from composer.f,
        // composer.h or composer.d.
        if ((i3 & 6) == 0) {
            i4 = (composer.f(str) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.f(str2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.h(function2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.f(str3) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.d(i) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i4 |= composer.f(str4) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i4 |= composer.d(i2) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i4 |= composer.h(action) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i4 |= composer.h(childAction) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i4 |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // 306783379 keeps 1 plus the low value of every slot. The second argument is false only
        // when every slot holds its low value and 1 is clear.
        if (composer.O(i4 & 1, (i4 & 306783379) != 306783378)) {
            // (i4 & 14) == 4 means str's check returned true. The edit state, the WorkQueue and
            // the last-text box are rebuilt only then, or on the first pass. The first EditorText
            // holds str2, with both LayoutVariantBase.a arguments set to its length.
            boolean z = (i4 & 14) == 4;
            Object objL = composer.L();
            Object empty = ComposeEmptyMarker.a;
            if (z || objL == empty) {
                objL = EditorTextFields.x(new EditorText(4, LayoutVariantBase.a(str2.length(), str2.length()), str2));
                composer.g0(objL);
            }
            final MutableBooleanState mutableBooleanState = (MutableBooleanState) objL;
            boolean z2 = (i4 & 14) == 4;
            Object objL2 = composer.L();
            if (z2 || objL2 == empty) {
                objL2 = new WorkQueue();
                composer.g0(objL2);
            }
            final WorkQueue workQueue = (WorkQueue) objL2;
            boolean z3 = (i4 & 14) == 4;
            Object objL3 = composer.L();
            if (z3 || objL3 == empty) {
                // This one-element array holds the last str2 seen, so a new value can be detected
                // on later calls without rebuilding the state.
                objL3 = new String[]{str2};
                composer.g0(objL3);
            }
            String[] strArr = (String[]) objL3;
            // Re-syncs the remembered edit state when the text is changed from outside the field.
            if (!ListUtilsKt.o(str2, strArr[0])) {
                strArr[0] = str2;
                // There are three cases. If str2 equals the state's a.l, the queue is emptied. If
                // str2 sits in the queue at index k, the first k + 1 entries are removed, so [a,
                // ab, abc] with str2 = ab leaves [abc]. Otherwise the queue is emptied and the
                // state is replaced with a fresh EditorText of str2.
                int iIndexOf = workQueue.indexOf(str2);
                if (ListUtilsKt.o(str2, ((EditorText) mutableBooleanState.getValue()).a.l)) {
                    workQueue.clear();
                } else if (iIndexOf >= 0) {
                    for (int i5 = 0; i5 < iIndexOf + 1; i5++) {
                        workQueue.removeFirst();
                    }
                } else {
                    workQueue.clear();
                    mutableBooleanState.setValue(new EditorText(4, LayoutVariantBase.a(str2.length(), str2.length()), str2));
                }
            }
            ColumnLayout columnLayoutA = ColumnLayoutFactory.a(new BorderStyle(6.0f, true, new Errors((byte) 2)), Alignments.x, composer, 6);
            int i6 = Long.hashCode(composer.T);
            ld4 localsL = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            is3 modifierC = ComposeLayoutKt.C(composer, modifierCompanion);
            ComposeGlobals.e.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.a0);
            } else {
                composer.j0();
            }
            NodeUpdater.w(EditorColors.q, composer, columnLayoutA);
            NodeUpdater.w(EditorColors.p, composer, localsL);
            Integer numValueOf = Integer.valueOf(i6);
            NodeUpdater.w(EditorColors.r, composer, numValueOf);
            NodeUpdater.r(composer);
            NodeUpdater.w(EditorColors.o, composer, modifierC);
            RowLayout rowLayoutA = RowLayoutFactory.a(new BorderStyle(8.0f, true, new Errors((byte) 2)), Alignments.v, composer, 54);
            int i7 = Long.hashCode(composer.T);
            ld4 localsL2 = composer.l();
            is3 modifierC2 = ComposeLayoutKt.C(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.a0);
            } else {
                composer.j0();
            }
            NodeUpdater.w(EditorColors.q, composer, rowLayoutA);
            NodeUpdater.w(EditorColors.p, composer, localsL2);
            NodeHashSetter.y(i7, composer, EditorColors.r, composer);
            NodeUpdater.w(EditorColors.o, composer, modifierC2);
            // (i4 >> 12) & 14 moves i's slot (16384 or 8192) down to FieldBadge's 4 or 2. For
            // example, 16384 >> 12 = 4, so FieldBadge skips its own check.
            FieldBadge(i, (i4 >> 12) & 14, composer, null);
            ComposeState composeStateD = ((ThemeHolder) composer.j(ThemeLocal.b)).b.m;
            long j = ((ThemeHolder) composer.j(ThemeLocal.b)).a.s;
            // SyncQuery 4 has no key, so it is built only on the first pass.
            Object objL4 = composer.L();
            if (objL4 == empty) {
                objL4 = new SyncQuery((byte) 4);
                composer.g0(objL4);
            }
            // (i4 >> 9) & 14 moves str3's slot (2048 or 1024) down to 4 or 2 for the label text.
            DialogHelper.b(str3, ButtonStyle.a(modifierCompanion, (ActionCallback) objL4), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeStateD, composer, (i4 >> 9) & 14, 0, 131064);
            composer.p(true);
            // The input shows the remembered EditorText. str2 reaches it only through the re-sync
            // step above.
            EditorText editorText = (EditorText) mutableBooleanState.getValue();
            SliderSpec sliderSpec = new SliderSpec(3, i2, 118);
            // 29360128 covers 4194304, 8388608 and 16777216, so this test is true when action's
            // slot holds its high value. Both adapters, 7 and 8, then wrap the current action for
            // DropdownSpec.
            boolean zH = (i4 & 29360128) == 8388608;
            Object objL5 = composer.L();
            if (zH || objL5 == empty) {
                objL5 = new ActionCallbackAdapter(action, (byte) 7);
                composer.g0(objL5);
            }
            ActionCallback actionCallback = (ActionCallback) objL5;
            boolean zH2 = (i4 & 29360128) == 8388608;
            Object objL6 = composer.L();
            if (zH2 || objL6 == empty) {
                objL6 = new ActionCallbackAdapter(action, (byte) 8);
                composer.g0(objL6);
            }
            ActionCallback actionCallback2 = (ActionCallback) objL6;
            DropdownSpec dropdownSpec = new DropdownSpec(actionCallback, actionCallback2, 58);
            // 7168 covers str3's slot plus the next bit, so 2048 means str3's check returned true.
            // StickerDbQuery then wraps the new label, which is applied to modifier through
            // ButtonStyle.b.
            boolean z4 = (i4 & 7168) == 2048;
            Object objL7 = composer.L();
            if (z4 || objL7 == empty) {
                objL7 = new StickerDbQuery(str3, (byte) 25);
                composer.g0(objL7);
            }
            is3 modifierCb = ButtonStyle.b(modifier, false, (ActionCallback) objL7);
            // The text-change handler is keyed on the state object, function2 (896 masked to 256),
            // the layer id and the queue. ContentsMenuItemAction gets the same queue and state
            // that the re-sync step reads.
            boolean z5 = composer.f(mutableBooleanState) | ((i4 & 896) == 256) | ((i4 & 14) == 4) | composer.h(workQueue);
            Object objL8 = composer.L();
            if (z5 || objL8 == empty) {
                objL8 = new ContentsMenuItemAction(function2, str, workQueue, mutableBooleanState, (byte) 6);
                composer.g0(objL8);
            }
            // The flags shift childAction's slot up three bits into 1879048192, so 33554432
            // becomes 268435456, and add the constant 12582912. The placeholder str4 reaches the
            // field through TitleLambda 13.
            EditorTextFields.b(editorText, (ActionCallback) objL8, modifierCb, false, null, ad.k0(1957351779, new TitleLambda(str4, (byte) 13), composer), childAction, null, sliderSpec, dropdownSpec, true, 0, 0, null, null, composer, ((i4 << 3) & 1879048192) | 12582912);
            composer.p(true);
        } else {
            composer.R();
        }
        oq4 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new FieldUpdate(str, str2, function2, str3, i, str4, i2, action, childAction, modifier, i3);
        }
    }

    /**
     * map gives a string per layer id, which decides the buttons, hints, placeholders and the
     * closing note. str is an optional line of text. function2 reaches every EditorField.
     * actionCallback drives the buttons, hints and badges. action goes to every field and to the
     * bottom button. actionCallback2 receives focus changes.
     */
    public static final void FieldsSheet(final EditorPage editorPage, final Map map, final String str, final cc2 function2, final ActionCallback actionCallback, final Action action, final Modifier2 modifier, final PropertyValue propertyValue, final ActionCallback actionCallback2, xc2 composer, final int i) {
        // getClass throws NullPointerException when any of these four arguments is null.
        editorPage.getClass();
        function2.getClass();
        actionCallback.getClass();
        action.getClass();
        composer.Y(-399800294);
        // Mask 38347923 is 1 plus the low value of nine slots. The ninth slot (33554432) comes
        // only from i. The test works as in EditorField.
        int iH = (composer.h(editorPage) ? 4 : 2) | i | (composer.f(map) ? 32 : 16) | (composer.f(str) ? 256 : 128) | (composer.h(function2) ? 2048 : 1024) | (composer.h(actionCallback) ? 16384 : 8192) | (composer.h(action) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288) | (composer.f(propertyValue) ? 8388608 : 4194304);
        if (composer.O(iH & 1, (iH & 38347923) != 38347922)) {
            List list = sortedEditableFields(editorPage);
            Object objL = composer.L();
            Object obj = ComposeEmptyMarker.a;
            // map2 is created on the first pass only and then reused. It maps layer ids to
            // FieldState objects.
            if (objL == obj) {
                objL = new LinkedHashMap();
                composer.g0(objL);
            }
            Map map2 = (Map) objL;
            Iterable iterable = list;
            boolean z2 = iterable instanceof Collection;
            boolean z = false;
            // z becomes true when some listed field's text fails StringUtils.U. An empty list
            // leaves it false.
            if (!z2 || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TextProps textProps = (TextProps) ((LayerItem) it.next()).props;
                    if (!StringUtils.U(textProps.text)) {
                        z = true;
                        break;
                    }
                }
            }
            // arrayList keeps each field whose own text passes StringUtils.U while its map value
            // is present and fails it. It feeds the first button and, together with z, decides
            // whether the button row appears.
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                LayerItem layerItem = (LayerItem) obj2;
                TextProps textProps2 = (TextProps) layerItem.props;
                if (StringUtils.U(textProps2.text)) {
                    CharSequence charSequence = (CharSequence) map.get(layerItem.id);
                    if (charSequence != null && !StringUtils.U(charSequence)) {
                        arrayList.add(obj2);
                    }
                }
            }
            // Both SuspendTask3 objects get map2, the same map that the field modifiers and
            // applyField read. The first also gets the sorted list. The second gets propertyValue,
            // which is also the third argument of its TextEditor.j call; the first call gets
            // w96.a.
            boolean zH = composer.h(list) | composer.h(map2);
            Object objL2 = composer.L();
            if (zH || objL2 == obj) {
                objL2 = new SuspendTask3(list, map2, null, (byte) 14);
                composer.g0(objL2);
            }
            cc2 function22 = (cc2) objL2;
            TextEditor.j(function22, composer, w96.a);
            boolean zH2 = ((iH & 29360128) == 8388608) | composer.h(map2);
            Object objL3 = composer.L();
            if (zH2 || objL3 == obj) {
                objL3 = new SuspendTask3(propertyValue, map2, null, (byte) 15);
                composer.g0(objL3);
            }
            TextEditor.j((cc2) objL3, composer, propertyValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            is3 modifierQ = modifier.q(ModifierFactory.a);
            is3 modifierH0 = ComposeModifiersKt.h0(modifierQ, ComposeModifiersKt.b0(composer), true);
            float f = 24.0f;
            is3 modifierV = ButtonComposable.V(modifierH0, f, 0.0f, 2);
            float f2 = 8.0f;
            is3 modifierX = ButtonComposable.X(modifierV, 0.0f, f2, 0.0f, 16.0f, 5);
            String str2 = "editor_fields_sheet";
            is3 modifierZ = ButtonComposable.Z(modifierX, str2);
            ColumnLayout columnLayoutA = ColumnLayoutFactory.a(new BorderStyle(12.0f, true, new Errors((byte) 2)), Alignments.x, composer, 6);
            int i4 = Long.hashCode(composer.T);
            ld4 localsL = composer.l();
            is3 modifierC = ComposeLayoutKt.C(composer, modifierZ);
            ComposeGlobals.e.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.a0);
            } else {
                composer.j0();
            }
            NodeUpdater.w(EditorColors.q, composer, columnLayoutA);
            NodeUpdater.w(EditorColors.p, composer, localsL);
            Integer numValueOf = Integer.valueOf(i4);
            NodeUpdater.w(EditorColors.r, composer, numValueOf);
            NodeUpdater.r(composer);
            NodeUpdater.w(EditorColors.o, composer, modifierC);
            DialogHelper.b(StringResources.t(2131821086, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ThemeLocal.b)).b.g, composer, 0, 0, 131070);
            // The line built from resource 2131821085 and str appears only when str is not null.
            if (str != null) {
                composer.X(1556112987);
                String strU = StringResources.u(2131821085, new Object[]{str}, composer);
                ComposeState composeStateD = ((ThemeHolder) composer.j(ThemeLocal.b)).b.k;
                long j = ((ThemeHolder) composer.j(ThemeLocal.b)).a.s;
                DialogHelper.b(strU, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeStateD, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1556341054);
                composer.p(false);
            }
            // The DispatchTask2 button appears when arrayList is not empty, and the Badge button
            // appears when z holds. With neither, no row is emitted.
            if (z || !arrayList.isEmpty()) {
                composer.X(1556415361);
                RowLayout rowLayoutA = RowLayoutFactory.a(new BorderStyle(4.0f, true, new Errors((byte) 2)), Alignments.u, composer, 6);
                int i5 = Long.hashCode(composer.T);
                ld4 localsL2 = composer.l();
                is3 modifierC2 = ComposeLayoutKt.C(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.k(ColorSchemes.a0);
                } else {
                    composer.j0();
                }
                NodeUpdater.w(EditorColors.q, composer, rowLayoutA);
                NodeUpdater.w(EditorColors.p, composer, localsL2);
                NodeHashSetter.y(i5, composer, EditorColors.r, composer);
                NodeUpdater.w(EditorColors.o, composer, modifierC2);
                if (!arrayList.isEmpty()) {
                    composer.X(-1139258147);
                    // This is keyed on actionCallback's slot (57344 masked to 16384), on arrayList
                    // and on map's slot (112 masked to 32).
                    boolean zH3 = ((iH & 57344) == 16384) | composer.h(arrayList) | ((iH & 112) == 32);
                    Object objL4 = composer.L();
                    if (zH3 || objL4 == obj) {
                        objL4 = new DispatchTask2(actionCallback, arrayList, map, (byte) 23);
                        composer.g0(objL4);
                    }
                    Palette palette = Palette.a;
                    ButtonComposable.t((Action) objL4, null, false, null, null, null, palette, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.X(-1139020780);
                    composer.p(false);
                }
                if (z) {
                    composer.X(-1138982433);
                    boolean zH4 = ((iH & 57344) == 16384) | composer.h(list);
                    Object objL5 = composer.L();
                    if (zH4 || objL5 == obj) {
                        objL5 = new Badge(actionCallback, list, (byte) 14);
                        composer.g0(objL5);
                    }
                    Palette palette2 = Palette.b;
                    ButtonComposable.t((Action) objL5, null, false, null, null, null, palette2, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.X(-1138777740);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1557027518);
                composer.p(false);
            }
            // With no editable fields, the message from 2131821084 is shown and the per-field loop
            // draws nothing.
            if (list.isEmpty()) {
                composer.X(1557061897);
                DialogHelper.b(StringResources.t(2131821084, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ThemeLocal.b)).b.j, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.X(1557174334);
                composer.p(false);
            }
            // Each label comes from resource 2131821083 with the one-based number. A missing map
            // value is replaced by "". The placeholder is the map value unless that passes
            // StringUtils.U, in which case the label is used.
            composer.X(2128444275);
            int i6 = 0;
            for (Object obj3 : iterable) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    ListUtilsKt.c0();
                    throw null;
                }
                LayerItem layerItem2 = (LayerItem) obj3;
                String strU2 = StringResources.u(2131821083, new Object[]{Integer.valueOf(i7)}, composer);
                String str3 = (String) map.get(layerItem2.id);
                if (str3 == null) {
                    str3 = "";
                }
                TextProps textProps3 = (TextProps) layerItem2.props;
                String strU3 = StringUtils.U(str3) ? strU2 : str3;
                // EditorFieldAction is keyed on the list, the index, map2 and action's slot
                // (458752 masked to 131072).
                boolean zH5 = composer.h(list) | composer.d(i6) | composer.h(map2) | ((iH & 458752) == 131072);
                Object objL6 = composer.L();
                if (zH5 || objL6 == obj) {
                    objL6 = new EditorFieldAction(list, i6, action, map2);
                    composer.g0(objL6);
                }
                Action editorFieldAction = (Action) objL6;
                ChildAction hintContents;
                // The hint is ComposableLambda2 when the field's own text fails StringUtils.U. It
                // is ValueLambda, carrying the map value, when only the map value fails it.
                // Otherwise there is no hint.
                if (!StringUtils.U(textProps3.text)) {
                    composer.X(1039364570);
                    hintContents = ad.k0(1323728188, new ComposableLambda2(strU2, actionCallback, layerItem2, map2), composer);
                    composer.p(false);
                } else if (!StringUtils.U(str3)) {
                    composer.X(1039972263);
                    hintContents = ad.k0(-1609828635, new ValueLambda(strU2, actionCallback, layerItem2, str3, map2), composer);
                    composer.p(false);
                } else {
                    composer.X(1040567183);
                    composer.p(false);
                    hintContents = null;
                }
                // The modifier gets this id's FieldState from map2, so applyField with the same
                // map reaches this field. Focus changes go to actionCallback2, and the tag uses
                // the zero-based index.
                is3 modifierNa = CoroutineRunner.v(ModifierFactory.a, getOrCreateFieldState(layerItem2.id, map2));
                boolean zH6 = composer.h(layerItem2);
                Object objL7 = composer.L();
                if (zH6 || objL7 == obj) {
                    objL7 = new FieldFocusChange(actionCallback2, layerItem2, (byte) 1);
                    composer.g0(objL7);
                }
                is3 modifierZ2 = ButtonComposable.Z(AbstractEffect2.N(modifierNa, (ActionCallback) objL7), "editor_field_" + i6);
                // (iH >> 3) & 896 moves function2's slot (2048 or 1024) to EditorField's 256 or
                // 128. All other slots are left empty, so EditorField checks them itself.
                EditorField(layerItem2.id, textProps3.text, function2, strU2, i7, strU3, (i6 == list.size() - 1 ? 1 : 0) + 6, editorFieldAction, hintContents, modifierZ2, composer, (iH >> 3) & 896);
                i6 = i7;
            }
            composer.p(false);
            // This second pass over the list emits the note from 2131821082 at most once: at the
            // first field whose map value is present and fails StringUtils.U. With no such field,
            // the other branch runs.
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    composer.X(1559818014);
                    composer.p(false);
                    break;
                }
                CharSequence charSequence2 = (CharSequence) map.get(((LayerItem) it2.next()).id);
                if (charSequence2 != null && !StringUtils.U(charSequence2)) {
                    composer.X(1559601479);
                    String strT = StringResources.t(2131821082, composer);
                    ComposeState composeStateD2 = ((ThemeHolder) composer.j(ThemeLocal.b)).b.k;
                    long j2 = ((ThemeHolder) composer.j(ThemeLocal.b)).a.s;
                    DialogHelper.b(strT, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeStateD2, composer, 0, 0, 131066);
                    composer.p(false);
                    break;
                }
            }
            is3 modifierE = ModifierFactory.e(ModifierFactory.a, 48.0f, 0.0f, 2);
            Palette palette3 = Palette.e;
            // (iH >> 15) & 14 moves action's slot (131072 or 65536) to 4 or 2 for the bottom
            // button.
            ButtonComposable.f(action, modifierE, false, null, null, null, null, null, palette3, composer, ((iH >> 15) & 14) | 805306416, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        oq4 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            // EditorFieldsSheetUpdate holds the same ten arguments.
            recomposeScopeS.d = new EditorFieldsSheetUpdate(editorPage, map, str, function2, actionCallback, action, modifier, propertyValue, actionCallback2, i);
        }
    }

    /** Asks the field of layer key for the focus (the fields sheet's suggestion puts text into it). */
    public static final Object applyField(String key, Map map) {
        // getOrCreateFieldState adds a FieldState when the key has none, so the request can target
        // a state no field holds yet.
        FieldFocus.request(getOrCreateFieldState(key, map));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the FieldState stored under str, and stores a new one when the key is absent or maps
     * to null. Repeated calls with one map and key return the same object. A stored value of
     * another type raises ClassCastException.
     */
    public static final FieldState getOrCreateFieldState(String str, Map map) {
        Object obj = map.get(str);
        if (obj == null) {
            obj = new FieldState();
            map.put(str, obj);
        }
        return (FieldState) obj;
    }

    /**
     * Returns a new list, so the page's layer list is not modified. Its order decides the
     * one-based numbers FieldsSheet shows.
     */
    public static final List sortedEditableFields(EditorPage editorPage) {
        // getClass throws NullPointerException when editorPage is null.
        editorPage.getClass();
        Iterable iterable = (Iterable) editorPage.layers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            LayerItem layerItem = (LayerItem) obj;
            // The list keeps only layers whose props are TextProps and that are not hidden.
            if (layerItem.props instanceof TextProps && !layerItem.hidden) {
                arrayList.add(obj);
            }
        }
        // The kept layers go through CollectionUtils.S0 with the comparator Comparators.n builds
        // from SyncQuery 2 and 3.
        return CollectionUtils.S0(arrayList, Comparators.n(new SyncQuery((byte) 2), new SyncQuery((byte) 3)));
    }
}
