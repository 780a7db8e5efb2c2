/*
 * Runs one of several bodies behind a single ComposeLambda2 implementation. The constructor
 * records two captured objects and a byte tag. invoke switches on that tag, casts both captured
 * objects and its three arguments to the types the chosen body expects, and calls the UI helpers
 * for that body. Tags 0 through 15 each have a case, and every other value falls to the default
 * body. Most bodies return Unit.a, but tag 12 returns a Modifier2, tag 14 returns one of its two
 * captured TextFieldStyle objects, and tag 10 returns null when no ViewModelStoreOwner is found
 * and Errors.q returns. The bodies share one pattern: an object is built from captured values and
 * passed to composer.g0 only when a composer check on its inputs returns true or composer.L()
 * yields ComposeEmptyMarker.a; otherwise the value composer.L() returned is used.
 */
package unnamed;

import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

// Composable lambda bodies sharing one class; switchId selects which body runs.
public final class SwitchLambda implements ComposeLambda2
{
    /**
     * Chooses the body in invoke. Whoever creates the object must pair the tag with captured
     * objects of the types that body casts to, because a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final byte switchId;
    /**
     * The meaning depends on switchId. For example, tag 9 reads a Clock here and a ScreenNavigator
     * in capturedRight, while the default body reads a Menu2 and a MutableBooleanState.
     */
    public final Object capturedLeft;
    public final Object capturedRight;

    /**
     * Stores the arguments without checking them; nothing is validated until invoke casts them.
     */
    public SwitchLambda(final Object o, final Object o2, final byte switchId) {
        this.switchId = switchId;
        this.capturedLeft = o;
        this.capturedRight = o2;
    }

