/*
 * Holds up to four captured values and a kind code, and on invoke(p1, p2) switches on kind to run
 * one of fifteen bodies: kinds 0 to 13 plus a default branch for every other value. Most bodies
 * treat p1 as the composer xc2 and p2 as an Integer flag word. Kinds 2, 6, 7, 9, 10, 12 and the
 * default only forward the captured values to another composable. Kinds 0, 1, 3, 4, 5, 11 and 13
 * test the flag word themselves and emit nodes, fields, buttons or icons. Kind 8 instead takes two
 * Floats and returns a Boolean from a pointer hit test. Constructors spread their arguments over
 * the four fields in differing orders, so an instance's kind must match the order its case reads
 * them back.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// One class backs several composable lambdas; `kind` selects which body invoke runs.
public final class ComposableLambda2 implements Function2 {

    /**
     * Read into the local obj4 by invoke; depending on kind it holds the CommunityItem (0, 6), the
     * second draft Setting (1), the box's Modifier2 (3), the Tags value (4) or the template record
     * (12).
     */
    public final Object first;
    /**
     * Read into the local obj; for example it is the name draft Setting in kind 1 and the Setting
     * holding the ToolbarState in kind 8.
     */
    public final Object second;
    /**
     * Final, so one instance always runs the same case of invoke; any value outside 0 to 13,
     * negative bytes included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Read into the local obj3, except that kinds 6, 10 and 11 read this.third directly; in kind 0
     * it is the second argument to LabelFormatter.format, and in kind 4 it is the text shown after
     * the icon.
     */
    public final Object third;
    /**
     * Read into the local obj2; it is the ModifierHolder in kinds 0 and 6, the button callback in
     * kind 1 and the content lambda in kind 3.
     */
    public final Object fourth;

    /**
     * Stores setting2 in first and setting in second, the reverse of parameter order; obj goes to
     * fourth and setting3 to third.
     */
    public ComposableLambda2(Setting setting, Setting setting2, Object obj, Setting setting3, byte b) {
        kind = b;
        second = setting;
        first = setting2;
        fourth = obj;
        third = setting3;
    }

    /**
     * The third argument lands in fourth and the fourth argument in third, so the last two Object
     * parameters are crossed relative to field declaration order.
     */
    public ComposableLambda2(Object obj, Setting setting, Object obj2, Object obj3, byte b) {
        kind = b;
        first = obj;
        second = setting;
        fourth = obj2;
        third = obj3;
    }

    /**
     * The parameter named second is stored in the field fourth, while obj goes to the field second
     * and obj3 to third.
     */
    public ComposableLambda2(Object first, Object obj, Object second, ContentSlot obj3, int i, byte b) {
        kind = b;
        this.first = first;
        this.second = obj;
        fourth = second;
        third = obj3;
    }

    /**
     * str becomes third, and the three Objects fill first, second and fourth in that order.
     */
    public ComposableLambda2(String str, Object obj, Object obj2, Object obj3, int i, byte b) {
        kind = b;
        third = str;
        first = obj;
        second = obj2;
        fourth = obj3;
    }

    /** Kind 12: the restart of TemplateDetailComponents.renderTemplate (template, onRender, onDiscard, onCancel). */
    public ComposableLambda2(SayingRecord template, dc2 onRender, mb2 onDiscard, mb2 onCancel, int version, byte b) {
        // onRender is kept in second, onDiscard in fourth and onCancel in third, and case 12 reads
        // them back from those fields in the same order.
        kind = b;
        first = template;
        second = onRender;
        fourth = onDiscard;
        third = onCancel;
    }

    public ComposableLambda2(CommunityItem item, ModifierHolder modifierHolder, AdminContext adminContext, String str, int i) {
        // Fixes kind to 6; case 6 passes first, fourth, second and third to CommunityTile, so
        // item, modifierHolder, adminContext and str reach it in this constructor's parameter
        // order.
        kind = 6;
        first = item;
        fourth = modifierHolder;
        second = adminContext;
        third = str;
    }

    public ComposableLambda2(String str, ActionCallback actionCallback, LayerItem listState, Map map) {
        // Fixes kind to 13; str lands in third, which case 13 formats into the row's label string.
        kind = 13;
        third = str;
        first = actionCallback;
        second = listState;
        fourth = map;
    }

    public ComposableLambda2(Callback callback, Callback callback2, String str, StickerEditorViewModel stickerEditorViewModel, int i) {
        // Fixes kind to 9; the four arguments fill first through fourth in parameter order, the
        // same order case 9 forwards them to DetailRow.i.
        kind = 9;
        first = callback;
        second = callback2;
        third = str;
        fourth = stickerEditorViewModel;
    }

    public ComposableLambda2(
            byte b,
            Object obj,
            Object obj2,
            Object snapshotStateList,
            String str
    ) {
        // The kind comes first in this constructor; obj2 goes to second, str becomes third and
        // snapshotStateList is stored in fourth.
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = str;
        this.fourth = snapshotStateList;
    }

    /**
     * For every kind but 8, p2 is cast to Integer even where its value is unused, so a non-Integer
     * p2 throws ClassCastException; those kinds return w96.a, apart from the kind 4 path for an
     * unknown Tags ordinal, which returns null. Kind 8 casts both arguments to Float and returns a
     * Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The locals are named out of field order: obj4 is first, obj is second, obj3 is third and
        // obj2 is fourth, and each case below casts them by these local names.
        byte kind = this.kind;
        Object obj3 = this.third;
        Object obj2 = this.fourth;
        Object obj = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0:
                // Kind 0: a column with one selectable row per string in CommunityLanguages.a,
                // each row marked by ListUtilsKt.o against item.lang.
                CommunityItem item = (CommunityItem) obj4;
                {
                    Setting setting3 = (Setting) obj;
                    ModifierHolder modifierHolder = (ModifierHolder) obj2;
                    String lang = (String) obj3;
                    xc2 composer = (xc2) p1;
                    int intValue = (Integer) p2;
                    // composer.O gets bit 0 of the flag word and whether the low two bits differ
                    // from 2; for example intValue 2 gives O(0, false) and intValue 3 gives O(1,
                    // true). When it returns false only composer.R() runs and nothing is emitted.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 modifier4 = ComposeModifiersKt.h0(jd3.C(fs3.b), ComposeModifiersKt.b0(composer), true);
                        ek0 columnPolicy = ScrollStateFactory.a(Locals.c, Alignments.x, composer, 0);
                        int p1Hash = Long.hashCode(composer.T);
                        ld4 locals = composer.l();
                        Modifier2 Modifier4 = NodeLayoutKt.C(composer, modifier4);
                        UiNodeCompanion.instance.getClass();
                        // Node setup: a0 starts it, a new node comes from NodeFactory.a0 when
                        // composer.S is set and otherwise j0 is called; the writes under cs3.q,
                        // cs3.p, cs3.r and cs3.o then store the policy, the locals, the hash of
                        // composer.T and the modifier, and composer.p(true) at the end closes the
                        // node.
                        composer.a0();
                        if (composer.S) {
                            composer.k(NodeFactory.a0);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.w(cs3.q, composer, columnPolicy);
                        NodeUpdater.w(cs3.p, composer, locals);
                        StringUtils2.y(p1Hash, composer, cs3.r, composer);
                        NodeUpdater.w(cs3.o, composer, Modifier4);
                        // The group opened with this key is closed by composer.p(false) after the
                        // loop and only then is the column node closed by composer.p(true), so the
                        // two closing calls must keep this order.
                        composer.X(-675348705);
                        // Each element is cast to String as it is assigned to str2, so a
                        // non-String entry throws ClassCastException here.
                        for (String str2 : (List<String>) CommunityLanguages.a) {
                            Modifier2 modifier3 = SizeModifiers.e(SizeModifiers.a, 48.0f, 0.0f, 2);
                            boolean selected = ListUtilsKt.o(item.lang, str2);
                            ClickTarget clickTarget = new ClickTarget(3);
                            // `|` instead of `||` evaluates every check, so none is skipped once
                            // an earlier one reports true. A new ClickAction is built only on a
                            // reported change or when the stored value is ComposeEmptyMarker.a;
                            // otherwise the value read back from composer.L() is passed on
                            // unchanged.
                            boolean changedInstance = composer.f(setting3) | composer.f(str2) | composer.h(item) | composer.h(modifierHolder);
                            Object rememberedValue = composer.L();
                            if (changedInstance || rememberedValue == ComposeEmptyMarker.a) {
                                // A fresh AdminActions captures this row's str2 together with
                                // item, modifierHolder and setting3, so each row gets its own
                                // click handler.
                                rememberedValue = new AdminActions(str2, item, modifierHolder, setting3, (byte) 2);
                                composer.g0(rememberedValue);
                            }
                            // The remembered AdminActions becomes the row modifier's click
                            // callback, with selected passed alongside it.
                            modifier3 = Comparators.N(modifier3, selected, false, clickTarget, (Callback) rememberedValue, 10);
                            // getClass() throws NullPointerException for a null entry before the
                            // tag string is built.
                            str2.getClass();
                            // One test tag per row; for the string abc the tag is
                            // community-admin-lang-abc.
                            modifier3 = m36.Z(modifier3, "community-admin-lang-" + str2);
                            // Each row opens its own node with the same a0, k or j0 sequence and
                            // closes it with composer.p(true) at the end of the iteration, so
                            // opens and closes stay paired per entry.
                            sy4 rowMeasurePolicy = RowLayoutFactory.a(Locals.a, Alignments.v, composer, 48);
                            int p1Hash2 = Long.hashCode(composer.T);
                            ld4 locals2 = composer.l();
                            Modifier2 modifier2 = NodeLayoutKt.C(composer, modifier3);
                            UiNodeCompanion.instance.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(NodeFactory.a0);
                            } else {
                                composer.j0();
                            }
                            NodeUpdater.w(cs3.q, composer, rowMeasurePolicy);
                            NodeUpdater.w(cs3.p, composer, locals2);
                            StringUtils2.y(p1Hash2, composer, cs3.r, composer);
                            NodeUpdater.w(cs3.o, composer, modifier2);
                            gb8.a(ListUtilsKt.o(item.lang, str2), null, false, null, composer, 48);
                            // The row label comes from LabelFormatter.format with the row's string
                            // and the lang value from third, placed through m36.X with 12.0F.
                            TextComposable.b(LabelFormatter.format(str2, lang),
                                    m36.X(fs3.b, 12.0F, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                    0, 262140);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached when composer.O returned false; no node, group or remembered
                        // value is touched apart from this call.
                        composer.R();
                    }
                    return w96.a;
                }
            case 1:
                // Kind 1: a column with two text fields bound to second and first, one field per
                // entry of the list in third, and a button running the callback in fourth.
                Setting editorDraft = (Setting) obj;
                {
                    Setting editorDraft2 = (Setting) obj4;
                    Callback callback = (Callback) obj2;
                    sj5 draftState = (Setting) obj3;
                    xc2 composer = (xc2) p1;
                    int intValue = (Integer) p2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 columnModifier = ComposeModifiersKt.h0(fs3.b, ComposeModifiersKt.b0(composer), true);
                        Border spacing = new Border(8.0f, true, new ContentState((byte) 2));
                        ek0 columnPolicy = ScrollStateFactory.a(spacing, Alignments.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ld4 locals = composer.l();
                        Modifier2 nodeModifier = NodeLayoutKt.C(composer, columnModifier);
                        UiNodeCompanion.instance.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(NodeFactory.a0);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.w(cs3.q, composer, columnPolicy);
                        NodeUpdater.w(cs3.p, composer, locals);
                        // Unlike kind 0, the hash is written with NodeUpdater.w followed by
                        // NodeUpdater.r(composer) before the modifier write; kinds 3 and 4 use the
                        // same sequence.
                        NodeUpdater.w(cs3.r, composer, keyHash);
                        NodeUpdater.r(composer);
                        NodeUpdater.w(cs3.o, composer, nodeModifier);
                        // The value in second feeds the field tagged template-admin-name, and its
                        // edits go through SettingAction(editorDraft, 23), rebuilt only when
                        // editorDraft changes or the slot holds ComposeEmptyMarker.a.
                        String str2 = (String) editorDraft.getValue();
                        FillModifier fillWidth = SizeModifiers.a;
                        Modifier2 nameModifier = m36.Z(fillWidth, "template-admin-name");
                        boolean valueChanged = composer.f(editorDraft);
                        Object rememberedValue2 = composer.L();
                        if (valueChanged || rememberedValue2 == ComposeEmptyMarker.a) {
                            rememberedValue2 = new SettingAction(editorDraft, (byte) 23);
                            composer.g0(rememberedValue2);
                        }
                        InputComponents.outlinedTextField(str2, (ActionCallback) rememberedValue2, nameModifier, false, null, TemplateAdminContent.s, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // The second field shows first's value with SettingAction byte 24 and the
                        // plain fill-width modifier, without a test tag.
                        String str3 = (String) editorDraft2.getValue();
                        boolean value2Changed = composer.f(editorDraft2);
                        Object rememberedValue3 = composer.L();
                        if (value2Changed || rememberedValue3 == ComposeEmptyMarker.a) {
                            rememberedValue3 = new SettingAction(editorDraft2, (byte) 24);
                            composer.g0(rememberedValue3);
                        }
                        InputComponents.outlinedTextField(str3, (ActionCallback) rememberedValue3, fillWidth, false, null, TemplateAdminContent.t, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                        composer.X(286622347);
                        // Every run reads draftState's current List and renders one field per
                        // entry, each entry cast to String.
                        Iterator listEditorItems = ((List) draftState.getValue()).iterator();
                        int i2 = 0;
                        while (listEditorItems.hasNext()) {
                            Object next = listEditorItems.next();
                            int index = i2 + 1;
                            // i2 turns negative only after the count passes Integer.MAX_VALUE and
                            // wraps; then ListUtilsKt.c0() is called, and if it returns, throw
                            // null raises a NullPointerException.
                            if (i2 < 0) {
                                ListUtilsKt.c0();
                                throw null;
                            }
                            String str = (String) next;
                            FillModifier modifier3 = SizeModifiers.a;
                            // draftState and the index i2 both key the remembered
                            // ProgressListener, so a field at a new position gets a new listener;
                            // the entry at position 2 captures i2 = 2 while index already holds 3.
                            boolean changedInstance = composer.f(draftState) | composer.d(i2);
                            Object rememberedValue = composer.L();
                            if (changedInstance || rememberedValue == ComposeEmptyMarker.a) {
                                rememberedValue = new ProgressListener(draftState, i2, (byte) 5);
                                composer.g0(rememberedValue);
                            }
                            // The label is built by ad.k0 with a fixed key and a Label carrying
                            // i2, so each field's label depends on its position.
                            InputComponents.outlinedTextField(str, (ActionCallback) rememberedValue, modifier3, false, null, ad.k0(1428479948, new Label(i2, (byte) 5), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            i2 = index;
                        }
                        composer.p(false);
                        // After the list group closes, a button from m36.t with callback and
                        // TemplateAdminContent.u, sized through SizeModifiers.e with 48.0F, ends
                        // the column before p(true) closes it.
                        m36.t(callback, SizeModifiers.e(fs3.b, 48.0F, 0.0F, 2), false, null, null, null, TemplateAdminContent.u, composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return w96.a;
                }
            case 2:
                // Kind 2: forwards first, second, fourth and third to
                // AccessoryScreens.AccessoryContent; p2 is cast only to check its type, and
                // BitUtils.F(1) is passed in place of its value.
                AccessoryViewState sayingRecord = (AccessoryViewState) obj4;
                {
                    BinaryFunction function = (BinaryFunction) obj;
                    UnaryFunction actionCallback = (UnaryFunction) obj2;
                    Callback callback = (Callback) obj3;
                    ((Integer) p2).getClass();
                    AccessoryScreens.AccessoryContent(sayingRecord, function, actionCallback, callback, (xc2) p1, BitUtils.F(1));
                    return w96.a;
                }
            case 3:
                // Kind 3: a box built on the Modifier2 in first, in which the content lambda in
                // fourth runs and the BoxOverlay in third adds its part using a second
                // SettingAction on the same setting.
                Modifier2 modifier3 = (Modifier2) obj4;
                {
                    Setting setting = (Setting) obj;
                    ComposableContent content = (ComposableContent) obj2;
                    BoxOverlay tagBundle = (BoxOverlay) obj3;
                    xc2 composer = (xc2) p1;
                    int intValue = (Integer) p2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Created only while the slot holds ComposeEmptyMarker.a, with no change
                        // check, so the SaveHandler keeps the setting seen on the first run. The
                        // same holds for the SettingAction below.
                        Object rememberedValue = composer.L();
                        if (rememberedValue == ComposeEmptyMarker.a) {
                            rememberedValue = new SettingAction(setting, (byte) 2);
                            composer.g0(rememberedValue);
                        }
                        // The first SettingAction, byte 2, is attached to the box modifier through
                        // ComposeModifiersKt.X.
                        Modifier2 m2 = ComposeModifiersKt.X(modifier3, (ActionCallback) rememberedValue);
                        qm3 measurePolicy = BoxLayoutKt.c(Alignments.l, true);
                        int keyHash = Long.hashCode(composer.T);
                        ld4 locals = composer.l();
                        Modifier2 modifier2 = NodeLayoutKt.C(composer, m2);
                        UiNodeCompanion.instance.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(NodeFactory.a0);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.w(cs3.q, composer, measurePolicy);
                        NodeUpdater.w(cs3.p, composer, locals);
                        NodeUpdater.w(cs3.r, composer, keyHash);
                        NodeUpdater.r(composer);
                        NodeUpdater.w(cs3.o, composer, modifier2);
                        // content and tagBundle both run after the node is set up and before
                        // composer.p(true) closes it, so both emit into this box; content is given
                        // the flag 0.
                        content.invoke(composer, 0);
                        Object rememberedValue2 = composer.L();
                        if (rememberedValue2 == ComposeEmptyMarker.a) {
                            rememberedValue2 = new SettingAction(setting, (byte) 1);
                            composer.g0(rememberedValue2);
                        }
                        tagBundle.b((Callback) rememberedValue2, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return w96.a;
                }
            case 4:
                // Kind 4: a row with an optional icon chosen by the Tags ordinal, followed by the
                // text held in third.
                Tags tags = (Tags) obj4;
                {
                    TagList tagList = (TagList) obj;
                    String value = (String) obj3;
                    sj5 colorState = (sj5) obj2;
                    xc2 composer = (xc2) p1;
                    int intValue = (Integer) p2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        dx align = Alignments.v;
                        // The row is spaced by a Border of 6.0f and padded through m36.U with
                        // 12.0F and 6.0F.
                        Border spacing = new Border(6.0f, true, new ContentState((byte) 2));
                        Modifier2 m = m36.U(fs3.b, 12.0F, 6.0F);
                        sy4 measurePolicy = RowLayoutFactory.a(spacing, align, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        ld4 locals = composer.l();
                        Modifier2 modifier2 = NodeLayoutKt.C(composer, m);
                        UiNodeCompanion.instance.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(NodeFactory.a0);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.w(cs3.q, composer, measurePolicy);
                        NodeUpdater.w(cs3.p, composer, locals);
                        NodeUpdater.w(cs3.r, composer, keyHash);
                        NodeUpdater.r(composer);
                        NodeUpdater.w(cs3.o, composer, modifier2);
                        vn2 icon = null;
                        // Four ordinals are handled: 0 gives no icon, 1 gives StatusIcons.a(), 2
                        // and 3 give vectors built on first use. Any other ordinal calls
                        // ContentState.s() and, if that returns, invoke returns null.
                        int ordinal = tags.ordinal();
                        if (ordinal == 0) icon = null;
                        else if (ordinal == 1) icon = StatusIcons.a();
                        else if (ordinal == 2) {
                            // Built once, then cached.
                            vn2 sharedHolder = SharedHolder3.a;
                            if (sharedHolder == null) {
                                String str2 = "Filled.Warning";
                                // The builder gets its name and 24.0f sizes; the path is filled
                                // from a source of ColorValue.b, each b() closes a subpath, and
                                // the path holds three closed subpaths.
                                un2 builder = new un2(str2, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillDefault = FillDefaults.a;
                                fi5 source = new fi5(ColorValue.b);
                                vh2 path = new vh2((byte) 1);
                                path.j(1.0f, 21.0f);
                                path.g(22.0f);
                                path.h(12.0f, 2.0f);
                                path.h(1.0f, 21.0f);
                                path.b();
                                path.j(13.0f, 18.0f);
                                path.g(-2.0f);
                                path.o(-2.0f);
                                path.g(2.0f);
                                path.o(2.0f);
                                path.b();
                                path.j(13.0f, 14.0f);
                                path.g(-2.0f);
                                path.o(-4.0f);
                                path.g(2.0f);
                                path.o(4.0f);
                                path.b();
                                un2.a(builder, path.a, source);
                                sharedHolder = builder.b();
                                SharedHolder3.a = sharedHolder;
                            }
                            icon = sharedHolder;
                        } else if (ordinal == 3) {
                            // Built once, then cached.
                            vn2 sharedHolder = SharedHolder.a;
                            if (sharedHolder == null) {
                                String str2 = "Filled.Error";
                                un2 builder = new un2(str2, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillDefault = FillDefaults.a;
                                fi5 source = new fi5(ColorValue.b);
                                // Here the path comes from StringUtils2.e(12.0F, 2.0F) rather than
                                // a new vh2, and it again ends with three subpaths closed by b().
                                vh2 path = StringUtils2.e(12.0F, 2.0F);
                                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                path.j(13.0f, 17.0f);
                                path.g(-2.0f);
                                path.o(-2.0f);
                                path.g(2.0f);
                                path.o(2.0f);
                                path.b();
                                path.j(13.0f, 13.0f);
                                path.g(-2.0f);
                                path.h(11.0f, 7.0f);
                                path.g(2.0f);
                                path.o(6.0f);
                                path.b();
                                un2.a(builder, path.a, source);
                                sharedHolder = builder.b();
                                SharedHolder.a = sharedHolder;
                            }
                            icon = sharedHolder;
                        } else {
                            ContentState.s();
                            return null;
                        }
                        // Both branches open a group with its own key and close it with
                        // composer.p(false), so the group count is the same whether or not an icon
                        // is shown.
                        if (icon != null) {
                            composer.X(-348151313);
                            // Tags.OK tints the icon with tagList.a; any other tag that has an
                            // icon uses the ColorValue currently held in colorState.
                            long iconColor = tags == Tags.OK ? tagList.a : ((ColorValue) colorState.getValue()).a;
                            Modifier2 iconModifier = SizeModifiers.h(fs3.b, 18.0F);
                            // Lowercasing under Locale.ROOT does not depend on the default locale,
                            // so a name such as OK becomes ok in the tag budget-icon-ok.
                            String tagId = tags.name().toLowerCase(Locale.ROOT);
                            tagId.getClass();
                            IconComposable.a(icon, null, m36.Z(iconModifier, "budget-icon-" + tagId), iconColor, composer, 48, 0);
                            composer.p(false);
                        } else {
                            composer.X(-347881799);
                            composer.p(false);
                        }
                        // The text from third is drawn after the icon group, with a style read
                        // from LocalColors.b through composer.j.
                        TextComposable.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kl3) composer.j(LocalColors.b)).b.m, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return w96.a;
                }
            case 5:
                // Kind 5: calls CommunityScreensKt.StatusMessage only when budgetItem.s and
                // budgetItem.t are both true and tab is BudgetTab.BROWSE; otherwise an empty group
                // under another key is opened.
                BudgetItem budgetItem = (BudgetItem) obj4;
                {
                    BudgetTab tab = (BudgetTab) obj;
                    String str2 = (String) obj3;
                    ModifierHolder modifierHolder = (ModifierHolder) obj2;
                    xc2 composer = (xc2) p1;
                    int intValue = (Integer) p2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        if (budgetItem.s && budgetItem.t && tab == BudgetTab.BROWSE) {
                            composer.X(-196703661);
                            int v = BudgetItem.v;
                            // this.first is the same object as budgetItem, cast again; third and
                            // fourth supply the string and the holder.
                            CommunityScreensKt.StatusMessage((BudgetItem) this.first, str2, modifierHolder, composer, 0);
                        } else {
                            composer.X(-1802815441);
                        }
                        // Closes whichever group was opened above, so both branches need exactly
                        // this one p(false).
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return w96.a;
                }
            // Kind 6: forwards to CommunityTile in the kind 6 constructor's parameter order; p2 is
            // only type-checked and BitUtils.F(1) is passed.
            case 6:
                ((Integer) p2).getClass();
                CommunityScreensKt.CommunityTile(
                        (CommunityItem) obj4,
                        (ModifierHolder) obj2,
                        (AdminContext) obj,
                        (String) this.third,
                        (xc2) p1,
                        BitUtils.F(1)
                );
                return w96.a;
            // Kind 7: passes the string in third, then first, second and fourth, to
            // EditorPanelsKt.showLayerRow.
            case 7:
                {
                    String str2 = (String) obj3;
                    TextProps textProps = (TextProps) obj4;
                    LayerTransform layerTransform = (LayerTransform) obj;
                    FunctionCallback actionCallback = (FunctionCallback) obj2;
                    ((Integer) p2).getClass();
                    EditorPanelsKt.showLayerRow(str2, textProps, layerTransform, actionCallback, (xc2) p1, BitUtils.F(1));
                    return w96.a;
                }
            // Kind 8: a pointer hit test with p1 and p2 as the x and y Floats, answered with a
            // Boolean rather than w96.a.
            case 8:
                {
                    sj5 toolbarSetting = (Setting) obj;
                    sj5 settingState = (Setting) obj4;
                    sj5 handlerSetting = (Setting) obj2;
                    sj5 callbackSetting = (Setting) obj3;
                    Float px = (Float) p1;
                    // Unboxing px and py throws NullPointerException if either argument is null.
                    float x = px;
                    Float py = (Float) p2;
                    float y = py;
                    // When second holds no ToolbarState, target stays null and the call returns
                    // false without reading first.
                    ToolbarState toolbarState = (ToolbarState) toolbarSetting.getValue();
                    String target = null;
                    if (toolbarState != null) {
                        float f = x;
                        float f2 = y;
                        // first must hold an EditorState whenever a ToolbarState is present,
                        // because its field a is read directly; NodeLocator.a maps x and y against
                        // it and the toolbar state to the target string.
                        EditorState editorState = (EditorState) settingState.getValue();
                        target = NodeLocator.a(editorState.a, f, f2, toolbarState);
                    }
                    // `&&` asks the handler only for a non-null target. The callback receives a PointerEvent
                    // with the primitive x and y only when the handler answers true, and invoke
                    // then returns true. A null answer from the handler fails on unboxing.
                    if (target != null &&
                            (Boolean) ((ComposeLambda2) handlerSetting.getValue()).e(target, px, py)
                    ) {
                        ((ActionCallback) callbackSetting.getValue()).b(new PointerEvent(x, y));
                        return true;
                    }
                    return false;
                }
            // Kind 9: forwards first, second, third and fourth in field order to DetailRow.i.
            case 9:
                {
                    Callback callback = (Callback) obj4;
                    Callback callback2 = (Callback) obj;
                    String str = (String) obj3;
                    StickerEditorViewModel viewModel = (StickerEditorViewModel) obj2;
                    ((Integer) p2).getClass();
                    DetailRow.i(callback, callback2, str, viewModel, (xc2) p1, BitUtils.F(1));
                    return w96.a;
                }
            // Kind 10: forwards third, first, second and fourth to ListItemRow.a with
            // BitUtils.F(3457) instead of F(1); no constructor fixes kind 10, so it comes from one
            // that takes a byte.
            case 10:
                {
                    String str2 = (String) this.third;
                    ActionCallback actionCallback = (ActionCallback) obj4;
                    Callback callback = (Callback) obj;
                    Modifier2 modifier = (Modifier2) obj2;
                    ((Integer) p2).getClass();
                    ListItemRow.a(str2, actionCallback, callback, modifier, (xc2) p1, BitUtils.F(3457));
                    return w96.a;
                }
            // Kind 11: a save button tagged template-admin-save, enabled only while the text in
            // second is not blank as judged by StringUtils.U.
            case 11:
                {
                    ComposeLambda2 handler = (ComposeLambda2) obj4;
                    sj5 textState = (Setting) obj;
                    Setting setting = (Setting) obj2;
                    Setting setting2 = (Setting) this.third;
                    xc2 composer = (xc2) p1;
                    int intValue = (Integer) p2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        boolean isNotBlank = !StringUtils.U((String) textState.getValue());
                        Modifier2 m = m36.Z(SizeModifiers.e(fs3.b, 48.0F, 0.0F, 2), "template-admin-save");
                        // All four captured values key the AdminActions callback, so a change in
                        // any of them rebuilds it.
                        boolean changed = composer.f(handler) | composer.f(textState) | composer.f(setting) | composer.f(setting2);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == ComposeEmptyMarker.a) {
                            rememberedValue = new AdminActions(handler, textState, setting, setting2, (byte) 8);
                            composer.g0(rememberedValue);
                        }
                        // This body opens no node of its own; m36.t emits the button and no
                        // composer.p call follows.
                        m36.t(
                                (Callback) rememberedValue,
                                m,
                                isNotBlank,
                                null,
                                null,
                                null,
                                TemplateAdminContent.p,
                                composer,
                                805306416,
                                504
                        );
                    } else {
                        composer.R();
                    }
                    return w96.a;
                }
            // Kind 12: forwards the record in first and then second, fourth and third to
            // TemplateDetailComponents.renderTemplate, in the order the kind 12 constructor took
            // them.
            case 12:
                SayingRecord templateRecord = (SayingRecord) obj4;
                {
                    dc2 handler = (dc2) obj;
                    Callback callback = (Callback) obj2;
                    Callback callback2 = (Callback) obj3;
                    ((Integer) p2).getClass();
                    TemplateDetailComponents.renderTemplate(templateRecord, handler, callback, callback2, (xc2) p1, BitUtils.F(1));
                    return w96.a;
                }
            // Kind 13: a clickable row whose click callback and semantics action are remembered in
            // separate slots.
            case 13:
                {
                    String str2 = (String) obj3;
                    ActionCallback actionCallback = (ActionCallback) obj4;
                    LayerItem listState = (LayerItem) obj;
                    Map map = (Map) obj2;

                    xc2 composer = (xc2) p1;
                    int intValue = (Integer) p2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // pickLabel is the string resource formatted with third as its single
                        // argument; it is recomputed on every run and keys the StickerDbQuery
                        // below.
                        String pickLabel = StringResources.u(2131821079, new Object[] { str2 }, composer);
                        boolean changed = composer.f(actionCallback) | composer.h(listState) | composer.f(WeightDefaults.a) |
                                composer.h(map);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == ComposeEmptyMarker.a) {
                            rememberedValue = new ListItemRow2(
                                    actionCallback,
                                    listState,
                                    map,
                                    (byte) 22
                            );
                            composer.g0(rememberedValue);
                        }
                        Callback onClick = (Callback) rememberedValue;
                        boolean labelChanged = composer.f(pickLabel);
                        Object rememberedValue2 = composer.L();
                        if (labelChanged || rememberedValue2 == ComposeEmptyMarker.a) {
                            rememberedValue2 = new StickerDbQuery(pickLabel, (byte) 26);
                            composer.g0(rememberedValue2);
                        }
                        ActionCallback semanticsAction = (ActionCallback) rememberedValue2;
                        // ButtonStyle.b attaches the semantics action to fs3.b, and ad.R receives
                        // that modifier, the click callback and ColorSchemes.c.
                        ad.R(onClick, ButtonStyle.b(fs3.b, false, semanticsAction), false, null, null, ColorSchemes.c, composer, 1572864, 60);
                    } else {
                        composer.R();
                    }
                    return w96.a;
                }
            // Every kind outside 0 to 13 lands here: first, second and fourth go to m36.s, with
            // third cast to ComposableContent and BitUtils.F(3585) as flags.
            default:
                ActionTask task = (ActionTask) obj4;
                {
                    Modifier2 modifier2 = (Modifier2) obj;
                    qz4 config = (qz4) obj2;
                    ((Integer) p2).getClass();
                    m36.s(task, modifier2, config, (ComposableContent) obj3, (xc2) p1, BitUtils.F(3585));
                    return w96.a;
                }
        }
    }
}
