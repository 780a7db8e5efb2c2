/*
 * Three-argument composable lambda whose kind byte chooses one of four UI pieces built from four
 * captured values and the call's target, composer and change bits. Each piece follows the same
 * slot pattern: it reads a value with L(), and when that value is the empty marker, or when change
 * checks on its inputs report a difference, it builds a new value and passes it to g0; otherwise
 * it reuses what it read. Kind 0 hosts content with an optional host action, kind 1 shows a
 * selection action menu, and kind 2 lays out an animated slot button. The default kind returns a
 * double-tap selection modifier instead of unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Arrays;
import java.util.Collection;

public final class ComposeLambda3 implements ComposeLambda2 {
    /**
     * Holds, depending on kind: a flag state for kinds 0 and 1, a String for kind 2, and an index
     * mapper for the default kind.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;

    public final byte kind;
    public final Object first;

    /**
     * Stores the arguments in order as first to fourth. Each kind's branch casts them back to its
     * own types.
     */
    public ComposeLambda3(Object obj, Object second, Object third, Object fourth, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always kind 1. The first boolean state goes into fourth and the second into second, and case
     * 1 reads them back in that same crossed order.
     */
    public ComposeLambda3(LibraryUiState libraryUiState, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2, LibraryActions libraryActions) {
        this.kind = (byte) 1;
        this.first = libraryUiState;
        this.fourth = mutableBooleanState;
        this.second = mutableBooleanState2;
        this.third = libraryActions;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        byte b = this.kind;
        // Used only in kind 2 as the change value recorded when the content check reports no
        // change.
        int intValue = 2;
        kotlin.Unit unit = w96.a;
        TagHolder tagHolder = null;
        // Becomes drawable in the default kind whenever the brush test below does not yield 0.
        int colorSet = 1;
        boolean noForce = false;
        // The value from L() that means nothing has been stored in that slot yet.
        Object alignment = ComposeEmptyMarker.EMPTY;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0: {
                ContentActions contentActions = (ContentActions) firstValue;
                Modifier2 modifier2 = (Modifier2) secondValue;
                GroupState groupState = (GroupState) thirdValue;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) fourthValue;
                ParserOptions parserOptions = (ParserOptions) target;
                xc2 composer = (xc2) composerArg;
                ((Integer) changedArg).getClass();
                Object cachedLambdaCache = composer.L();
                // No inputs are checked here, so the lambda cache for these parser options is
                // built only once and then reused.
                if (cachedLambdaCache == alignment) {
                    cachedLambdaCache = new ComposableLambdaCache(parserOptions, new StateLambda(mutableBooleanState, (byte) 4));
                    composer.g0(cachedLambdaCache);
                }
                ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) cachedLambdaCache;
                Object cachedHolder = composer.L();
                if (cachedHolder == alignment) {
                    cachedHolder = new HostNodeState(new RemoteManifestSource(composableLambdaCache));
                    composer.g0(cachedHolder);
                }
                HostNodeState contentHolder = (HostNodeState) cachedHolder;
                ContentActions hostActions;
                // A null actions object skips the tag holder and the effect entirely, and only an
                // empty group is opened.
                if (contentActions != null) {
                    composer.X(1743490539);
                    composer.X(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    TagHolder tagHolder2;
                    // Under a Robolectric build fingerprint there is no real view to tag, so a
                    // StubTagHolder is stored once instead.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.X(1345548711);
                        Object cachedStub = composer.L();
                        if (cachedStub == alignment) {
                            cachedStub = new StubTagHolder();
                            composer.g0(cachedStub);
                        }
                        tagHolder2 = (StubTagHolder) cachedStub;
                        composer.p(false);
                    } else {
                        composer.X(1345729441);
                        View view = (View) composer.j(AndroidCompositionLocals.LocalView);
                        boolean viewChanged = composer.f(view);
                        Object cachedTagHolder = composer.L();
                        // Rebuilt when the current view changes as well as on first use.
                        if (viewChanged || cachedTagHolder == alignment) {
                            // the holder is cached on the view as a tag and reused
                            Object tag = view.getTag(2131361881);
                            // Any tag that is not a TagHolder is ignored and then replaced by a
                            // new ViewTagHolder.
                            if (tag instanceof TagHolder) {
                                tagHolder = (TagHolder) tag;
                            }
                            if (tagHolder == null) {
                                tagHolder = new ViewTagHolder(view);
                                view.setTag(2131361881, tagHolder);
                            }
                            cachedTagHolder = tagHolder;
                            composer.g0(cachedTagHolder);
                        }
                        tagHolder2 = (TagHolder) cachedTagHolder;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] objArr = {contentActions, composableLambdaCache, contentHolder, tagHolder2};
                    // Uses | rather than ||, so every change check runs even after one reports
                    // true. Short-circuiting would skip the remaining checks.
                    boolean actionChanged = composer.f(contentActions) | composer.h(composableLambdaCache) | composer.h(contentHolder) | composer.h(tagHolder2);
                    Object cachedAction = composer.L();
                    if (!actionChanged && cachedAction != alignment) {
                        hostActions = contentActions;
                    } else {
                        cachedAction = new HostAction(hostActions = contentActions, composableLambdaCache, contentHolder, tagHolder2, (byte) 4);
                        composer.g0(cachedAction);
                    }
                    ActionCallback hostAction = (ActionCallback) cachedAction;
                    // The same four values act as keys. The length check plus each key's check
                    // decide whether a new EffectEntry is stored.
                    Object[] keys = Arrays.copyOf(objArr, 4);
                    boolean keysChanged = composer.d(keys.length);
                    for (Object key : keys) {
                        keysChanged |= composer.f(key);
                    }
                    Object cachedEffect = composer.L();
                    if (keysChanged || cachedEffect == alignment) {
                        composer.g0(new EffectEntry(hostAction));
                    }
                    composer.p(false);
                } else {
                    hostActions = contentActions;
                    composer.X(1744076749);
                    composer.p(false);
                }
                int layoutFlags = LayoutConfig.FLAGS;
                // Chains an UnwrapModifier only when actions exist. If then returns null, the
                // original modifier is kept.
                if (hostActions != null) {
                    Modifier2 withActions = modifier2.then(new UnwrapModifier(hostActions));
                    if (withActions != null) {
                        modifier2 = withActions;
                    }
                }
                // The content lambda is rebuilt when either the lambda cache or the group state
                // changes.
                boolean lambdaChanged = composer.f(composableLambdaCache) | composer.f(groupState);
                Object cachedLambda = composer.L();
                if (lambdaChanged || cachedLambda == alignment) {
                    cachedLambda = new DataLambda(composableLambdaCache, groupState, (byte) 8);
                    composer.g0(cachedLambda);
                }
                ComposeHostKt.hostContentImpl(contentHolder, modifier2, (Function2) cachedLambda, composer, 8);
                return unit;
            }
            case 1: {
                LibraryUiState state = (LibraryUiState) firstValue;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) fourthValue;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) secondValue;
                LibraryActions actions = (LibraryActions) thirdValue;
                ScopeHolder animate = (ScopeHolder) target;
                xc2 composer2 = (xc2) composerArg;
                int changed = (Integer) changedArg;
                animate.getClass();
                // The second argument is true unless bit 16 is set and bit 1 clear. For example,
                // 16 & 17 = 16 gives false, while 17 & 17 = 17 gives true. When O returns false, R
                // is called instead.
                if (composer2.O(changed & 1, (changed & 17) != 16 ? true : noForce)) {
                    // The menu is told whether anything is selected and whether the selection
                    // includes unfinished items.
                    boolean hasSelection = !((Collection) state.selected).isEmpty();
                    boolean hasUnfinished = state.hasSelectedUnfinished();
                    boolean firstChanged = composer2.f(mutableBooleanState2);
                    Object cachedFirst = composer2.L();
                    // Each FlagLambda wraps one of the two flag states, kind 2 for the value read
                    // from fourth and kind 3 for the one from second. Each is rebuilt only when
                    // its own state object changes.
                    if (firstChanged || cachedFirst == alignment) {
                        cachedFirst = new FlagLambda(mutableBooleanState2, (byte) 2);
                        composer2.g0(cachedFirst);
                    }
                    Action action = (Action) cachedFirst;
                    boolean secondChanged = composer2.f(mutableBooleanState3);
                    Object cachedSecond = composer2.L();
                    if (secondChanged || cachedSecond == alignment) {
                        cachedSecond = new FlagLambda(mutableBooleanState3, (byte) 3);
                        composer2.g0(cachedSecond);
                    }
                    ActionMenu.show(hasSelection, hasUnfinished, null, action, (Action) cachedSecond, actions.primary, actions.secondary, null, composer2, 384);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                Slot slot = (Slot) firstValue;
                Slot slot2 = (Slot) secondValue;
                UxState uxState = (UxState) thirdValue;
                String str = (String) fourthValue;
                cc2 content = (cc2) target;
                xc2 composer3 = (xc2) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit of mask 6 is set, records the content check: 4 if h(content) is
                // true, else 2. For example, with changed 0 and h true, changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer3.h(content) ? 4 : intValue;
                }
                // With changed 4, 4 & 19 = 4, which is not 18, so the body runs. It skips only
                // when exactly bits 2 and 16 are set among mask 19.
                if (composer3.O(changed & 1, (changed & 19) != 18)) {
                    boolean selected = ListUtilsKt.equalsSafe(slot, slot2);
                    AnimationSpecBase textStyle = s22.motion(4);
                    boolean badgeChanged = composer3.f(slot) | composer3.h(uxState);
                    Object cachedBadge = composer3.L();
                    if (badgeChanged || cachedBadge == alignment) {
                        cachedBadge = new Badge(slot, uxState, (byte) 4);
                        composer3.g0(cachedBadge);
                    }
                    Action action2 = (Action) cachedBadge;
                    Object cachedAlpha = composer3.L();
                    if (cachedAlpha == alignment) {
                        // Starts at 1 when not selected and at 0 when selected. It is stored only
                        // the first time, so later selection changes reach it only through the
                        // effect built below.
                        cachedAlpha = new AnimatedFloat(!selected ? 1.0f : 0.0f);
                        composer3.g0(cachedAlpha);
                    }
                    AnimatedFloat animatedFloat = (AnimatedFloat) cachedAlpha;
                    Boolean selectedKey = selected;
                    // The alpha effect is rebuilt when the animation holder, the selected flag,
                    // the motion spec or the badge action changes.
                    boolean alphaChanged = composer3.h(animatedFloat) | composer3.g(selected) | composer3.h(textStyle) | composer3.f(action2);
                    Object cachedAlphaEffect = composer3.L();
                    Object alphaEffect;
                    AnimatedFloat alphaAnimation;
                    if (!alphaChanged && cachedAlphaEffect != alignment) {
                        alphaEffect = cachedAlphaEffect;
                        alphaAnimation = animatedFloat;
                    } else {
                        alphaEffect = new ComposeHost18(alphaAnimation = animatedFloat, selected, textStyle, action2, null);
                        composer3.g0(alphaEffect);
                    }
                    // Runs the effect keyed on the selected flag, so a change in selection
                    // restarts it.
                    TextEditor.animateEffect((cc2) alphaEffect, composer3, selectedKey);
                    FloatAnimation alpha = alphaAnimation.animation;
                    AnimationSpecBase textStyle2 = s22.motion(1);
                    Object cachedScale = composer3.L();
                    if (cachedScale == alignment) {
                        // Scale starts at 1 when not selected and at 0.8 when selected. Like the
                        // alpha value, it is stored only once.
                        cachedScale = new AnimatedFloat(!selected ? 1.0f : 0.8f);
                        composer3.g0(cachedScale);
                    }
                    AnimatedFloat animatedFloat2 = (AnimatedFloat) cachedScale;
                    Boolean selectedKey2 = selected;
                    boolean scaleChanged = composer3.h(animatedFloat2) | composer3.g(selected) | composer3.h(textStyle2);
                    Object cachedScaleEffect = composer3.L();
                    if (scaleChanged || cachedScaleEffect == alignment) {
                        cachedScaleEffect = new ColorPulse(animatedFloat2, selected, textStyle2, null);
                        composer3.g0(cachedScaleEffect);
                    }
                    TextEditor.animateEffect((cc2) cachedScaleEffect, composer3, selectedKey2);
                    FloatAnimation scale = animatedFloat2.animation;
                    // X and Y both read the same animated value, so the button scales evenly.
                    float scaleX = ((Number) scale.valueState.getValue()).floatValue();
                    float scaleY = ((Number) scale.valueState.getValue()).floatValue();
                    float alphaValue = ((Number) alpha.valueState.getValue()).floatValue();
                    Modifier2 buttonModifier = ButtonComposable.buttonModifier(ModifierCompanion.EMPTY, scaleX, scaleY, alphaValue, 0.0f, null, false, 1048568);
                    // The click handler is rebuilt when the selected flag, the slot or the string
                    // changes.
                    boolean clickChanged = composer3.g(selected) | composer3.f(slot) | composer3.f(str);
                    Object cachedClick = composer3.L();
                    if (clickChanged || cachedClick == alignment) {
                        cachedClick = new ButtonLambda(selected, str, slot);
                        composer3.g0(cachedClick);
                    }
                    Modifier2 modifier2Button = ButtonStyle.apply(buttonModifier, false, (ActionCallback) cachedClick);
                    IntrinsicMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasure(ve0.l, false);
                    int compositeKey = Long.hashCode(composer3.T);
                    ld4 localMap = composer3.l();
                    Modifier2 materialized = NodeLayoutKt.materialize(composer3, modifier2Button);
                    UiNodeCompanion.instance.getClass();
                    // The measure policy, local map and key are set before NodeUpdater.end and the
                    // materialized modifier after it. Content is invoked only once the node is set
                    // up, and the group is closed with p(true) afterwards.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.set(EditorColors.MeasurePolicyKey, composer3, measurePolicy);
                    NodeUpdater.set(EditorColors.DensityKey, composer3, localMap);
                    Integer keyValue = compositeKey;
                    NodeUpdater.set(EditorColors.IdKey, composer3, keyValue);
                    NodeUpdater.end(composer3);
                    NodeUpdater.set(EditorColors.ModifierKey, composer3, materialized);
                    // Only the bits in mask 14 are passed on to the content.
                    content.invoke(composer3, changed & 14);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            }
            // Returns a Modifier2 instead of unit. It is a double-tap handler when the flag is
            // enabled, a layout exists, the selection is valid and drawable is nonzero; otherwise
            // it is the empty modifier.
            default: {
                fi5 brush = (fi5) firstValue;
                TextLayoutProvider textLayoutProvider = (TextLayoutProvider) secondValue;
                SelectionInfo selectionInfo = (SelectionInfo) thirdValue;
                IndexMapper indexMapper = (IndexMapper) fourthValue;
                Modifier2 modifier22 = (Modifier2) target;
                xc2 composer4 = (xc2) composerArg;
                ((Integer) changedArg).getClass();
                composer4.X(-84507373);
                boolean focused = (Boolean) composer4.j(IconSet.FOCUSED);
                boolean focusChanged = composer4.g(focused);
                Object cachedHolder = composer4.L();
                // The selection holder is rebuilt whenever the focused value changes.
                if (focusChanged || cachedHolder == alignment) {
                    cachedHolder = new SelectionHolder(focused);
                    composer4.g0(cachedHolder);
                }
                SelectionHolder selectionHolder = (SelectionHolder) cachedHolder;
                // drawable is 0 only when brush.a is 16L, and 1 otherwise. A 0 forces the
                // empty-modifier branch below.
                int drawable = brush.a == 16L ? 0 : colorSet;
                Modifier2 result;
                if (((FeatureFlag) (FlagSource) composer4.j(IconSet.FLAGS)).enabled() && textLayoutProvider.hasLayout() && SelectionUtils.isValid(selectionInfo.selection) && drawable != 0) {
                    composer4.X(-707487962);
                    SelectionBrush selectionBrush = selectionInfo.brush;
                    long selection = selectionInfo.selection;
                    SelectionUtils range = new SelectionUtils(selection);
                    boolean holderChanged = composer4.h(selectionHolder);
                    Object cachedDraw = composer4.L();
                    if (holderChanged || cachedDraw == alignment) {
                        cachedDraw = new SelectionLambda(selectionHolder, null, (byte) 15);
                        composer4.g0(cachedDraw);
                    }
                    TextEditor.drawSelection(selectionBrush, range, (cc2) cachedDraw, composer4);
                    // The double-tap effect is rebuilt when any of its five inputs changes. The
                    // same | pattern as in kind 0 ensures every check runs.
                    boolean effectChanged = composer4.h(selectionHolder) | composer4.h(indexMapper) | composer4.f(selectionInfo) | composer4.h(textLayoutProvider) | composer4.f(brush);
                    Object cachedEffect = composer4.L();
                    if (effectChanged || cachedEffect == alignment) {
                        SelectionEffect selectionEffect = new SelectionEffect(selectionHolder, indexMapper, selectionInfo, textLayoutProvider, brush, (byte) 1);
                        composer4.g0(selectionEffect);
                        cachedEffect = selectionEffect;
                    }
                    result = EncodingSupport.withOnDoubleTap(modifier22, (ActionCallback) cachedEffect);
                    composer4.p(false);
                } else {
                    composer4.X(-705473241);
                    composer4.p(false);
                    result = ModifierCompanion.EMPTY;
                }
                composer4.p(false);
                return result;
            }
        }
    }
}