    /**
     * Every body unboxes changedArg with an int cast, so it must be an Integer: null raises a
     * NullPointerException and any other type a ClassCastException.
     */
    @Override
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        // Read once before the switch and used as the starting modifier by the bodies that build
        // their own modifier chains, such as the font rows and the tag 13 and tag 5 buttons.
        final ModifierCompanion modifier = ModifierCompanion.b;
        switch (this.switchId) {
            // Runs for any tag outside 0 to 15, including negative byte values, and draws one
            // selectable row per entry of Fonts.a.
            default: {
                final Menu2 menu2 = (Menu2)this.capturedLeft;
                final MutableBooleanState mutableBooleanState = (MutableBooleanState)this.capturedRight;
                final ActionCallback actionCallback = (ActionCallback)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                // Dereferences the receiver, so a null receiverArg fails here with a
                // NullPointerException before any composer call.
                actionCallback.getClass();
                int flags;
                // When neither bit 0x2 nor bit 0x4 of changed is set, one of them is added from
                // the composer.h result: true adds 4, false adds 2. For example, changed 0 with h
                // true gives flags 4, while changed 0x12 already has 0x2 set and is kept as 0x12.
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.h(actionCallback) ? 4 : 2));
                }
                else {
                    flags = changed;
                }
                // Both arguments come from flags. With flags 4 the call gets 0 and true, since 4 &
                // 0x13 is 4, not 0x12. With flags 0x12 it gets 0 and false. The else branch calls
                // composer.R() instead of drawing rows.
                if (composer.O(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Rows are drawn in the iteration order of Fonts.a; an empty list draws
                    // nothing but still returns Unit.a.
                    final Iterator iterator = ((Iterable)Fonts.a).iterator();
                    while (iterator.hasNext()) {
                        final String font = (String)iterator.next();
                        // The value MapUtils.O yields for font from StyleDefaults.b is cast
                        // through Number, so that value must be numeric. It becomes the visible
                        // label, which is then formatted into description.
                        final String fontLabel = StringResources.t(((Number)MapUtils.O(font, StyleDefaults.b)).intValue(), composer);
                        final String description = StringResources.u(2131821188, new Object[] { fontLabel }, composer);
                        final List fontList = Fonts.a;
                        // The state value is cast to String and mapped through Fonts.a before the
                        // comparison. A row is selected when that mapped name equals the font, not
                        // when the raw state value does.
                        final boolean selected = Fonts.a((String)mutableBooleanState.getValue()).equals(font);
                        final boolean available = menu2.a(font);
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // even when the first returns true.
                        final boolean clickChanged = composer.f(mutableBooleanState) | composer.f(font);
                        Object onClick = composer.L();
                        // The Entry is rebuilt only when the state or the font reports a change,
                        // or the stored value is still ComposeEmptyMarker.a; otherwise the earlier
                        // object is reused. Because the Entry captures font, dropping font from
                        // clickChanged could keep a handler for a different font.
                        if (clickChanged || onClick == ComposeEmptyMarker.a) {
                            onClick = new SelectAction(font, mutableBooleanState, (byte)4);
                            composer.g0(onClick);
                        }
                        final ChildAction content = ComposableLambdaKt.k0(600683283, new Template(fontLabel, font, (byte)1), composer);
                        // The chain starts from a fixed 48 as the first size argument to
                        // ModifierFactory.e and appends whatever actionCallback.b returns for this
                        // font, cast to Modifier2. It ends with a tag such as editor_font_serif
                        // for a font named serif.
                        final Modifier2 fontModifier = ButtonComposable.Z(ModifierFactory.e(modifier, 48.0F, 0.0F, 2).q((Modifier2)actionCallback.b(font)), "editor_font_".concat(font));
                        final boolean descriptionChanged = composer.f(description);
                        Object semantics = composer.L();
                        // The semantics object depends only on description, so it is rebuilt when
                        // the formatted description changes even if the font stays the same.
                        if (descriptionChanged || semantics == ComposeEmptyMarker.a) {
                            semantics = new StickerDbQuery(description, (byte)29);
                            composer.g0(semantics);
                        }
                        NameGeneratorViewModel.a(selected, available, (Action)onClick, content, ButtonStyle.b(fontModifier, false, (ActionCallback)semantics), composer, 3072);
                    }
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            // Shows one text line built from a string resource. Its single argument is
            // communityItem.lang and the captured String, combined by LabelFormatter.format.
            case 3: {
                final CommunityItem communityItem = (CommunityItem)this.capturedLeft;
                final String value = (String)this.capturedRight;
                final ColumnScope columnScope = (ColumnScope)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                columnScope.getClass();
                // Uses the narrower 0x11 mask because this body adds no bits for its receiver. For
                // example, changed 0x10 gives 0 and false and goes to composer.R(), while changed
                // 0x11 gives 1 and true.
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String text = StringResources.u(2131820878, new Object[] { LabelFormatter.format(communityItem.lang, value) }, composer);
                    DialogHelper.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            case 8: {
                final BudgetState budgetState = (BudgetState)this.capturedLeft;
                final Action onClick = (Action)this.capturedRight;
                final CellState cellState = (CellState)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                cellState.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The click action is passed only while budgetState.d is true, and null
                    // otherwise; the test tag is always budget.
                    Budget.a(budgetState.b, budgetState.c, ButtonComposable.Z(modifier, "budget"), budgetState.d ? onClick : null, composer, 384);
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws one option per LinearDirection in LinearDirection.r and selects the one equal
            // to the direction of the captured spec.
            case 2: {
                final AnimationSpec animationSpec = (AnimationSpec)this.capturedLeft;
                final ActionCallback actionCallback = (ActionCallback)this.capturedRight;
                final ComposerScope composerScope = (ComposerScope)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                composerScope.getClass();
                int flags;
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(composerScope) ? 4 : 2));
                }
                else {
                    flags = changed;
                }
                if (composer.O(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final Iterator iterator = LinearDirection.r.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object item = iterator.next();
                        final int nextIndex = index + 1;
                        // index only goes negative after the loop passes Integer.MAX_VALUE items.
                        // Then ListUtilsKt.c0() is called and, if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            ListUtilsKt.c0();
                            throw null;
                        }
                        final LinearDirection direction = (LinearDirection)item;
                        final String label = StringResources.t(((Number)MapUtils.O(direction, EditorBrushPanel.directionIconRes)).intValue(), composer);
                        // capturedLeft is cast to LinearSegment here, so for tag 2 it must be a
                        // LinearSegment even though it was first read as an AnimationSpec.
                        final boolean selected = ((LinearSegment)animationSpec).direction == direction;
                        final Weights weights = Weights.a;
                        // The position index and the result of LinearDirection.r.a() both go to
                        // Weights.c, so the shape each option gets depends on where it sits in the
                        // list.
                        final ModifierSpec shape = Weights.c(index, LinearDirection.r.a(), composer);
                        final boolean labelChanged = composer.f(label);
                        Object semantics = composer.L();
                        if (labelChanged || semantics == ComposeEmptyMarker.a) {
                            semantics = new LabelLambda(label, (byte)2);
                            composer.g0(semantics);
                        }
                        final Modifier2 itemModifier = ButtonStyle.b(modifier, false, (ActionCallback)semantics);
                        // The click object captures actionCallback, animationSpec and the
                        // direction, so all three feed this check, the direction through its
                        // ordinal. The | operator runs all three composer calls each time.
                        final boolean clickChanged = composer.f(actionCallback) | composer.h(animationSpec) | composer.d(direction.ordinal());
                        Object onClick = composer.L();
                        if (clickChanged || onClick == ComposeEmptyMarker.a) {
                            onClick = new DispatchTask2(actionCallback, animationSpec, direction, (byte)1);
                            composer.g0(onClick);
                        }
                        final Action action = (Action)onClick;
                        final ChildAction content = ComposableLambdaKt.k0(38959094, new Lookup(direction, (byte)0), composer);
                        // flags & 0xE keeps bits 1 to 3 of flags and drops bit 0. For example,
                        // flags 0x15 becomes 0x4, which is passed along with the composerScope
                        // receiver.
                        CursorUtil.a(composerScope, selected, action, shape, itemModifier, false, null, null, null, DirectionSingletons.b, content, composer, flags & 0xE, 54, 496);
                        index = nextIndex;
                    }
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            // Builds a value driven by an animatable seeded from the captured action. The result
            // is the Modifier2 returned by actionCallback.b, not Unit.a.
            case 12: {
                final Action action = (Action)this.capturedLeft;
                final ActionCallback actionCallback = (ActionCallback)this.capturedRight;
                final Modifier2 receiverModifier = (Modifier2)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                // composer.X is called on entry and composer.p(false) just before the return, with
                // no return between them.
                composer.X(759876635);
                Object holder;
                // holder and animatable are created only while the stored value is
                // ComposeEmptyMarker.a and reused afterwards, so an action passed in on a later run
                // does not reach StateFactory.b here.
                if ((holder = composer.L()) == ComposeEmptyMarker.a) {
                    holder = StateFactory.b(action);
                    composer.g0(holder);
                }
                final ValueHolder valueHolder = (ValueHolder)holder;
                Object animatable;
                // The AnimatableState is built from the holder's value at the moment of creation,
                // which must be a VectorOps, and is reused on later passes.
                if ((animatable = composer.L()) == ComposeEmptyMarker.a) {
                    final VectorOps initial = (VectorOps)valueHolder.getValue();
                    final long initialBits = initial.a;
                    final Easing easing = Easings.b;
                    final VectorOps threshold = new VectorOps(4333543705419175690L);
                    animatable = new AnimatableState(initial, easing, threshold, 8);
                    composer.g0(animatable);
                }
                final AnimatableState animatableState = (AnimatableState)animatable;
                final boolean stateChanged = composer.h(animatableState);
                Object effect = composer.L();
                // The effect captures both valueHolder and animatableState, but only
                // composer.h(animatableState) decides whether it is rebuilt. It is then handed to
                // TextEditor.j together with Unit.a.
                if (stateChanged || effect == ComposeEmptyMarker.a) {
                    effect = new ResumableTask(valueHolder, animatableState, null, (byte)26);
                    composer.g0(effect);
                }
                TextEditor.j((SuspendBlock)effect, composer, Unit.a);
                // The block reads animatableState.c and is rebuilt when composer.f(source) returns
                // true. actionCallback.b turns it into the Modifier2 this body returns.
                final ValueSource source = animatableState.c;
                final boolean sourceChanged = composer.f(source);
                Object block = composer.L();
                if (sourceChanged || block == ComposeEmptyMarker.a) {
                    block = new ResolvedLambda(source, (byte)1);
                    composer.g0(block);
                }
                final Modifier2 result = (Modifier2)actionCallback.b((Action)block);
                composer.p(false);
                return result;
            }
            // Builds three handlers over the same navigator that differ only in the byte tag 1, 2
            // or 3 given to PremiumActionHandler, and passes them with the captured Clock to
            // EncodingSupport.G.
            case 9: {
                final Clock clock = (Clock)this.capturedLeft;
                final ScreenNavigator navigator = (ScreenNavigator)this.capturedRight;
                final Receiver receiver = (Receiver)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                receiver.getClass();
                // Each of the three blocks repeats the same navigator check. EncodingSupport.G
                // receives the tag 1 handler second, null third, the tag 2 handler fourth and the
                // tag 3 handler fifth.
                final boolean firstChanged = composer.h(navigator);
                Object firstHandler = composer.L();
                if (firstChanged || firstHandler == ComposeEmptyMarker.a) {
                    firstHandler = new PremiumActionHandler(navigator, (byte)1);
                    composer.g0(firstHandler);
                }
                final Action firstAction = (Action)firstHandler;
                final boolean secondChanged = composer.h(navigator);
                Object secondHandler = composer.L();
                if (secondChanged || secondHandler == ComposeEmptyMarker.a) {
                    secondHandler = new PremiumActionHandler(navigator, (byte)2);
                    composer.g0(secondHandler);
                }
                final Action secondAction = (Action)secondHandler;
                final boolean thirdChanged = composer.h(navigator);
                Object thirdHandler = composer.L();
                if (thirdChanged || thirdHandler == ComposeEmptyMarker.a) {
                    thirdHandler = new PremiumActionHandler(navigator, (byte)3);
                    composer.g0(thirdHandler);
                }
                EncodingSupport.G(clock, firstAction, null, secondAction, (Action)thirdHandler, Comparators.d_2, composer, 196608);
                return Unit.a;
            }
            // Picks one of three layouts from the captured HistoryState: a progress indicator
            // while loading, a list when alternate is false and editorState.c has entries, or a
            // message otherwise.
            case 0: {
                final HistoryState editorState = (HistoryState)this.capturedLeft;
                final DateTimeFormatter dateTimeFormatter = (DateTimeFormatter)this.capturedRight;
                final BoxScope boxScope = (BoxScope)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                // Slot constants are read once and reused by both box-building branches in the
                // same order: policy, locals, hash, then modifier.
                final ComposeSlot modifierSlot = EditorColors.o;
                final ComposeSlot hashSlot = EditorColors.r;
                final ComposeSlot localsSlot = EditorColors.p;
                final ComposeSlot policySlot = EditorColors.q;
                final AlignmentValue alignment = Alignment.p;
                boxScope.getClass();
                int flags;
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(boxScope) ? 4 : 2));
                }
                else {
                    flags = changed;
                }
                if (composer.O(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final boolean loading = editorState.a;
                    final boolean alternate = editorState.b;
                    final NodeConstructor constructor = NodeFactory.a0;
                    // loading is tested first, so it wins over alternate: a state with both true
                    // still shows the progress indicator. Each branch opens with composer.X using
                    // its own key and closes with composer.p(false).
                    if (loading) {
                        composer.X(-2086754380);
                        final Modifier2 boxModifier = ButtonComposable.S(ModifierFactory.c, boxScope);
                        final LayoutPolicy policy = BoxLayoutKt.c(alignment, false);
                        // The int handed to StringUtils2.y is Long.hashCode of composer.T, which
                        // XORs the two 32-bit halves of the long.
                        final int hash = Long.hashCode(composer.T);
                        final Applier locals = composer.l();
                        final Modifier2 nodeModifier = NodeLayoutKt.C(composer, boxModifier);
                        ComposeGlobals.e.getClass();
                        composer.a0();
                        // composer.S picks between composer.k(constructor) and composer.j0(). The
                        // four NodeUpdater writes that follow run in both cases.
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.j0();
                        }
                        NodeUpdater.w(policySlot, composer, policy);
                        NodeUpdater.w(localsSlot, composer, locals);
                        StringUtils2.y(hash, composer, hashSlot, composer);
                        NodeUpdater.w(modifierSlot, composer, nodeModifier);
                        ProgressComposable.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // The box branches call composer.a0() before the node and composer.p(true)
                        // after its content; the list branch makes neither call.
                        composer.p(true);
                        composer.p(false);
                    }
                    else if (!alternate && !editorState.c.isEmpty()) {
                        composer.X(-2086732514);
                        final FillModifier fillModifier = ModifierFactory.c;
                        final float fromTop = boxScope.d();
                        final float fromBottom = boxScope.c();
                        // The four values mix fixed numbers with the receiver's readings. If
                        // boxScope.d() returns 10 and boxScope.c() returns 20, the scheme gets 16,
                        // 18, 16 and 44.
                        final ColorScheme colorScheme = new ColorScheme(16.0f, fromTop + 8.0f, 16.0f, fromBottom + 24.0f);
                        final Errors errors = new Errors((byte)2);
                        final BorderStyle border = new BorderStyle(12.0f, true, errors);
                        // The content lambda captures both editorState and the formatter, so a
                        // change reported for either rebuilds it; | keeps both composer.h calls
                        // running.
                        final boolean contentChanged = composer.h(editorState) | composer.h(dateTimeFormatter);
                        Object content = composer.L();
                        if (contentChanged || content == ComposeEmptyMarker.a) {
                            content = new FormatterLambda(editorState, dateTimeFormatter, (byte)13);
                            composer.g0(content);
                        }
                        ComposeModifiersKt.j(fillModifier, null, colorScheme, border, null, null, false, null, (ActionCallback)content, composer, 24582, 490);
                        composer.p(false);
                    }
                    else {
                        composer.X(-2086748881);
                        // Unlike the loading branch, the box modifier here also passes through
                        // ButtonComposable.T with 24.
                        final Modifier2 boxModifier = ButtonComposable.T(ButtonComposable.S(ModifierFactory.c, boxScope), 24.0f);
                        final LayoutPolicy policy = BoxLayoutKt.c(alignment, false);
                        final int hash = Long.hashCode(composer.T);
                        final Applier locals = composer.l();
                        final Modifier2 nodeModifier = NodeLayoutKt.C(composer, boxModifier);
                        ComposeGlobals.e.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.j0();
                        }
                        NodeUpdater.w(policySlot, composer, policy);
                        NodeUpdater.w(localsSlot, composer, locals);
                        StringUtils2.y(hash, composer, hashSlot, composer);
                        NodeUpdater.w(modifierSlot, composer, nodeModifier);
                        // alternate picks the first of the two string IDs when true and the second
                        // when false. With loading false, alternate false and an empty
                        // editorState.c, the second one is used.
                        final String message = StringResources.t((alternate ? 2131820818 : 2131820817), composer);
                        final LocalKey themeKey = ThemeLocal.b;
                        // Both the typography and the text color come from the ThemeHolder that
                        // composer.j returns for ThemeLocal.b, which is read twice with the same
                        // key.
                        final ComposeState typography = ((ThemeHolder)composer.j(themeKey)).b.j;
                        DialogHelper.b(message, null, ((ThemeHolder)composer.j(themeKey)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws an edit button and a delete button. Each is wired to its own captured
            // MutableBooleanState through StateLambda with tag 15 or 16.
            case 13: {
                final MutableBooleanState editTarget = (MutableBooleanState)this.capturedLeft;
                final MutableBooleanState deleteTarget = (MutableBooleanState)this.capturedRight;
                final Scope2 scope = (Scope2)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final boolean editChanged = composer.f(editTarget);
                    Object onEdit = composer.L();
                    if (editChanged || onEdit == ComposeEmptyMarker.a) {
                        onEdit = new StateLambda(editTarget, (byte)15);
                        composer.g0(onEdit);
                    }
                    // Each button gets the same 48 sizing call and a fixed test tag,
                    // template-admin-edit or template-admin-delete.
                    ButtonComposable.h((Action)onEdit, ButtonComposable.Z(ModifierFactory.e(modifier, 48.0f, 0.0f, 2), "template-admin-edit"), false, null, null, null, null, TemplateAdminSingletons.LAMBDA_9, composer, 805306416, 508);
                    final ColorScheme defaultPadding = ButtonDefaults.a;
                    // Only the delete button receives colors built from the theme value
                    // ThemeHolder.a.w; the edit button passes null for that argument.
                    final ButtonColors colors = ButtonDefaults.d(((ThemeHolder)composer.j(ThemeLocal.b)).a.w, composer);
                    final Modifier2 deleteModifier = ButtonComposable.Z(ModifierFactory.e(modifier, 48.0f, 0.0f, 2), "template-admin-delete");
                    final boolean deleteChanged = composer.f(deleteTarget);
                    Object onDelete = composer.L();
                    if (deleteChanged || onDelete == ComposeEmptyMarker.a) {
                        onDelete = new StateLambda(deleteTarget, (byte)16);
                        composer.g0(onDelete);
                    }
                    ButtonComposable.p((Action)onDelete, deleteModifier, false, null, colors, null, null, TemplateAdminSingletons.LAMBDA_10, composer, 805306416, 492);
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            case 14: {
                final TextFieldStyle defaultStyle = (TextFieldStyle)this.capturedLeft;
                final TextFieldStyle transitionStyle = (TextFieldStyle)this.capturedRight;
                final InputState inputState = (InputState)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                composer.X(-1370891590);
                final FieldState focused = FieldState.Focused;
                final FieldState unfocusedEmpty = FieldState.UnfocusedEmpty;
                // transitionStyle is returned only when inputState.c(Focused, UnfocusedEmpty) is
                // false and either c(UnfocusedEmpty, Focused) or c(UnfocusedNotEmpty,
                // UnfocusedEmpty) is true. For example, false, false, true gives transitionStyle,
                // while a true first check gives defaultStyle whatever the others return.
                final TextFieldStyle style = !inputState.c(focused, unfocusedEmpty) && (inputState.c(unfocusedEmpty, focused) || inputState.c(FieldState.UnfocusedNotEmpty, unfocusedEmpty)) ? transitionStyle : defaultStyle;
                composer.p(false);
                return style;
            }
            // Resolves a CatalogViewModel from the owner found by ViewModelStoreProvider.a, then
            // hands it, three navigator callbacks and one suspend block to EncodingSupport.I.
            case 10: {
                final ScreenNavigator navigator = (ScreenNavigator)this.capturedLeft;
                final DesignRenderer designRenderer = (DesignRenderer)this.capturedRight;
                final Receiver receiver = (Receiver)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                receiver.getClass();
                // A null owner leads to the else branch, where result stays null. Unless Errors.q
                // throws, this body then returns null instead of Unit.a.
                final ViewModelStoreOwner owner = ViewModelStoreProvider.a(composer);
                kotlin.Unit result = null;
                if (owner != null) {
                    // The factory and the extras both come from the same owner that
                    // ViewModelResolver.D receives.
                    final ResolvedFactory factory = TextEditor.P(StringResources.o(owner), composer);
                    final ViewModelExtras extras = StringResources.n(owner);
                    final CatalogViewModel viewModel = (CatalogViewModel)ViewModelResolver.D(ClassReference.a(CatalogViewModel.class), owner, factory, extras, composer);
                    final boolean firstChanged = composer.h(navigator);
                    Object firstHandler = composer.L();
                    if (firstChanged || firstHandler == ComposeEmptyMarker.a) {
                        // ActionHandler tags 5, 6 and 7 give the three callbacks.
                        // EncodingSupport.I receives them as its second, third and fifth
                        // arguments, with null as the fourth.
                        firstHandler = new ActionHandler(navigator, (byte)5);
                        composer.g0(firstHandler);
                    }
                    final ActionCallback firstCallback = (ActionCallback)firstHandler;
                    final boolean secondChanged = composer.h(navigator);
                    Object secondHandler = composer.L();
                    if (secondChanged || secondHandler == ComposeEmptyMarker.a) {
                        secondHandler = new ActionHandler(navigator, (byte)6);
                        composer.g0(secondHandler);
                    }
                    final ActionCallback secondCallback = (ActionCallback)secondHandler;
                    final boolean thirdChanged = composer.h(navigator);
                    Object thirdHandler = composer.L();
                    if (thirdChanged || thirdHandler == ComposeEmptyMarker.a) {
                        thirdHandler = new ActionHandler(navigator, (byte)7);
                        composer.g0(thirdHandler);
                    }
                    final ActionCallback thirdCallback = (ActionCallback)thirdHandler;
                    final boolean rendererChanged = composer.h(designRenderer);
                    Object effect = composer.L();
                    // The suspend block captures only designRenderer and is rebuilt when
                    // composer.h(designRenderer) returns true.
                    if (rendererChanged || effect == ComposeEmptyMarker.a) {
                        effect = new ScreenLambda(designRenderer, null, (byte)6);
                        composer.g0(effect);
                    }
                    final SuspendBlock block = (SuspendBlock)effect;
                    final Logger logger = CatalogViewModel.j;
                    EncodingSupport.I(viewModel, firstCallback, secondCallback, null, thirdCallback, block, composer, 8);
                    result = Unit.a;
                }
                else {
                    Errors.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 11: {
                final ContentState contentState = (ContentState)this.capturedLeft;
                final ContentActions contentActions = (ContentActions)this.capturedRight;
                final WeightDefaults weightDefaults = (WeightDefaults)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                weightDefaults.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Passes both captured objects straight to ContentPanel.d; weightDefaults is
                    // only null-checked.
                    ContentPanel.d(contentState, contentActions, null, composer, 0);
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            // Builds the same option row as tag 2, but selection reads textGradient.b and the
            // click object captures the MutableBooleanState instead of a callback and spec.
            case 15: {
                final TextGradient textGradient = (TextGradient)this.capturedLeft;
                final MutableBooleanState mutableBooleanState = (MutableBooleanState)this.capturedRight;
                final ComposerScope composerScope = (ComposerScope)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                composerScope.getClass();
                int flags;
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(composerScope) ? 4 : 2));
                }
                else {
                    flags = changed;
                }
                if (composer.O(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final Iterator iterator = LinearDirection.r.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object item = iterator.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtilsKt.c0();
                            throw null;
                        }
                        final LinearDirection direction = (LinearDirection)item;
                        final String label = StringResources.t(((Number)MapUtils.O(direction, EditorBrushPanel.directionIconRes)).intValue(), composer);
                        final boolean selected = textGradient.b == direction;
                        final Weights weights = Weights.a;
                        final ModifierSpec shape = Weights.c(index, LinearDirection.r.a(), composer);
                        final boolean labelChanged = composer.f(label);
                        Object semantics = composer.L();
                        if (labelChanged || semantics == ComposeEmptyMarker.a) {
                            semantics = new ElementLambda(label, (byte)0);
                            composer.g0(semantics);
                        }
                        final Modifier2 itemModifier = ButtonStyle.b(modifier, false, (ActionCallback)semantics);
                        // Only the state and the direction ordinal feed this check; these are the
                        // two values BadgeLambda captures.
                        final boolean clickChanged = composer.f(mutableBooleanState) | composer.d(direction.ordinal());
                        Object onClick = composer.L();
                        if (clickChanged || onClick == ComposeEmptyMarker.a) {
                            onClick = new BadgeLambda(direction, mutableBooleanState, (byte)19);
                            composer.g0(onClick);
                        }
                        final Action action = (Action)onClick;
                        final ChildAction content = ComposableLambdaKt.k0(1770092919, new Lookup(direction, (byte)2), composer);
                        // ComposableSingletons2.c takes the argument where tag 2 passes
                        // DirectionSingletons.b; the other arguments line up with tag 2.
                        CursorUtil.a(composerScope, selected, action, shape, itemModifier, false, null, null, null, ComposableSingletons2.c, content, composer, flags & 0xE, 54, 496);
                        index = nextIndex;
                    }
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws one item per element that EnumIterator yields over FeedbackKind.n.
            case 7: {
                final FeedbackState feedbackState = (FeedbackState)this.capturedLeft;
                final FeedbackCallback feedbackCallback = (FeedbackCallback)this.capturedRight;
                final Scope2 scope = (Scope2)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final kotlin.enums.EnumEntries kinds = FeedbackKind.n;
                    kinds.getClass();
                    final EnumIterator kindIterator = new EnumIterator(kinds, (byte)0);
                    while (kindIterator.hasNext()) {
                        final FeedbackKind kind = (FeedbackKind)kindIterator.next();
                        boolean selectedKind;
                        // A kind is selected when it is the same constant as feedbackState.a. If
                        // feedbackState.a matches no yielded kind, every item is drawn unselected.
                        if (feedbackState.a == kind) {
                            selectedKind = true;
                        }
                        else {
                            selectedKind = false;
                        }
                        ChildAction leadingIcon;
                        // Only a selected item gets ComposableSingletons.LAMBDA_3 as its leading
                        // icon; the rest pass null.
                        if (selectedKind) {
                            leadingIcon = ComposableSingletons.LAMBDA_3;
                        }
                        else {
                            leadingIcon = null;
                        }
                        kind.getClass();
                        // The test tag appends kind.k, so a kind whose k is bug gets
                        // feedback-kind-bug.
                        final Modifier2 kindModifier = ButtonComposable.Z(modifier, "feedback-kind-".concat(kind.k));
                        // FeedbackLambda captures both the callback and the kind, so both feed the
                        // check, the kind through its ordinal.
                        final boolean kindChanged = composer.f(feedbackCallback) | composer.d(kind.ordinal());
                        Object onClick = composer.L();
                        if (kindChanged || onClick == ComposeEmptyMarker.a) {
                            onClick = new FeedbackLambda(feedbackCallback, kind, (byte)22);
                            composer.g0(onClick);
                        }
                        FeedbackHelper.e(selectedKind, (Action)onClick, ComposableLambdaKt.k0(1146314260, new FeedbackContentLambda(kind, (byte)18), composer), kindModifier, false, leadingIcon, null, null, null, null, null, null, composer, 384, 16336);
                    }
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                final Resource resource = (Resource)this.capturedLeft;
                final ChildAction childAction = (ChildAction)this.capturedRight;
                final Scope2 scope = (Scope2)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Provides the captured resource through AndroidLocals.LocalLayoutDirection
                    // and runs childAction under that value.
                    CoroutineRunner.a(AndroidLocals.LocalLayoutDirection.provides(resource), childAction, composer, 8);
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            case 4: {
                final ActionCallback actionCallback = (ActionCallback)this.capturedLeft;
                final RowScope rowScope = (RowScope)this.capturedRight;
                final WeightDefaults weightDefaults = (WeightDefaults)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Object remembered;
                    // A single Content object is created when composer.L() yields
                    // ComposeEmptyMarker.a, and the returned object is reused on later passes, so
                    // its list a carries over between runs.
                    if ((remembered = composer.L()) == ComposeEmptyMarker.a) {
                        remembered = new Content();
                        composer.g0(remembered);
                    }
                    final Content content = (Content)remembered;
                    // a is cleared before actionCallback.b receives content, so nothing from an
                    // earlier run remains when content draws into rowScope.
                    content.a.clear();
                    actionCallback.b(content);
                    content.a(rowScope, composer, 0);
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            case 5: {
                final CropUiState cropUiState = (CropUiState)this.capturedLeft;
                final ActionCallback actionCallback = (ActionCallback)this.capturedRight;
                final Scope2 scope = (Scope2)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Both buttons receive false as their enabled argument while
                    // cropUiState.detecting is true, and true otherwise.
                    final boolean bordersEnabled = !cropUiState.detecting;
                    final float iconSize = CutoutHeroScreenKt.iconSize;
                    final Modifier2 bordersModifier = ButtonComposable.Z(ModifierFactory.e(modifier, iconSize, 0.0f, 2), "editor_crop_borders");
                    final boolean bordersChanged = composer.f(actionCallback);
                    Object onBorders = composer.L();
                    if (bordersChanged || onBorders == ComposeEmptyMarker.a) {
                        // OpcodeDispatcher tags 11 and 12 tell the borders and reset actions
                        // apart; both are rebuilt only on a change reported for actionCallback.
                        onBorders = new OpcodeDispatcher(actionCallback, (byte)11);
                        composer.g0(onBorders);
                    }
                    // The borders content captures cropUiState through ContentSwitchLambda tag 4,
                    // while the reset button uses the fixed CropSingletons.LAMBDA_8.
                    ButtonComposable.h((Action)onBorders, bordersModifier, bordersEnabled, null, null, null, null, ComposableLambdaKt.k0(-1285773311, new ContentSwitchLambda(cropUiState, (byte)4), composer), composer, 805306368, 504);
                    final boolean resetEnabled = !cropUiState.detecting;
                    final Modifier2 resetModifier = ButtonComposable.Z(ModifierFactory.e(modifier, iconSize, 0.0f, 2), "editor_crop_reset");
                    final boolean resetChanged = composer.f(actionCallback);
                    Object onReset = composer.L();
                    if (resetChanged || onReset == ComposeEmptyMarker.a) {
                        onReset = new OpcodeDispatcher(actionCallback, (byte)12);
                        composer.g0(onReset);
                    }
                    ButtonComposable.p((Action)onReset, resetModifier, resetEnabled, null, null, null, null, CropSingletons.LAMBDA_8, composer, 805306368, 504);
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
            case 6: {
                final SelectionBadge selectionBadge = (SelectionBadge)this.capturedLeft;
                final ActionCallback actionCallback = (ActionCallback)this.capturedRight;
                final ComposerScope composerScope = (ComposerScope)receiverArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                composerScope.getClass();
                int flags;
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(composerScope) ? 4 : 2));
                }
                else {
                    flags = changed;
                }
                if (composer.O(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Two fixed options, true then false, each paired with a string ID. Their
                    // order sets index 0 and 1 for Weights.c.
                    final Pair2[] options = new Pair2[2];
                    options[0] = new Pair2(Boolean.TRUE, Integer.valueOf(2131821033));
                    options[1] = new Pair2(Boolean.FALSE, Integer.valueOf(2131821035));
                    int index = 0;
                    for (final Object item : ListUtilsKt.Q(options)) {
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtilsKt.c0();
                            throw null;
                        }
                        final Pair2 pair = (Pair2)item;
                        // pair.k is unboxed to boolean and pair.l is read through Number, so both
                        // values must keep these types or the casts throw.
                        final boolean optionValue = (Boolean)pair.k;
                        final int labelRes = ((Number)pair.l).intValue();
                        // An option is selected when selectionBadge.a equals its boolean, so
                        // exactly one of the two options is selected on each pass.
                        final boolean selected = selectionBadge.a == optionValue;
                        final boolean clickChanged = composer.f(actionCallback) | composer.g(optionValue);
                        Object onClick = composer.L();
                        if (clickChanged || onClick == ComposeEmptyMarker.a) {
                            onClick = new Toggle(actionCallback, optionValue, (byte)0);
                            composer.g0(onClick);
                        }
                        final Action action = (Action)onClick;
                        final Weights weights = Weights.a;
                        // Weights.c gets the fixed count 2, which matches the options array. Each
                        // option is sized with CutoutHeroScreenKt.iconSize, the same value the tag
                        // 5 buttons use.
                        CursorUtil.a(composerScope, selected, action, Weights.c(index, 2, composer), ModifierFactory.e(modifier, CutoutHeroScreenKt.iconSize, 0.0f, 2), false, null, null, null, null, ComposableLambdaKt.k0(1905327283, new Label(labelRes, (byte)3), composer), composer, flags & 0xE, 48, 1008);
                        index = nextIndex;
                    }
                }
                else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}
