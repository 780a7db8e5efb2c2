/*
 * Implements a two-argument function whose behaviour is picked by a byte kind fixed at
 * construction. invoke casts the stored first and second values and the two call arguments to the
 * types that kind expects, then runs one of 30 branches: cases 0 to 28 plus a default. Most
 * branches take a composer and an Integer flag word, emit nodes, text and buttons through that
 * composer, and return w96.a. Kinds 8, 9, 19 and 20 instead treat the arguments as plain values,
 * updating state or launching work, and kind 12 returns a measure result. Kind 12 wraps its own
 * first value in a new kind 13 instance, so those two kinds work as a pair.
 */
package unnamed;

import java.util.List;

/** Composable bodies and callbacks, selected by {@link #kind}. */
public final class DispatchingLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, including a negative byte such as
     * -1, falls to the default branch, which expects a Setting first and a FeedbackCallback
     * second.
     */
    public final byte kind;
    /**
     * Held as Object and cast only inside invoke. A value whose type does not match the kind fails
     * with ClassCastException on the first call, not here.
     */
    public final Object first;
    public final Object second;

    /**
     * The int parameter is accepted but never stored or read, so two instances that differ only in
     * it behave identically.
     */
    public DispatchingLambda2(byte kind, int unusedFlag, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A Setting second (the import progress's stop confirmation, kind 2) keeps the order first, second. */
    public DispatchingLambda2(Object first, Setting second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same field assignment as the Setting overload; choosing between them only changes which
     * overload Java resolves at the call site.
     */
    public DispatchingLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always yields kind 15. The parameter order is second, first, which is the reverse of the
     * field order used by the other constructors; invoke case 15 casts second to ScreenState and
     * first to MethodHolder to match.
     */
    public DispatchingLambda2(ScreenState second, MethodHolder first, int unusedFlag) {
        this.kind = 15;
        this.second = second;
        this.first = first;
    }

    /**
     * obj and obj2 mean different things per kind: usually a composer and a boxed int flag word,
     * but floats for kind 8, a position and an ItemState for kind 9, a String and Boolean for kind
     * 19, and a measure scope and SizeUtils for kind 12.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These four shared values are read once per call so every branch can use them. The one
        // loaded from ComposeEmptyMarker.empty (named alignment) is compared by identity against
        // what L returns to decide whether a cached object must be created.
        LocalsValue localsValue = Locals.start;
        vh pathBuilder = ColorSchemes.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object alignment = ComposeEmptyMarker.empty;
        Object second = this.second;
        Object first = this.first;
        // Most composer branches follow one shape: if composer.O(flags & 1, (flags & 3) != 2)
        // returns true the body emits, otherwise only R is called. For flags 2 the call is O(0,
        // false); for flags 3 it is O(1, true).
        switch (this.kind) {
            case 0: {
                ValueSource setting = (Setting) first;
                ScreenState screenState = (ScreenState) second;
                xc2 composer = (xc2) obj;
                int intValue = (Integer) obj2;
                // A null obj2 throws NullPointerException on unboxing, before O is called.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    CacheEntry cacheEntry = (CacheEntry) setting.getValue();
                    // A non-null cache entry shows its icon with 8 dp padding; otherwise a 12 dp
                    // padded box shows the screen label. Each branch opens with its own X key and
                    // closes with p(false), so the two layouts are kept apart.
                    if (cacheEntry != null) {
                        composer.X(1969915063);
                        IconButtonsKt.IconButtonContentFromCache(cacheEntry, ButtonComposable.paddingAll(ModifierFactory.fillAll, 8.0f), composer, 432, 248);
                        composer.p(false);
                    } else {
                        composer.X(1970033793);
                        is3 paddedModifier = ButtonComposable.paddingAll(ModifierFactory.fillAll, 12.0f);
                        IntrinsicMeasurePolicy measurePolicy = BoxLayoutKt.policy(ve0.p, false);
                        int hashCode = Long.hashCode(composer.T);
                        ld4 localMap = composer.l();
                        is3 resolvedModifier = NodeLayoutKt.resolveModifier(composer, paddedModifier);
                        UiNodeCompanion.instance.getClass();
                        // The steps from a0 through the modifier update open a single layout node:
                        // S selects between k(pathBuilder) and j0, then the measure policy, locals
                        // map, hash key and resolved modifier are applied in that order. The node
                        // stays open until the p(true) below it.
                        composer.a0();
                        if (composer.S) {
                            composer.k(pathBuilder);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.update(NodeSetters.measurePolicySetter, composer, measurePolicy);
                        NodeUpdater.update(NodeSetters.localsSetter, composer, localMap);
                        Integer hashKey = Integer.valueOf(hashCode);
                        NodeUpdater.update(NodeSetters.hashSetter, composer, hashKey);
                        NodeUpdater.syncKey(composer);
                        NodeUpdater.update(NodeSetters.modifierSetter, composer, resolvedModifier);
                        String label = screenState.label;
                        ComposeState bodyStyle = ((ThemeHolder) composer.j(ThemeLocal.key)).typography.body;
                        // The label is shown in the theme's body style with 3 passed in the
                        // Integer slot; every other slot keeps its default value.
                        TextComposable.text(label, null, 0L, 0L, null, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
                        // The first p(true) closes the box node opened by a0; the following
                        // p(false) closes the X(1970033793) group.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return w96.a;
            }
            // Builds a list of selectable reasons: an outer column with padding and scroll
            // handling, two texts, then an inner column holding one row per ReviewReason. The
            // closing calls at the end must match the nested openings exactly.
            case 1: {
                yq0 modifierSetter = NodeSetters.modifierSetter;
                yq0 hashSetter = NodeSetters.hashSetter;
                yq0 localsSetter = NodeSetters.localsSetter;
                yq0 measurePolicySetter = NodeSetters.measurePolicySetter;
                String str = (String) second;
                ValueSource setting2 = (Setting) first;
                xc2 composer2 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    TokenBucket colorTokens = ox4.b0(composer2);
                    ModifierCompanion modifierBase = ModifierCompanion.instance;
                    is3 scrollModifier = ox4.h0(modifierBase, colorTokens, true);
                    // The column's spacing is 8 dp; the Border also carries a d instance built
                    // with tag 2.
                    Border border = new Border(8.0f, true, new d((byte) 2));
                    cx horizontal = ve0.x;
                    ColumnLayout columnLayout = ComposeLayoutKt.columnPolicy(border, horizontal, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ld4 localMap2 = composer2.l();
                    is3 resolvedModifier2 = NodeLayoutKt.resolveModifier(composer2, scrollModifier);
                    UiNodeCompanion.instance.getClass();
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(pathBuilder);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdater.update(measurePolicySetter, composer2, columnLayout);
                    NodeUpdater.update(localsSetter, composer2, localMap2);
                    StringUtils2.applyHash(hashCode2, composer2, hashSetter, composer2);
                    NodeUpdater.update(modifierSetter, composer2, resolvedModifier2);
                    // The first text formats resource 2131820717 with str as its only argument;
                    // the second shows resource 2131820711 in the theme's label style.
                    TextComposable.text(StringResources.formatted(2131820717, new Object[]{str}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    TextComposable.text(StringResources.string(2131820711, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.j(ThemeLocal.key)).typography.label, composer2, 0, 0, 131070);
                    is3 groupModifier = ComposeRunner.group(modifierBase);
                    // The inner column is opened as a second node inside the outer one and closed
                    // by the second-to-last p(true) after the loop.
                    ColumnLayout columnLayout2 = ComposeLayoutKt.columnPolicy(Locals.top, horizontal, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ld4 localMap3 = composer2.l();
                    is3 resolvedModifier3 = NodeLayoutKt.resolveModifier(composer2, groupModifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(pathBuilder);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdater.update(measurePolicySetter, composer2, columnLayout2);
                    NodeUpdater.update(localsSetter, composer2, localMap3);
                    StringUtils2.applyHash(hashCode3, composer2, hashSetter, composer2);
                    NodeUpdater.update(modifierSetter, composer2, resolvedModifier3);
                    // Groups the loop's rows under one key. The p(false) after the loop closes it,
                    // which must happen before the two enclosing nodes are closed.
                    composer2.X(132910696);
                    // One row is emitted per element of ReviewReason.all, in that order.
                    for (ReviewReason clickTarget : (Iterable<ReviewReason>) ReviewReason.all) {
                        // Each row is at least 48 dp tall and fills the width.
                        is3 heightModifier = ModifierFactory.sizeIn(ModifierFactory.fillWidth, 48.0f, 0.0f, 2);
                        // Selection is an identity comparison between the setting's current value
                        // and the element, so exactly the one reason it holds is shown as
                        // selected; if it holds null, none are.
                        boolean selected = ((ReviewReason) setting2.getValue()) == clickTarget;
                        RowScopeLayout rowScopeLayout = new RowScopeLayout(3);
                        // The click action is rebuilt only when the setting instance or the
                        // reason's ordinal changes; otherwise the DispatchingLambda of kind 20
                        // cached through g0 is reused.
                        boolean changed = composer2.f(setting2) | composer2.d(clickTarget.ordinal());
                        Object remembered = composer2.L();
                        if (changed || remembered == alignment) {
                            remembered = new DispatchingLambda(clickTarget, setting2, (byte) 20);
                            composer2.g0(remembered);
                        }
                        is3 selectableModifier = ButtonRow.selectable(heightModifier, selected, false, rowScopeLayout, (Action) remembered, 10);
                        String key = clickTarget.key;
                        // The tag joins the prefix and the reason key, so a reason with key spam
                        // gets community-remove-reason-spam; keys must differ for tags to stay
                        // unique.
                        is3 taggedModifier = ButtonComposable.testTag(selectableModifier, "community-remove-reason-".concat(key));
                        RowLayout rowLayout = RowLayoutFactory.rowPolicy(localsValue, ve0.v, composer2, 48);
                        int hashCode4 = Long.hashCode(composer2.T);
                        ld4 localMap4 = composer2.l();
                        is3 resolvedModifier4 = NodeLayoutKt.resolveModifier(composer2, taggedModifier);
                        UiNodeCompanion.instance.getClass();
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(pathBuilder);
                        } else {
                            composer2.j0();
                        }
                        NodeUpdater.update(measurePolicySetter, composer2, rowLayout);
                        NodeUpdater.update(localsSetter, composer2, localMap4);
                        StringUtils2.applyHash(hashCode4, composer2, hashSetter, composer2);
                        NodeUpdater.update(modifierSetter, composer2, resolvedModifier4);
                        // The radio mark reads the setting again rather than reusing selected;
                        // both readings give the same answer unless the value changes between
                        // them.
                        gb8.a(((ReviewReason) setting2.getValue()) == clickTarget, null, false, null, composer2, 48);
                        TextComposable.text(clickTarget.label, ButtonComposable.paddingDefaults(modifierBase, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                        // Closes this row's node so the next iteration opens a sibling rather than
                        // a child.
                        composer2.p(true);
                    }
                    // Closes the X(132910696) group first, then the two p(true) calls close the
                    // inner column and the outer column in that order.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return w96.a;
            }
            // Emits a row for the stop action: a clickable fill-width spacer labelled by resource
            // 2131821647, body text from resource 2131821642, then a 48 dp icon button tagged
            // wa-stop.
            case 2: {
                Object viewActionHandler = first;
                Setting setting3 = (Setting) second;
                xc2 composer3 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    String str3 = StringResources.string(2131821647, composer3);
                    // Three objects are cached one after another, each rebuilt only when its own
                    // input changes: the view action handler, the label string and the setting.
                    boolean changedHandler = composer3.h(viewActionHandler);
                    Object remembered = composer3.L();
                    if (changedHandler || remembered == alignment) {
                        remembered = new ViewActionLambda(viewActionHandler, (byte) 10);
                        composer3.g0(remembered);
                    }
                    Action onAction = (Action) remembered;
                    FillModifier fillModifier = ModifierFactory.fillWidth;
                    boolean changedLabel = composer3.f(str3);
                    Object remembered2 = composer3.L();
                    if (changedLabel || remembered2 == alignment) {
                        remembered2 = new TextSegmenterBase(str3, (byte) 9);
                        composer3.g0(remembered2);
                    }
                    // The spacer gets both the click action and a semantics callback built from
                    // the same label string, so its text and its action stay paired.
                    Spacer.render(onAction, ButtonStyle.withSemantics(fillModifier, false, (ActionCallback) remembered2), 0L, 0L, 0, 0.0f, null, composer3, 0, 124);
                    TextComposable.text(StringResources.string(2131821642, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer3.j(ThemeLocal.key)).typography.body, composer3, 0, 0, 131070);
                    boolean changedSetting = composer3.f(setting3);
                    Object remembered3 = composer3.L();
                    if (changedSetting || remembered3 == alignment) {
                        remembered3 = new SettingLambda(setting3, (byte) 26);
                        composer3.g0(remembered3);
                    }
                    // The stop button's action is the SettingLambda of kind 26 built from the
                    // setting, so pressing it works through that setting and not through the view
                    // action handler.
                    ButtonComposable.iconButtonWithColors((Action) remembered3, ButtonComposable.testTag(ModifierFactory.sizeIn(modifierCompanion, 48.0f, 0.0f, 2), "wa-stop"), false, null, null, null, null, x17.h, composer3, 805306416, 508);
                } else {
                    composer3.R();
                }
                return w96.a;
            }
            // Two link rows in fixed order, changelog then feedback, each tagged so the rows can
            // be found by those tags.
            case 3: {
                Action onChangelog = (Action) first;
                Action onFeedback = (Action) second;
                xc2 composer4 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer4.O(intValue & 1, (intValue & 3) != 2)) {
                    Scaffold.linkRow(StringResources.string(2131820571, composer4), onChangelog, ButtonComposable.testTag(modifierCompanion, "about-changelog"), composer4, 384, 0);
                    Scaffold.linkRow(StringResources.string(2131820574, composer4), onFeedback, ButtonComposable.testTag(modifierCompanion, "about-feedback"), composer4, 384, 0);
                } else {
                    composer4.R();
                }
                return w96.a;
            }
            // Heading text in the theme's muted colour, then a text button whose contents come
            // from TextButtonContents.label; str4 supplies only the heading.
            case 4: {
                String str4 = (String) first;
                Action onClick = (Action) second;
                xc2 composer5 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer5.O(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKey themeKey = ThemeLocal.key;
                    ComposeState headingStyle = ((ThemeHolder) composer5.j(themeKey)).typography.heading;
                    TextComposable.text(str4, null, ((ThemeHolder) composer5.j(themeKey)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer5, 0, 0, 131066);
                    ButtonComposable.textButton(onClick, null, false, null, null, null, null, null, TextButtonContents.label, composer5, 805306368, 510);
                } else {
                    composer5.R();
                }
                return w96.a;
            }
            // Only the onOpenPremium member of the AccountCallbacks is passed on, cast to mb2; the
            // other callbacks are not used here.
            case 5: {
                List list = (List) first;
                AccountCallbacks cornerRounder = (AccountCallbacks) second;
                xc2 composer6 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer6.O(intValue & 1, (intValue & 3) != 2)) {
                    AccountScreens.DeleteStepList(list, (mb2) cornerRounder.onOpenPremium, composer6, 0);
                } else {
                    composer6.R();
                }
                return w96.a;
            }
            // This kind and kinds 10, 14, 15, 17, 22, 23 and 25 emit nothing themselves: they
            // check that obj2 is a non-null Integer and delegate with changed flags built from 1
            // (from 9 for kind 22), ignoring the incoming flag value.
            case 6: {
                List list2 = (List) first;
                Action onClick2 = (Action) second;
                xc2 composer7 = (xc2) obj;
                ((Integer) obj2).getClass();
                AccountScreens.DeleteStepList(list2, onClick2, composer7, BitUtils.changedFlags(1));
                return w96.a;
            }
            case 7: {
                ChildAction lambda = (ChildAction) first;
                cc2 content = (cc2) second;
                xc2 composer8 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer8.O(intValue & 1, (intValue & 3) != 2)) {
                    // The dialog title's box: 16 dp below it, aligned in the dialog's column.
                    is3 shapedModifier = ButtonComposable.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f);
                    // With no lambda the box is aligned by ve0.x, otherwise by ve0.y, so the same
                    // title content can sit in two different places.
                    cx horizontal = lambda == null ? ve0.x : ve0.y;
                    is3 alignedModifier = shapedModifier.q(new CrossAxisAlignElement(horizontal));
                    IntrinsicMeasurePolicy measurePolicy = BoxLayoutKt.policy(ve0.l, false);
                    int hashCode = Long.hashCode(composer8.T);
                    ld4 localMap = composer8.l();
                    is3 resolvedModifier = NodeLayoutKt.resolveModifier(composer8, alignedModifier);
                    UiNodeCompanion.instance.getClass();
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(pathBuilder);
                    } else {
                        composer8.j0();
                    }
                    NodeUpdater.update(NodeSetters.measurePolicySetter, composer8, measurePolicy);
                    NodeUpdater.update(NodeSetters.localsSetter, composer8, localMap);
                    Integer hashKey = Integer.valueOf(hashCode);
                    NodeUpdater.update(NodeSetters.hashSetter, composer8, hashKey);
                    NodeUpdater.syncKey(composer8);
                    NodeUpdater.update(NodeSetters.modifierSetter, composer8, resolvedModifier);
                    // The content runs inside the open box node, so anything it emits becomes the
                    // box's child; p(true) right after closes the box.
                    content.invoke(composer8, 0);
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return w96.a;
            }
            // The callback gets both values first, and only then is the first value stored in the
            // holder. A callback that reads the holder therefore still sees the previous value.
            case 8: {
                AnimationCallback callback = (AnimationCallback) first;
                FloatHolder floatHolder = (FloatHolder) second;
                float floatValue = (Float) obj;
                callback.onValue(floatValue, (Float) obj2);
                floatHolder.value = floatValue;
                return w96.a;
            }
            // obj is the item's position and obj2 its state. Items whose key is already in the
            // filtered entries are skipped entirely: no update and nothing sent.
            case 9: {
                FilteredItemList filteredItemList = (FilteredItemList) first;
                ResumableTask resumableTask = (ResumableTask) second;
                int position = (Integer) obj;
                ItemState itemState = (ItemState) obj2;
                if (!filteredItemList.filteredItems.entries.contains(itemState.key)) {
                    // Sets the item before sending w96.a on updates, so a receiver of the signal
                    // sees the new item in place.
                    resumableTask.setItem(position, itemState);
                    resumableTask.updates.send(w96.a);
                }
                return w96.a;
            }
            // Passes content2 on as a Function2 through a cast; it must implement that interface
            // or the cast fails.
            case 10: {
                is3 modifier = (is3) first;
                cc2 content2 = (cc2) second;
                xc2 composer9 = (xc2) obj;
                ((Integer) obj2).getClass();
                ComposeViewHostKt.provideComposeContent(modifier, (Function2) content2, composer9, BitUtils.changedFlags(1));
                return w96.a;
            }
            // Wraps lambda2 in a box whose semantics come from an ElementLambda of kind 3 built
            // from str5; the cached ElementLambda is rebuilt only when str5 changes.
            case 11: {
                String str5 = (String) first;
                ChildAction lambda2 = (ChildAction) second;
                xc2 composer10 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer10.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer10.f(str5);
                    Object remembered = composer10.L();
                    if (changed || remembered == alignment) {
                        remembered = new ElementLambda(str5, (byte) 3);
                        composer10.g0(remembered);
                    }
                    is3 semanticsModifier = ButtonStyle.withSemantics(modifierCompanion, false, (ActionCallback) remembered);
                    IntrinsicMeasurePolicy measurePolicy = BoxLayoutKt.policy(ve0.l, false);
                    int hashCode = Long.hashCode(composer10.T);
                    ld4 localMap = composer10.l();
                    is3 resolvedModifier = NodeLayoutKt.resolveModifier(composer10, semanticsModifier);
                    UiNodeCompanion.instance.getClass();
                    composer10.a0();
                    if (composer10.S) {
                        composer10.k(pathBuilder);
                    } else {
                        composer10.j0();
                    }
                    NodeUpdater.update(NodeSetters.measurePolicySetter, composer10, measurePolicy);
                    NodeUpdater.update(NodeSetters.localsSetter, composer10, localMap);
                    Integer hashKey = Integer.valueOf(hashCode);
                    NodeUpdater.update(NodeSetters.hashSetter, composer10, hashKey);
                    NodeUpdater.syncKey(composer10);
                    NodeUpdater.update(NodeSetters.modifierSetter, composer10, resolvedModifier);
                    // Runs the content inside the open box; this branch has no separate p(true),
                    // so invokeContent receives true as its last argument.
                    StringUtils2.invokeContent(0, lambda2, composer10, true);
                } else {
                    composer10.R();
                }
                return w96.a;
            }
            // Runs as a measure step: obj is the measure scope and obj2 carries the constraint
            // value. The same value feeds both SizeWithDensity and the final measure call, so the
            // content and the policy see one size.
            case 12: {
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) first;
                ChildAction lambda3 = (ChildAction) second;
                MeasureScopeBase measureScope = (MeasureScopeBase) obj;
                SizeUtils weightElement = (SizeUtils) obj2;
                SizeWithDensity sizeWithDensity = new SizeWithDensity(measureScope, weightElement.value);
                // The inner kind 13 instance later calls lambda3 with this SizeWithDensity, giving
                // the content access to the size being measured.
                DispatchingLambda2 inner = new DispatchingLambda2(lambda3, sizeWithDensity, (byte) 13);
                // Composes the wrapped content with key -431986394 and passes whatever it produces
                // to the policy; this is the one branch that returns something other than w96.a.
                return measurePolicy.measure(measureScope, measureScope.compose(new ChildAction(-431986394, true, inner), w96.a), weightElement.value);
            }
            case 13: {
                ChildAction lambda4 = (ChildAction) first;
                SizeWithDensity sizeWithDensity = (SizeWithDensity) second;
                xc2 composer11 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer11.O(intValue & 1, (intValue & 3) != 2)) {
                    // Counterpart of kind 12: it forwards the SizeWithDensity captured there to
                    // the stored lambda, passing 0 as the flag value.
                    lambda4.call(sizeWithDensity, composer11, 0);
                } else {
                    composer11.R();
                }
                return w96.a;
            }
            case 14: {
                Tooltip tooltip = (Tooltip) first;
                is3 modifier2 = (is3) second;
                xc2 composer12 = (xc2) obj;
                ((Integer) obj2).getClass();
                xt7.a(tooltip, modifier2, composer12, BitUtils.changedFlags(1));
                return w96.a;
            }
            // Built only by the four-argument constructor, which always sets kind 15.
            case 15: {
                ScreenState screenState2 = (ScreenState) second;
                MethodHolder methodHolder = (MethodHolder) first;
                xc2 composer13 = (xc2) obj;
                ((Integer) obj2).getClass();
                Scaffold.content(screenState2, methodHolder, composer13, BitUtils.changedFlags(1));
                return w96.a;
            }
            // A padded row (16 dp start, 8 dp on the other sides) holding text with weight 1, so
            // the text takes the remaining width and the 48 dp icon button keeps its size at the
            // end.
            case 16: {
                String str6 = (String) first;
                DispatchedAction dispatchedAction = (DispatchedAction) second;
                xc2 composer14 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer14.O(intValue & 1, (intValue & 3) != 2)) {
                    is3 paddedModifier = ButtonComposable.paddingEach(modifierCompanion, 16.0f, 8.0f, 8.0f, 8.0f);
                    RowLayout rowLayout = RowLayoutFactory.rowPolicy(localsValue, ve0.v, composer14, 48);
                    int hashCode = Long.hashCode(composer14.T);
                    ld4 localMap = composer14.l();
                    is3 resolvedModifier = NodeLayoutKt.resolveModifier(composer14, paddedModifier);
                    UiNodeCompanion.instance.getClass();
                    composer14.a0();
                    if (composer14.S) {
                        composer14.k(pathBuilder);
                    } else {
                        composer14.j0();
                    }
                    NodeUpdater.update(NodeSetters.measurePolicySetter, composer14, rowLayout);
                    NodeUpdater.update(NodeSetters.localsSetter, composer14, localMap);
                    Integer hashKey = Integer.valueOf(hashCode);
                    NodeUpdater.update(NodeSetters.hashSetter, composer14, hashKey);
                    NodeUpdater.syncKey(composer14);
                    NodeUpdater.update(NodeSetters.modifierSetter, composer14, resolvedModifier);
                    ComposeState bodyStyle = ((ThemeHolder) composer14.j(ThemeLocal.key)).typography.body;
                    TextComposable.text(str6, new WeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer14, 0, 0, 131068);
                    ButtonComposable.iconButton(dispatchedAction, ModifierFactory.sizeIn(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, AbstractEffect2.icon, composer14, 805306416, 508);
                    composer14.p(true);
                } else {
                    composer14.R();
                }
                return w96.a;
            }
            // Delegates with the incoming flags replaced by the changed flags built from 1, like
            // the other pass-through kinds.
            case 17: {
                ErrorHolder errorHolder = (ErrorHolder) first;
                DispatchedAction dispatchedAction2 = (DispatchedAction) second;
                xc2 composer15 = (xc2) obj;
                ((Integer) obj2).getClass();
                Scaffold.errorRow(errorHolder, dispatchedAction2, composer15, BitUtils.changedFlags(1));
                return w96.a;
            }
            // A delete confirmation button tagged collection-delete-confirm. Its DataLambda action
            // is cached and rebuilt when either the setting or the PackActions instance changes.
            case 18: {
                Setting setting4 = (Setting) first;
                PackActions dataHolder = (PackActions) second;
                xc2 composer16 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer16.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer16.f(setting4) | composer16.f(dataHolder);
                    Object remembered = composer16.L();
                    if (changed || remembered == alignment) {
                        remembered = new DataLambda(dataHolder, setting4, (byte) 0);
                        composer16.g0(remembered);
                    }
                    ButtonComposable.iconButton((Action) remembered, ButtonComposable.testTag(ModifierFactory.sizeIn(modifierCompanion, 48.0f, 0.0f, 2), "collection-delete-confirm"), false, null, null, null, ComposableSingletons2.deleteIcon, composer16, 805306416, 508);
                } else {
                    composer16.R();
                }
                return w96.a;
            }
            // obj and obj2 here are a String and a Boolean, not a composer and flags. Both
            // getClass calls throw NullPointerException on a null string or view model before
            // anything is launched.
            case 19: {
                CollectionViewModel collectionViewModel = (CollectionViewModel) first;
                String str7 = (String) second;
                String str8 = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                str8.getClass();
                collectionViewModel.getClass();
                // The Boolean, the view model and both strings are captured in the coroutine, with
                // str7 fixed at construction and str8 supplied per call.
                collectionViewModel.launch(new RunCommandCoroutine(booleanValue, collectionViewModel, str7, str8, null, (byte) 0));
                return w96.a;
            }
            // Handles a pointer change: after change.a() the stored text node is used only if it
            // is non-null and attached, and its local position for change.c is passed, wrapped in
            // a VectorOps, to the callback held by the setting. obj2 is cast but not used.
            case 20: {
                TextNode[] textNodes = (TextNode[]) second;
                ValueSource setting5 = (Setting) first;
                bh4 change = (bh4) obj;
                VectorOps offset = (VectorOps) obj2;
                change.getClass();
                change.a();
                TextNode textNode = textNodes[0];
                // A node that has been set but is detached is treated the same as a missing one,
                // so no position is reported for it.
                if (textNode != null) {
                    if (!textNode.isAttached()) {
                        textNode = null;
                    }
                    if (textNode != null) {
                        // The callback is read from the setting on each event, so replacing the
                        // setting's value changes the receiver without rebuilding this instance.
                        ActionCallback callback2 = (ActionCallback) setting5.getValue();
                        long position2 = textNode.localPosition(change.c);
                        callback2.accept(new VectorOps(position2));
                    }
                }
                return w96.a;
            }
            // Shows str9 after formatting it through the admin context, with every other text
            // option left at its default.
            case 21: {
                AdminContext adminContext = (AdminContext) first;
                String str9 = (String) second;
                xc2 composer17 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer17.O(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(adminContext.format(str9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return w96.a;
            }
            case 22: {
                BrowseViewModel browseViewModel = (BrowseViewModel) first;
                is3 modifier3 = (is3) second;
                xc2 composer18 = (xc2) obj;
                ((Integer) obj2).getClass();
                CommunityScreensKt.CommunityRoute(browseViewModel, modifier3, composer18, BitUtils.changedFlags(9));
                return w96.a;
            }
            case 23: {
                ChildAction contentState = (ChildAction) first;
                Row row = (Row) second;
                xc2 composer19 = (xc2) obj;
                ((Integer) obj2).getClass();
                contentState.call(row, composer19, BitUtils.changedFlags(1));
                return w96.a;
            }
            // Calls the stored content with the Row as its receiver and changed flags built from
            // 1, ignoring the incoming flag value.
            case 24: {
                ComposeViewHostKt viewHost = (ComposeViewHostKt) first;
                hw5 menuHost = (hw5) second;
                xc2 composer20 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer20.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer20.f(viewHost);
                    Object remembered = composer20.L();
                    // The wrapper around the FieldCall is built once per view host and then read
                    // through getValue on every pass, so the menu shown follows whatever that
                    // source currently returns.
                    if (changed || remembered == alignment) {
                        remembered = qh5.b(new FieldCall(0, viewHost, ComposeViewHostKt.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 25));
                        composer20.g0(remembered);
                    }
                    hw5.show(menuHost, (TextContextMenuBuilder) ((ValueSource) remembered).getValue(), composer20, 0);
                } else {
                    composer20.R();
                }
                return w96.a;
            }
            case 25: {
                hw5 menuHost2 = (hw5) first;
                TextContextMenuBuilder menuBuilder = (TextContextMenuBuilder) second;
                xc2 composer21 = (xc2) obj;
                ((Integer) obj2).getClass();
                hw5.show(menuHost2, menuBuilder, composer21, BitUtils.changedFlags(1));
                return w96.a;
            }
            // Passes the link opener to the content held by the ChildWrapper, with flag value 0.
            case 26: {
                ChildWrapper textSegmenter = (ChildWrapper) first;
                LinkOpener linkOpener = (LinkOpener) second;
                xc2 composer22 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer22.O(intValue & 1, (intValue & 3) != 2)) {
                    textSegmenter.content.call(linkOpener, composer22, 0);
                } else {
                    composer22.R();
                }
                return w96.a;
            }
            // An icon button whose action, an ErrorMapper, is cached on the string and the
            // callback together.
            case 27: {
                String str10 = (String) first;
                ActionCallback actionCallback = (ActionCallback) second;
                xc2 composer23 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer23.O(intValue & 1, (intValue & 3) != 2)) {
                    // A null string disables the button but still builds and caches the action, so
                    // nothing special happens when the string is missing.
                    boolean enabled = str10 != null;
                    is3 heightModifier = ModifierFactory.sizeIn(modifierCompanion, 48.0f, 0.0f, 2);
                    boolean changed = composer23.f(str10) | composer23.f(actionCallback);
                    Object remembered = composer23.L();
                    if (changed || remembered == alignment) {
                        remembered = new ErrorMapper(str10, actionCallback);
                        composer23.g0(remembered);
                    }
                    ButtonComposable.iconButton((Action) remembered, heightModifier, enabled, null, null, null, IconContents.icon, composer23, 805306416, 504);
                } else {
                    composer23.R();
                }
                return w96.a;
            }
            // An icon button whose SendFeedbackAction is cached on the callback and the string;
            // the button has no extra modifier.
            case 28: {
                FeedbackCallback feedbackCallback = (FeedbackCallback) first;
                String str11 = (String) second;
                xc2 composer24 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer24.O(intValue & 1, (intValue & 3) != 2)) {
                    // Using | rather than || makes both change checks run on every pass, so each
                    // one records its input even when the first already reports a change.
                    boolean changed = composer24.f(feedbackCallback) | composer24.f(str11);
                    Object remembered = composer24.L();
                    if (changed || remembered == alignment) {
                        remembered = new SendFeedbackAction(feedbackCallback, str11, (byte) 1);
                        composer24.g0(remembered);
                    }
                    ButtonComposable.iconButton((Action) remembered, null, false, null, null, null, ComposableSingletons2.stringActionIcon, composer24, 805306368, 510);
                } else {
                    composer24.R();
                }
                return w96.a;
            }
            // Reached for kind 29 and above and for negative kinds as well as for its intended
            // value. It builds a setting-driven icon button whose ActionCoroutine is cached on the
            // setting and the callback.
            default: {
                Setting setting6 = (Setting) first;
                FeedbackCallback feedbackCallback2 = (FeedbackCallback) second;
                xc2 composer25 = (xc2) obj;
                int intValue = (Integer) obj2;
                if (composer25.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer25.f(setting6) | composer25.f(feedbackCallback2);
                    Object remembered = composer25.L();
                    if (changed || remembered == alignment) {
                        remembered = new ActionCoroutine(feedbackCallback2, setting6, (byte) 21);
                        composer25.g0(remembered);
                    }
                    ButtonComposable.iconButton((Action) remembered, null, false, null, null, null, ComposableSingletons2.settingActionIcon, composer25, 805306368, 510);
                } else {
                    composer25.R();
                }
                return w96.a;
            }
        }
    }
}
