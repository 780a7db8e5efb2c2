/*
 * Holds many small composable bodies and callbacks in one object: each instance captures three
 * values and a kind, and invoke dispatches on that kind to a branch that casts the captured values
 * and its three call arguments to the types that branch expects. Most branches receive a scope, a
 * composer and a changed-flags integer, ask the composer whether to execute, and otherwise skip to
 * the end of their group. When they run, they emit chips, buttons, text, color swatches or draft
 * rows, and store each click or semantics callback in a remembered slot so it is rebuilt only when
 * one of its keys changes. Kind 16 is the exception: it takes a string and two lists, clears a
 * state flag and forwards them to a dispatcher. The captured values must match the casts of the
 * chosen kind, or a ClassCastException is thrown at the first cast that disagrees.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies and callbacks that share one class; {@link #kind} selects which one runs.
 */
public final class ComposeLambda implements ComposeLambda2 {
    /**
     * Chooses the branch in invoke: 0 to 17 each have their own case, and any other value,
     * including negative bytes, falls through to the default branch that renders the collection
     * menu.
     */
    public final byte kind;
    /**
     * Captured values whose type depends on kind; for example kind 13 expects a List of
     * collections here, a PublishRouteState in second and a MutableValueState in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Same assignments as the next constructor, with the kind given first and the third value
     * typed as String, which suits the branches that cast third to String, such as kinds 0, 12 and
     * 17.
     */
    public ComposeLambda(final byte kind, final Object first, final Object second, final String third) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the three captured values in their given order; the caller must pass objects whose
     * runtime types match the casts of the chosen kind's branch, because nothing is checked here.
     */
    public ComposeLambda(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4 and puts the preview into second and the key into third, which is exactly the
     * order the kind-4 branch reads them back: first as AssetGroup, second as AssetPreview, third
     * as String.
     */
    public ComposeLambda(final AssetGroup assetGroup, final String key, final AssetPreview preview) {
        this.kind = 4;
        this.first = assetGroup;
        this.third = key;
        this.second = preview;
    }

    /**
     * Kind 13: one filter chip per collection in first, marked selected when the PublishRouteState
     * in second lists that collection's id. Each chip's toggle action captures the current
     * selected flag, and because that flag is also a remember key, adding an id to collectionIds
     * flips it to true and a new CollectionToggleAction carrying true replaces the old one on the
     * next pass.
     */
    private final Object renderDetailCollections(final Object o, final Object o2, final Object o3) {
        final List collections = (List)this.first;
        final PublishRouteState errorState = (PublishRouteState)this.second;
        final MutableValueState state = (MutableValueState)this.third;
        final Scope scope = (Scope)o;
        final ComposerContext composer = (ComposerContext)o2;
        final int n = (Integer)o3;
        // The getClass call works only as a null check: a null scope throws NullPointerException
        // before anything is emitted.
        scope.getClass();
        // The body runs only when shouldExecute agrees, given the low bit of n and whether bits
        // 0x11 differ from 0x10; for n = 0x10 it receives 0 and false. When it declines,
        // skipToGroupEnd moves past the content this group produced before.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            for (final CollectionItem collectionItem : (List<CollectionItem>)collections) {
                final boolean contains = errorState.collectionIds.contains(collectionItem.id);
                // Uses the non-short-circuit OR so that every changed call runs on each pass; the
                // composer compares and records each key in its own slot, and skipping one would
                // shift the slots read after it.
                final boolean changed = composer.changed(state) | composer.changedInstance(collectionItem) | composer.changedBoolean(contains);
                Object remembered = composer.rememberedValue();
                // The empty marker means this slot has never been written, as on first
                // composition, so a new action is built even when no key reports a change.
                if (changed || remembered == ComposeEmptyMarker.empty) {
                    remembered = new CollectionToggleAction(collectionItem, contains, state);
                    composer.updateRememberedValue(remembered);
                }
                final Action action = (Action)remembered;
                // The label is wrapped as a composable lambda under a fixed integer key so the
                // composer can match it to the same slot group on later passes.
                final ChildAction label = ComposeHelpers.composableLambda(303365414, new CollectionItemContent(collectionItem, (byte)3), composer);
                // Every tappable element in this class gets this same heightIn call with 48.0f, so
                // chips, menu items and buttons share one height floor.
                final UiModifier modifier = ModifierFactory.heightIn(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2);
                final String id = collectionItem.id;
                // Null-checks the id before it is appended; an id of "c7" gives the test tag
                // "detail-collection-c7".
                id.getClass();
                SelectableItem.filterChip(contains, action, label, ButtonButtonRow.testTag(modifier, "detail-collection-".concat(id)), false, null, null, null, null, null, null, null, composer, 384, 16368);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14: emits up to four icon buttons in a fixed order: duplicate, save as template, remove
     * from collection, trash. Duplicate and trash always appear; the middle two appear only when
     * their inputs are present. The DetailActions value is read from actionsState at each use
     * rather than once, so each button sees the value current at that point.
     */
    private final Object renderDetailActions(final Object o, final Object o2, final Object o3) {
        final PublishRouteState errorState = (PublishRouteState)this.first;
        final ValueState actionsState = (MutableValueState)this.second;
        final Action onDismiss = (Action)this.third;
        final Scope scope = (Scope)o;
        final ComposerContext composer = (ComposerContext)o2;
        final int n = (Integer)o3;
        scope.getClass();
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final Action onDuplicate = ((DetailActions)actionsState.getValue()).onDuplicate;
            final ModifierCompanion b = ModifierCompanion.INSTANCE;
            ButtonButtonRow.iconButton(onDuplicate, ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), "detail-duplicate"), false, null, null, null, null, DetailIcons.duplicateIcon, composer, 805306416, 508);
            final TemplateSaver templateSaver = ((DetailActions)actionsState.getValue()).saveAsTemplate;
            // The source id comes from the route state held in first, while the saver comes from
            // the DetailActions in second; both are needed for the template button.
            final String sourceId = errorState.sourceId;
            final Object empty = ComposeEmptyMarker.empty;
            // Save as template is shown only when both the source id and the saver are non-null;
            // if either is null the else branch runs and nothing is drawn for it.
            if (sourceId != null && templateSaver != null) {
                // Each branch opens its own replace group with a distinct key and closes it, even
                // when empty, so switching between showing and hiding the button replaces only
                // this group and leaves the slots after it in place.
                composer.startReplaceGroup(-2085835569);
                final boolean changed = composer.changed(templateSaver);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    // The remembered action binds onDismiss together with the saver, so one tap
                    // reaches both.
                    action = new BoundAction(onDismiss, templateSaver, (byte)8);
                    composer.updateRememberedValue(action);
                }
                ButtonButtonRow.iconButton((Action)action, ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), "detail-save-as-template"), false, null, null, null, null, DetailIcons.saveAsTemplateIcon, composer, 805306416, 508);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-2085235905);
                composer.end(false);
            }
            final Action onRemove = ((DetailActions)actionsState.getValue()).onRemoveFromCollection;
            // Same shape as the template button: a null onRemove yields an empty group under its
            // own key instead of the button.
            if (onRemove != null) {
                composer.startReplaceGroup(-2085130257);
                final boolean changed = composer.changed(onRemove);
                Object action3 = composer.rememberedValue();
                if (changed || action3 == empty) {
                    // Wraps onDismiss and onRemove into one action, remembered and rebuilt when
                    // onRemove changes.
                    action3 = new WrappedAction(onDismiss, onRemove, (byte)1);
                    composer.updateRememberedValue(action3);
                }
                ButtonButtonRow.iconButton((Action)action3, ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), "detail-remove-from-collection"), false, null, null, null, null, DetailIcons.removeFromCollectionIcon, composer, 805306416, 508);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-2084592097);
                composer.end(false);
            }
            // The trash action is passed straight from DetailActions without a remembered wrapper.
            ButtonButtonRow.iconButton(((DetailActions)actionsState.getValue()).onTrash, ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), "detail-trash"), false, null, null, null, null, DetailIcons.trashIcon, composer, 805306416, 508);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15: for each tag on the route state it emits an input chip carrying a tag-specific
     * semantics callback and click action, then a single assist chip that acts on addTagState. The
     * string resource read at the top is shared by every tag's semantics callback.
     */
    private final Object renderTagEditor(final Object o, final Object o2, final Object o3) {
        final PublishRouteState errorState = (PublishRouteState)this.first;
        final MutableValueState addTagState = (MutableValueState)this.second;
        final MutableValueState tagState = (MutableValueState)this.third;
        final Scope scope = (Scope)o;
        final ComposerContext composer = (ComposerContext)o2;
        final int n = (Integer)o3;
        scope.getClass();
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            // Read once per pass and used as a remember key below, so a change in the resource
            // text rebuilds each tag's semantics callback.
            final String t = StringResources.stringResource(2131820993, composer);
            // The tag loop sits in its own replace group, so a change in the number of tags only
            // reshapes slots inside this group and not the add-tag chip that follows.
            composer.startReplaceGroup(1856775934);
            final ModifierCompanion b = ModifierCompanion.INSTANCE;
            final Object empty = ComposeEmptyMarker.empty;
            for (final Object next : (Iterable)errorState.tags) {
                final String s = (String)next;
                final UiModifier e = ModifierFactory.heightIn(b, 48.0f, 0.0f, 2);
                // Null-checks the tag before it is concatenated; a tag "red" gets the test tag
                // "detail-tag-red".
                s.getClass();
                final UiModifier tagged = ButtonButtonRow.testTag(e, "detail-tag-".concat(s));
                // Each iteration consumes two remembered slots in a fixed order: first the
                // semantics callback keyed on tag, resource text and tagState, then the click
                // action keyed on tagState and tag.
                final boolean changed = composer.changed(s) | composer.changed(t) | composer.changed(tagState);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new TagSemantics(s, t, tagState, (byte)25);
                    composer.updateRememberedValue(action);
                }
                final UiModifier withSemantics = SemanticsModifier.semantics(tagged, false, (ActionCallback)action);
                final boolean changed2 = composer.changed(tagState) | composer.changed(s);
                Object action3 = composer.rememberedValue();
                if (changed2 || action3 == empty) {
                    // The click action captures the tag text and tagState, so tapping the chip
                    // acts on that tag through the shared state.
                    action3 = new TagAction(s, tagState, (byte)2);
                    composer.updateRememberedValue(action3);
                }
                SelectableItem.inputChip((Action)action3, ComposeHelpers.composableLambda(1572683730, new TagLabel(s, (byte)12), composer), withSemantics, false, DetailIcons.tagIcon, null, null, null, null, null, null, composer, 12583302);
            }
            // Closes the tag group before the add-tag chip, so that chip keeps the same slot
            // position whatever the tag count.
            composer.end(false);
            final UiModifier z = ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), "detail-add-tag");
            final boolean changed = composer.changed(addTagState);
            Object action4 = composer.rememberedValue();
            if (changed || action4 == empty) {
                // The add-tag action depends only on addTagState and is rebuilt only when that
                // state object changes.
                action4 = new StateAction(addTagState, (byte)7);
                composer.updateRememberedValue(action4);
            }
            SelectableItem.assistChip((Action)action4, DetailIcons.addTagLabel, z, false, DetailIcons.addTagIcon, null, null, null, null, null, null, null, composer, 25008, 8168);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16: a plain callback, not a composable. The string and both lists are null-checked with
     * getClass first; then the MutableValueState is set to false before dispatcher.submit receives
     * the id of the item held by the LinearDirectionEntry followed by the string and the two
     * lists. Because the flag is cleared first, it is already false while submit runs, and stays
     * false even if submit throws.
     */
    private final Object submitSelection(final Object o, final Object o2, final Object o3) {
        final DispatchTask2 dispatchTask2 = (DispatchTask2)this.first;
        final LinearDirectionEntry linearDirection = (LinearDirectionEntry)this.second;
        final MutableValueState state = (MutableValueState)this.third;
        final String s = (String)o;
        final List list = (List)o2;
        final List list2 = (List)o3;
        s.getClass();
        list.getClass();
        list2.getClass();
        state.setValue(Boolean.FALSE);
        dispatchTask2.dispatcher.submit(((LinearDirectionEntry)linearDirection).item.id, s, list, list2);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17: one selectable color swatch per entry of StyleDefaults.colorOptions, each entry a
     * pair of a color string and a label resource id. The captured third string is the first
     * argument of every swatch's accessibility description, first holds the currently chosen
     * color, and second is the callback given each chosen color string.
     */
    private final Object renderColorOptions(final Object o, final Object o2, final Object o3) {
        final String s = (String)this.third;
        final String s2 = (String)this.first;
        final ActionCallback onColorSelected = (ActionCallback)this.second;
        final Scope scope = (Scope)o;
        final ComposerContext composer = (ComposerContext)o2;
        final int n = (Integer)o3;
        scope.getClass();
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            for (final Object next : (Iterable)StyleDefaults.colorOptions) {
                final Object[] args = new Object[2];
                args[0] = s;
                final Pair2 pair = (Pair2)next;
                final String s3 = (String)pair.first;
                // The description is formatted from two arguments: the captured third string and
                // the resolved label text of this color, in that order.
                args[1] = StringResources.stringResource(((Number)pair.second).intValue(), composer);
                final String t = StringResources.formattedStringResource(2131821059, args, composer);
                // A swatch is selected when the captured color and this option's color match under
                // StringUtils.equals with its flag set to true; the flag drives both the
                // selectable state and the border below.
                final boolean e = StringUtils.equals(s2, s3, true);
                final ModifierCompanion b = ModifierCompanion.INSTANCE;
                // The outer 48-unit box is the selectable touch area; the visible pill inside it
                // is drawn at 36 units further down.
                final UiModifier h = ModifierFactory.size(b, 48.0f);
                final ClickTarget clickTarget = new ClickTarget(3);
                // The select action is keyed on the callback and the color string, so each swatch
                // keeps its own action until either changes.
                final boolean changed = composer.changed(onColorSelected) | composer.changed(s3);
                Object action = composer.rememberedValue();
                final Object empty = ComposeEmptyMarker.empty;
                if (changed || action == empty) {
                    action = new ColorSelectAction(onColorSelected, s3, (byte)2);
                    composer.updateRememberedValue(action);
                }
                final UiModifier n2 = SelectableModifier.selectable(h, e, false, clickTarget, (Action)action, 10);
                final boolean changed2 = composer.changed(t);
                Object action2 = composer.rememberedValue();
                // The semantics callback depends only on the description, so it is rebuilt only
                // when the formatted text changes.
                if (changed2 || action2 == empty) {
                    action2 = new LabelSemantics(t, (byte)2);
                    composer.updateRememberedValue(action2);
                }
                final UiModifier l = SemanticsModifier.semantics(n2, false, (ActionCallback)action2);
                // Everything the box node needs is computed before the node starts: the centered
                // box measure policy, the compound key hash, the current locals and the modifier
                // materialized against this composer.
                final LayoutPolicy c = BoxLayout.boxPolicy(ColumnButtons.center, false);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap u = composer.currentLocals();
                final UiModifier c2 = ModifierMaterializer.materialize(composer, l);
                ComposerCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                // inserting is true when this position has no node yet, so a new node is created
                // with the node constructor; otherwise the node already at this position is
                // reused.
                if (composer.inserting) {
                    composer.createNode(Tags.nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                // These setters must run after the node is started and before the matching
                // end(true), so they target the node just created or reused; the key hash is
                // followed by commit before the modifier is set.
                NodeUpdater.set(EditorColors.setMeasurePolicy, composer, c);
                NodeUpdater.set(EditorColors.setLocals, composer, u);
                final Integer value = hashCode;
                NodeUpdater.set(EditorColors.setKeyHash, composer, value);
                NodeUpdater.commit(composer);
                NodeUpdater.set(EditorColors.setModifier, composer, c2);
                final UiModifier h2 = ModifierFactory.size(b, 36.0f);
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
                // each option's first element must be a color string it accepts, such as
                // "#FF0000".
                final long e3 = AbstractEffect2.toColor(Color.parseColor(s3));
                final RoundedShape a = UiKit.pill();
                final UiModifier t2 = CardLayout.background(h2, e3, a);
                long c3;
                float n3;
                // The selected swatch gets a 3-unit border in the theme's primary color, the
                // others a 1-unit border in its outline color; each branch reads the theme inside
                // its own replace group so the two cases keep separate slots.
                if (e) {
                    composer.startReplaceGroup(-2107611346);
                    c3 = ((ThemeHolder)composer.consume(ThemeLocal.theme)).colors.primary;
                    composer.end(false);
                    n3 = 3.0f;
                }
                else {
                    composer.startReplaceGroup(-2107610098);
                    c3 = ((ThemeHolder)composer.consume(ThemeLocal.theme)).colors.outline;
                    composer.end(false);
                    n3 = 1.0f;
                }
                BoxLayout.box(ObjectUtils.border(t2, n3, c3, a), composer, 0);
                // Closes the node opened for this swatch, so each color option produces exactly
                // one box node with the bordered pill as its child.
                composer.end(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind: kinds 13 to 17 delegate to the private methods above and the rest are
     * handled inline. Every branch ends by returning the unit value, including the ones that skip
     * their content. The constants read at the top are shared by several inline branches.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final NodeFactory nodeConstructor = Tags.nodeConstructor;
        // Value OR-ed into a changed-flags integer when the composer reports that a scope argument
        // changed; 2 is used when it reports no change.
        final int changedBit = 4;
        final ModifierCompanion b = ModifierCompanion.INSTANCE;
        final Object empty = ComposeEmptyMarker.empty;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                // Default branch: a menu of collections followed by a final item for no
                // collection. The CallbackAdapter in second and the MutableValueState in third are
                // captured by every item's action.
                final CollectionMenuState menuState = (CollectionMenuState)first;
                final CallbackAdapter callbacks = (CallbackAdapter)second;
                final MutableValueState state = (MutableValueState)third;
                final MenuColumnScope menuScope = (MenuColumnScope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int i = (Integer)o3;
                menuScope.getClass();
                if (composer.shouldExecute(i & 0x1, (i & 0x11) != 0x10)) {
                    // The collection loop sits in its own replace group so a changing number of
                    // collections does not disturb the slots of the final item after it.
                    composer.startReplaceGroup(2122772808);
                    final List d2 = menuState.collections;
                    final String e = menuState.selectedId;
                    for (final CollectionItem collectionItem : (List<CollectionItem>)d2) {
                        final ChildAction k0 = ComposeHelpers.composableLambda(193874250, new CollectionItemContent(collectionItem, (byte)4), composer);
                        // Each item's action is keyed on the callbacks, the item instance and the
                        // state, so replacing an item object with an equal one still rebuilds its
                        // action.
                        final boolean changed = composer.changed(callbacks) | composer.changedInstance(collectionItem) | composer.changed(state);
                        Object action3 = composer.rememberedValue();
                        if (changed || action3 == empty) {
                            action3 = new CollectionMenuAction(callbacks, collectionItem, state, (byte)26);
                            composer.updateRememberedValue(action3);
                        }
                        // The check icon appears on every item whose id equals selectedId; with
                        // selectedId "c2" only items with id "c2" are checked.
                        ComposeHelpers.menuItem(k0, (Action)action3, ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), ObjectUtils.areEqual(collectionItem.id, e) ? ChildActionHolder.checkIcon : null, false, null, null, composer, 390, 488);
                    }
                    composer.end(false);
                    // The final item's action binds the callbacks and the state, and it lives
                    // outside the loop group so its slot position is stable.
                    final boolean changed = composer.changed(callbacks) | composer.changed(state);
                    Object action2 = composer.rememberedValue();
                    if (changed || action2 == empty) {
                        action2 = new BoundAction(callbacks, state, (byte)22);
                        composer.updateRememberedValue(action2);
                    }
                    final Action action4 = (Action)action2;
                    final UiModifier e2 = ModifierFactory.heightIn(b, 48.0f, 0.0f, 2);
                    ChildAction childAction;
                    // The final item is checked only when selectedId is null; when selectedId is
                    // non-null but matches no collection, no item in the menu shows a check.
                    if (e == null) {
                        childAction = ChildActionHolder.noneCheckIcon;
                    }
                    else {
                        childAction = null;
                    }
                    ComposeHelpers.menuItem(ChildActionHolder.noneLabel, action4, e2, childAction, false, null, null, composer, 390, 488);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                return this.renderColorOptions(o, o2, o3);
            }
            case 16: {
                return this.submitSelection(o, o2, o3);
            }
            case 15: {
                return this.renderTagEditor(o, o2, o3);
            }
            case 14: {
                return this.renderDetailActions(o, o2, o3);
            }
            case 13: {
                return this.renderDetailCollections(o, o2, o3);
            }
            // Kind 12: a row of a label and an expand icon. When the third string is not "none"
            // the label is LabelFormatter.format(third, second); when it is "none" the first
            // string is shown as is, so with third "none" and first "Default" the row reads
            // "Default".
            case 12: {
                final String s = (String)third;
                final String s2 = (String)first;
                final String s3 = (String)second;
                final WeightScope weightScope = (WeightScope)o;
                final ComposerContext composer = (ComposerContext)o2;
                int j = (Integer)o3;
                weightScope.getClass();
                // When bits 0x6 are zero the caller supplied no change information for the scope,
                // so the composer is asked and 4 or 2 is OR-ed in. With j = 0x10 and an unchanged
                // scope, j becomes 0x12, (0x12 & 0x13) equals 0x12, and shouldExecute receives
                // false as its second argument.
                if ((j & 0x6) == 0x0) {
                    j |= !composer.changed(weightScope) ? 2 : changedBit;
                }
                if (composer.shouldExecute(j & 0x1, (j & 0x13) != 0x12)) {
                    // The label takes weight 1 with fill set, so it spreads over the remaining
                    // width and the icon after it keeps its own size.
                    TextComposable.text(!ObjectUtils.areEqual(s, "none") ? LabelFormatter.format(s, s3) : s2, weightScope.weight(b, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    IconComposable.icon(InlineTextHolder.expandIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 11: one draft row per DraftEntry in first. Each row gets a formatted date and
            // two remembered actions built from the same callbacks and draft, variant 0 first and
            // variant 1 second, passed to the row in that order.
            case 11: {
                final List list3 = (List)first;
                final Context context = (Context)second;
                final DraftListCallbacks draftCallbacks = (DraftListCallbacks)third;
                final Scope scope = (Scope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int l = (Integer)o3;
                scope.getClass();
                if (composer.shouldExecute(l & 0x1, (l & 0x11) != 0x10)) {
                    for (final DraftEntry draft : (List<DraftEntry>)list3) {
                        // DateUtils.formatDateTime treats the timestamp as epoch milliseconds and
                        // formats it with the captured Context's locale settings; the result is
                        // null-checked before use.
                        final String dateTime = DateUtils.formatDateTime(context, draft.timestamp, 524305);
                        dateTime.getClass();
                        // Both actions use the same keys, the callbacks and the draft instance,
                        // but occupy separate slots, so they are always rebuilt together.
                        final boolean changed = composer.changed(draftCallbacks) | composer.changedInstance(draft);
                        Object action5 = composer.rememberedValue();
                        if (changed || action5 == empty) {
                            action5 = new DraftListAction(draftCallbacks, draft, (byte)0);
                            composer.updateRememberedValue(action5);
                        }
                        final Action openAction = (Action)action5;
                        final boolean changed2 = composer.changed(draftCallbacks) | composer.changedInstance(draft);
                        Object action7 = composer.rememberedValue();
                        if (changed2 || action7 == empty) {
                            action7 = new DraftListAction(draftCallbacks, draft, (byte)1);
                            composer.updateRememberedValue(action7);
                        }
                        DraftRows.row(dateTime, openAction, (Action)action7, composer, 48);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 10: the same swatch layout as kind 17 with differences: selection comes from
            // the fill of the TextProps in first, the scope argument is a function that supplies
            // an extra modifier for each color, the inner pill is 28 units, colors are parsed with
            // ColorParsing.parseColor, and the select action also receives the TextProps.
            case 10: {
                final String s5 = (String)third;
                final TextProps styleState = (TextProps)first;
                final ActionCallback actionCallback = (ActionCallback)second;
                final ActionCallback modifierFor = (ActionCallback)o;
                final ComposerContext composer = (ComposerContext)o2;
                int n5 = (Integer)o3;
                modifierFor.getClass();
                // Same change-flag completion as kind 12, except the scope function is compared by
                // instance through changedInstance.
                if ((n5 & 0x6) == 0x0) {
                    n5 |= !composer.changedInstance(modifierFor) ? 2 : changedBit;
                }
                if (composer.shouldExecute(n5 & 0x1, (n5 & 0x13) != 0x12)) {
                    for (final Object next : (Iterable)StyleDefaults.colorOptions) {
                        final Object[] args = new Object[2];
                        args[0] = s5;
                        final Pair2 pair = (Pair2)next;
                        final String s6 = (String)pair.first;
                        args[1] = StringResources.stringResource(((Number)pair.second).intValue(), composer);
                        final String t = StringResources.formattedStringResource(2131821059, args, composer);
                        final boolean selected = StringUtils.equals(styleState.fill, s6, true);
                        // The modifier returned by the scope function for this color string is
                        // chained after the 48-unit size, so callers can attach per-color
                        // modifiers to each touch area.
                        final UiModifier q = ModifierFactory.size(b, 48.0f).then((UiModifier)modifierFor.invoke(s6));
                        final ClickTarget clickTarget = new ClickTarget(3);
                        // The select action is keyed on the callback, the TextProps instance and
                        // the color, so a new TextProps object rebuilds every swatch's action.
                        final boolean changed = composer.changed(actionCallback) | composer.changedInstance(styleState) | composer.changed(s6);
                        Object action9 = composer.rememberedValue();
                        if (changed || action9 == empty) {
                            action9 = new ColorChangeAction(actionCallback, styleState, s6, (byte)1);
                            composer.updateRememberedValue(action9);
                        }
                        final UiModifier n8 = SelectableModifier.selectable(q, selected, false, clickTarget, (Action)action9, 10);
                        final boolean changed2 = composer.changed(t);
                        Object action10 = composer.rememberedValue();
                        if (changed2 || action10 == empty) {
                            action10 = new ContentDescriptionSemantics(t, (byte)24);
                            composer.updateRememberedValue(action10);
                        }
                        final UiModifier l2 = SemanticsModifier.semantics(n8, false, (ActionCallback)action10);
                        final LayoutPolicy c4 = BoxLayout.boxPolicy(ColumnButtons.center, false);
                        final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap u2 = composer.currentLocals();
                        final UiModifier c5 = ModifierMaterializer.materialize(composer, l2);
                        ComposerCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(EditorColors.setMeasurePolicy, composer, c4);
                        NodeUpdater.set(EditorColors.setLocals, composer, u2);
                        final Integer value2 = hashCode2;
                        NodeUpdater.set(EditorColors.setKeyHash, composer, value2);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(EditorColors.setModifier, composer, c5);
                        final UiModifier h3 = ModifierFactory.size(b, 28.0f);
                        final long d3 = ColorParsing.parseColor(s6);
                        final RoundedShape a6 = UiKit.pill();
                        final UiModifier u3 = CardLayout.background(h3, d3, a6);
                        long c6;
                        float n9;
                        // Same border rule as kind 17: 3 units in the primary color when selected,
                        // 1 unit in the outline color otherwise, each under its own replace group
                        // key.
                        if (selected) {
                            composer.startReplaceGroup(554185073);
                            c6 = ((ThemeHolder)composer.consume(ThemeLocal.theme)).colors.primary;
                            composer.end(false);
                            n9 = 3.0f;
                        }
                        else {
                            composer.startReplaceGroup(554186321);
                            c6 = ((ThemeHolder)composer.consume(ThemeLocal.theme)).colors.outline;
                            composer.end(false);
                            n9 = 1.0f;
                        }
                        BoxLayout.box(ObjectUtils.border(u3, n9, c6, a6), composer, 0);
                        // Closes this swatch's box node, one node per color option.
                        composer.end(true);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 9: a lazy column whose content is built by HomeListContent from the
            // BudgetState, a resource string and the two captured callbacks.
            case 9: {
                final BudgetState budgetState = (BudgetState)first;
                final ActionCallback actionCallback3 = (ActionCallback)second;
                final Action action11 = (Action)third;
                final LayerItem layer = (LayerItem)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n10 = (Integer)o3;
                layer.getClass();
                if (composer.shouldExecute(n10 & 0x1, (n10 & 0x11) != 0x10)) {
                    final String t2 = StringResources.stringResource(2131821320, composer);
                    final BorderStyle borderStyle = new BorderStyle(8.0f, true, new ContentState((byte)2));
                    // The content lambda is keyed on all four of its inputs, so a change in any of
                    // them rebuilds it and the lazy column gets a new content lambda.
                    final boolean changed = composer.changedInstance(budgetState) | composer.changed(t2) | composer.changed(actionCallback3) | composer.changed(action11);
                    Object action12 = composer.rememberedValue();
                    if (changed || action12 == empty) {
                        action12 = new HomeListContent(budgetState, t2, actionCallback3, action11);
                        composer.updateRememberedValue(action12);
                    }
                    CardLayout.lazyColumn(null, null, null, borderStyle, null, null, false, null, (ActionCallback)action12, composer, 24576, 495);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 8: a column node tagged "home-drafts" holding a title and one row per draft of
            // the BudgetState. The Context used for date formatting comes from the composition
            // local rather than a captured value.
            case 8: {
                final BudgetState budgetState2 = (BudgetState)first;
                final ActionCallback actionCallback4 = (ActionCallback)second;
                final ActionCallback actionCallback5 = (ActionCallback)third;
                final Object layer2 = o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n12 = (Integer)o3;
                layer2.getClass();
                if (composer.shouldExecute(n12 & 0x1, (n12 & 0x11) != 0x10)) {
                    final Context context2 = (Context)composer.consume(AndroidLocals.context);
                    final UiModifier z2 = ButtonButtonRow.testTag(b, "home-drafts");
                    // The column policy is built before the node starts, together with the key
                    // hash, the locals and the materialized modifier, in the same order as the box
                    // nodes elsewhere in this class.
                    final ColumnLayout c7 = ComposeLayoutKt.columnPolicy(new BorderStyle(4.0f, true, new ContentState((byte)2)), ColumnButtons.horizontalCenter, composer, 6);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap u4 = composer.currentLocals();
                    final UiModifier c8 = ModifierMaterializer.materialize(composer, z2);
                    ComposerCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(EditorColors.setMeasurePolicy, composer, c7);
                    NodeUpdater.set(EditorColors.setLocals, composer, u4);
                    final Integer value3 = hashCode3;
                    NodeUpdater.set(EditorColors.setKeyHash, composer, value3);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(EditorColors.setModifier, composer, c8);
                    final String t3 = StringResources.stringResource(2131821317, composer);
                    final TextStyle b3 = ((ThemeHolder)composer.consume(ThemeLocal.theme)).typography.title;
                    // The heading semantics callback has no keys: it is built once, when the slot
                    // is still empty, and reused on every later pass.
                    Object action14 = composer.rememberedValue();
                    if (action14 == empty) {
                        action14 = new HeadingSemantics((byte)25);
                        composer.updateRememberedValue(action14);
                    }
                    TextComposable.text(t3, SemanticsModifier.semantics(b, false, (ActionCallback)action14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b3, composer, 0, 0, 131068);
                    // The draft loop has its own replace group; end(false) closes that group and
                    // the following end(true) closes the column node, so the order of the two
                    // calls must stay.
                    composer.startReplaceGroup(-1261380342);
                    for (final DraftEntry draft : (List<DraftEntry>)budgetState2.drafts) {
                        final String dateTime2 = DateUtils.formatDateTime(context2, draft.timestamp, 524305);
                        dateTime2.getClass();
                        final boolean changed = composer.changed(actionCallback4) | composer.changedInstance(draft);
                        Object action15 = composer.rememberedValue();
                        if (changed || action15 == empty) {
                            // The open action uses the callback in second and the other action
                            // uses the callback in third, unlike kinds 11 and 2 where one
                            // callbacks object serves both.
                            action15 = new DraftItemAction(actionCallback4, draft, (byte)0);
                            composer.updateRememberedValue(action15);
                        }
                        final Action openAction = (Action)action15;
                        final boolean changed2 = composer.changed(actionCallback5) | composer.changedInstance(draft);
                        Object action17 = composer.rememberedValue();
                        if (changed2 || action17 == empty) {
                            action17 = new DraftItemAction(actionCallback5, draft, (byte)1);
                            composer.updateRememberedValue(action17);
                        }
                        DraftRows.row(dateTime2, openAction, (Action)action17, composer, 48);
                    }
                    composer.end(false);
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 7: a toolbar driven by the editor state of the BudgetState in first, with the
            // two captured actions passed through unchanged.
            case 7: {
                final BudgetState budgetState3 = (BudgetState)first;
                final Action action18 = (Action)second;
                final Action action19 = (Action)third;
                final WeightScope weightScope = (WeightScope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n13 = (Integer)o3;
                weightScope.getClass();
                if (composer.shouldExecute(n13 & 0x1, (n13 & 0x11) != 0x10)) {
                    InputComponents.toolbar(budgetState3.editorState, action18, action19, null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 6: one segmented button per FontOption entry, selected when the captured
            // selection's font is that option. The shape comes from the segment's index and the
            // total entry count, so with three entries the calls receive indices 0, 1 and 2 with
            // count 3.
            case 6: {
                final FontSelection fontSelection = (FontSelection)first;
                final ActionCallback actionCallback6 = (ActionCallback)second;
                final TextProps styleState2 = (TextProps)third;
                final ComposerScope composerScope = (ComposerScope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n14 = (Integer)o3;
                composerScope.getClass();
                // Same change-flag completion as kind 12, written as a single conditional; n15
                // carries the completed flags to the skip test and to the segments.
                final int n15 = (n14 & 0x6) == 0x0 ? n14 | (!composer.changed(composerScope) ? 2 : changedBit) : n14;
                if (composer.shouldExecute(n15 & 0x1, (n15 & 0x13) != 0x12)) {
                    final Iterator iterator = FontOption.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index can only become negative by wrapping past Integer.MAX_VALUE, in
                        // which case throwIndexOverflow is called and the branch aborts instead of
                        // passing a negative index on.
                        if (index < 0) {
                            ObjectUtils.throwIndexOverflow();
                            throw null;
                        }
                        final FontOption fontOption = (FontOption)next;
                        // The label's resource id is looked up in the fontLabels map for this
                        // option and resolved to text, which is then used as the segment's content
                        // description.
                        final String t4 = StringResources.stringResource(((Number)MapUtils.getValue(fontOption, ListUtils2.fontLabels)).intValue(), composer);
                        final boolean b4 = fontSelection.font == fontOption;
                        final Weights weights = Weights.INSTANCE;
                        final ItemShape c9 = Weights.itemShape(index, FontOption.entries.count(), composer);
                        final boolean changed = composer.changed(t4);
                        Object action21 = composer.rememberedValue();
                        if (changed || action21 == empty) {
                            action21 = new ContentDescriptionSemantics(t4, (byte)15);
                            composer.updateRememberedValue(action21);
                        }
                        final UiModifier l3 = SemanticsModifier.semantics(b, false, (ActionCallback)action21);
                        // The select action is keyed on the callback, both state instances and the
                        // option's ordinal, so each segment keeps its own action until one of
                        // these changes.
                        final boolean changed2 = composer.changed(actionCallback6) | composer.changedInstance(styleState2) | composer.changedInstance(fontSelection) | composer.changedInt(fontOption.ordinal());
                        Object action22 = composer.rememberedValue();
                        if (changed2 || action22 == empty) {
                            action22 = new FontSelectAction(actionCallback6, styleState2, fontSelection, fontOption, (byte)4);
                            composer.updateRememberedValue(action22);
                        }
                        final Action selectAction = (Action)action22;
                        final ChildAction label = ComposeHelpers.composableLambda(1676192977, new FontLabel(fontOption, (byte)1), composer);
                        // n15 & 0xE forwards the scope's change bits to each segment.
                        SegmentedButtons.segment(composerScope, b4, selectAction, c9, l3, false, null, null, null, SegmentDefaults.icon, label, composer, n15 & 0xE, 54, 496);
                        index = nextIndex;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 5: a single option item for the MineItem in first; its flag is true when the
            // MineResult's withdrawingId equals that item's id.
            case 5: {
                final MineItem textPropsHolder = (MineItem)first;
                final MineResult selectionState = (MineResult)second;
                final ModifierHolder optionCallbacks = (ModifierHolder)third;
                final ItemScope itemScope = (ItemScope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n20 = (Integer)o3;
                itemScope.getClass();
                if (composer.shouldExecute(n20 & 0x1, (n20 & 0x11) != 0x10)) {
                    AssetComponents.optionItem(textPropsHolder, ObjectUtils.areEqual(selectionState.withdrawingId, textPropsHolder.id), optionCallbacks, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 4: thumbnails for the assets of one group, leaving out every asset whose kind
            // is "media". The filtered list is built first, then walked by index.
            case 4: {
                final AssetGroup assetGroup = (AssetGroup)first;
                final String s7 = (String)third;
                final AssetPreview assetPreview = (AssetPreview)second;
                final Scope scope2 = (Scope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n21 = (Integer)o3;
                scope2.getClass();
                if (composer.shouldExecute(n21 & 0x1, (n21 & 0x11) != 0x10)) {
                    final Iterable iterable = (Iterable)assetGroup.assets;
                    final ArrayList list4 = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (!ObjectUtils.areEqual(((AdminCommunityAsset)next).kind, "media")) {
                            list4.add(next);
                        }
                    }
                    final int size = list4.size();
                    int index = 0;
                    while (index < size) {
                        final Object next = list4.get(index);
                        index++;
                        final AdminCommunityAsset adminCommunityAsset = (AdminCommunityAsset)next;
                        // Key built from the group id and the asset's sha256; group "g1" and hash
                        // "ab12" give "asset:g1:ab12".
                        final String assetKey = "asset:" + assetGroup.id + ":" + adminCommunityAsset.sha256;
                        // The preview action is keyed on the preview and asset instances, so each
                        // thumbnail keeps its own action until either object changes.
                        final boolean changed = composer.changedInstance(assetPreview) | composer.changedInstance(adminCommunityAsset);
                        Object action23 = composer.rememberedValue();
                        if (changed || action23 == empty) {
                            action23 = new AssetPreviewAction(assetPreview, adminCommunityAsset, null, (byte)1);
                            composer.updateRememberedValue(action23);
                        }
                        // The captured third string is passed unchanged to every thumbnail
                        // alongside its key.
                        AssetComponents.assetThumbnail(assetKey, s7, (ActionCallback)action23, ModifierFactory.size(b, 72.0f), composer, 3072);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 3: a "none" filter chip followed by one chip per community target, all writing
            // to the MutableValueState in first.
            case 3: {
                final String s8 = (String)third;
                final MutableValueState targetState = (MutableValueState)first;
                final TargetList targetList = (TargetList)second;
                final Scope scope3 = (Scope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n22 = (Integer)o3;
                scope3.getClass();
                if (composer.shouldExecute(n22 & 0x1, (n22 & 0x11) != 0x10)) {
                    // The none chip is selected exactly when the current target id in third is
                    // null, and each target chip when its id equals that value, so at most the
                    // none chip or chips sharing one id are selected at once.
                    final boolean b5 = s8 == null;
                    final boolean changed = composer.changed(targetState);
                    Object l4 = composer.rememberedValue();
                    if (changed || l4 == empty) {
                        // The clear action depends only on the target state and is rebuilt when
                        // that state object changes.
                        l4 = new ClearTargetAction(targetState, (byte)20);
                        composer.updateRememberedValue(l4);
                    }
                    final Action action24 = (Action)l4;
                    final UiModifier z3 = ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), "community-target-none");
                    SelectableItem.filterChip(b5, action24, CommunityContent.noneLabel, z3, false, null, null, null, null, null, null, null, composer, 3456, 16368);
                    for (final CommunityTarget communityTarget : (List<CommunityTarget>)targetList.targets) {
                        final boolean selected = ObjectUtils.areEqual(s8, communityTarget.id);
                        final boolean changed2 = composer.changed(targetState) | composer.changedInstance(communityTarget);
                        Object l5 = composer.rememberedValue();
                        if (changed2 || l5 == empty) {
                            l5 = new SelectAction(communityTarget, targetState, (byte)18);
                            composer.updateRememberedValue(l5);
                        }
                        final Action action25 = (Action)l5;
                        final ChildAction k2 = ComposeHelpers.composableLambda(-1026424934, new OptionLabel(communityTarget, (byte)9), composer);
                        final UiModifier e7 = ModifierFactory.heightIn(b, 48.0f, 0.0f, 2);
                        final String a8 = communityTarget.id;
                        // Null-checks the target id before building the test tag; id "t1" gives
                        // "community-target-t1".
                        a8.getClass();
                        SelectableItem.filterChip(selected, action25, k2, ButtonButtonRow.testTag(e7, "community-target-".concat(a8)), false, null, null, null, null, null, null, null, composer, 384, 16368);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 2: the same draft rows as kind 11, taken from the items of the DraftList in
            // first and wired to the DraftCallbacks in third.
            case 2: {
                final DraftList draftList = (DraftList)first;
                final Context context3 = (Context)second;
                final DraftCallbacks draftCallbacks = (DraftCallbacks)third;
                final Scope scope4 = (Scope)o;
                final ComposerContext composer = (ComposerContext)o2;
                final int n23 = (Integer)o3;
                scope4.getClass();
                if (composer.shouldExecute(n23 & 0x1, (n23 & 0x11) != 0x10)) {
                    for (final DraftEntry draft : (List<DraftEntry>)draftList.items) {
                        // The Context in second formats each timestamp as epoch milliseconds; the
                        // formatted text is null-checked before use.
                        final String dateTime3 = DateUtils.formatDateTime(context3, draft.timestamp, 524305);
                        dateTime3.getClass();
                        final boolean changed = composer.changed(draftCallbacks) | composer.changedInstance(draft);
                        Object action26 = composer.rememberedValue();
                        if (changed || action26 == empty) {
                            action26 = new DraftAction(draftCallbacks, draft, (byte)0);
                            composer.updateRememberedValue(action26);
                        }
                        final Action openAction = (Action)action26;
                        final boolean changed2 = composer.changed(draftCallbacks) | composer.changedInstance(draft);
                        Object l7 = composer.rememberedValue();
                        if (changed2 || l7 == empty) {
                            l7 = new DraftAction(draftCallbacks, draft, (byte)1);
                            composer.updateRememberedValue(l7);
                        }
                        DraftRows.row(dateTime3, openAction, (Action)l7, composer, 48);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 1: one filter chip per category in the captured list, selected when it is the
            // same object as the category in second. The scope argument is a function that maps
            // each category key to an extra modifier.
            case 1: {
                final ArrayList list5 = (ArrayList)first;
                final AccessoryCategory accessoryCategory = (AccessoryCategory)second;
                final MutableValueState categoryState = (MutableValueState)third;
                final ActionCallback modifierFor = (ActionCallback)o;
                final ComposerContext composer = (ComposerContext)o2;
                int n25 = (Integer)o3;
                modifierFor.getClass();
                // Same change-flag completion as kind 10, comparing the function by instance.
                if ((n25 & 0x6) == 0x0) {
                    n25 |= !composer.changedInstance(modifierFor) ? 2 : changedBit;
                }
                if (composer.shouldExecute(n25 & 0x1, (n25 & 0x13) != 0x12)) {
                    final int size = list5.size();
                    int index = 0;
                    while (index < size) {
                        final Object next = list5.get(index);
                        index++;
                        final AccessoryCategory accessoryCategory2 = (AccessoryCategory)next;
                        // Identity comparison: selection is decided by reference, not by equals.
                        final boolean b8 = accessoryCategory == accessoryCategory2;
                        final boolean changed = composer.changed(categoryState);
                        final int ordinal = accessoryCategory2.ordinal();
                        final String k4 = accessoryCategory2.key;
                        // The select action is keyed on the category state and the category's
                        // ordinal, so each chip's action is tied to its category position.
                        final boolean changed2 = changed | composer.changedInt(ordinal);
                        Object action27 = composer.rememberedValue();
                        if (changed2 || action27 == empty) {
                            action27 = new SelectAction(accessoryCategory2, categoryState, (byte)2);
                            composer.updateRememberedValue(action27);
                        }
                        // The modifier from the scope function for this key is chained after the
                        // height floor, and the test tag appends the key, e.g. key "hat" gives
                        // "accessory_category_hat".
                        SelectableItem.filterChip(b8, (Action)action27, ComposeHelpers.composableLambda(-1797218410, new OptionLabel(accessoryCategory2, (byte)2), composer), ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2).then((UiModifier)modifierFor.invoke(k4)), "accessory_category_".concat(k4)), false, null, null, null, null, null, null, null, composer, 384, 16368);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 0: the feedback screen, one scrolling column holding a title, a body text, a
            // flow row of options, the message and contact fields, the send button, a caption and
            // a link button. The FeedbackState in first drives the field values and flags, and the
            // FeedbackCallback in second receives each edit and the send.
            case 0: {
                final FeedbackState feedbackState = (FeedbackState)first;
                final FeedbackCallback feedbackCallback = (FeedbackCallback)second;
                final String feedbackSource = (String)third;
                final ContentPadding contentPadding = (ContentPadding)o;
                final ComposerContext composer = (ComposerContext)o2;
                int i2 = (Integer)o3;
                contentPadding.getClass();
                if ((i2 & 0x6) == 0x0) {
                    i2 |= !composer.changed(contentPadding) ? 2 : changedBit;
                }
                if (composer.shouldExecute(i2 & 0x1, (i2 & 0x13) != 0x12)) {
                    // The modifier chain applies, in order: fill the whole size, the caller's
                    // content padding, window insets padding, vertical scrolling with a remembered
                    // scroll state, and then 24 and 16 units of padding.
                    final UiModifier n28 = ButtonButtonRow.padding(CardLayout.verticalScroll(CardLayout.windowInsetsPadding(ButtonButtonRow.withPadding(ModifierFactory.fillMaxSize, contentPadding), CardLayout.insets), CardLayout.rememberScrollState(composer), true), 24.0f, 16.0f);
                    final ColumnLayout ek = ComposeLayoutKt.columnPolicy(new BorderStyle(16.0f, true, new ContentState((byte)2)), ColumnButtons.horizontalCenter, composer, 6);
                    final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap u5 = composer.currentLocals();
                    final UiModifier c10 = ModifierMaterializer.materialize(composer, n28);
                    ComposerCompanion.INSTANCE.getClass();
                    // Opens the column node; everything emitted until the end(true) below becomes
                    // its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(EditorColors.setMeasurePolicy, composer, ek);
                    NodeUpdater.set(EditorColors.setLocals, composer, u5);
                    final Integer value5 = hashCode4;
                    NodeUpdater.set(EditorColors.setKeyHash, composer, value5);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(EditorColors.setModifier, composer, c10);
                    final String t5 = StringResources.stringResource(2131821264, composer);
                    final LocalKey themeKey = ThemeLocal.theme;
                    // Each text reads the theme local separately and takes a different typography
                    // slot from it.
                    TextComposable.text(t5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(themeKey)).typography.headline, composer, 0, 0, 131070);
                    TextComposable.text(StringResources.stringResource(2131821268, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(themeKey)).typography.body, composer, 0, 0, 131070);
                    final BorderStyle borderStyle2 = new BorderStyle(8.0f, true, new ContentState((byte)2));
                    // The heading semantics callback has no keys, so it is built once and reused;
                    // it is applied to the flow row's own modifier.
                    Object l8 = composer.rememberedValue();
                    if (l8 == empty) {
                        l8 = new HeadingSemantics((byte)20);
                        composer.updateRememberedValue(l8);
                    }
                    // The flow row's content is a composable lambda that captures the feedback
                    // state and callback.
                    ComposeHelpers.flowRow(SemanticsModifier.semantics(b, false, (ActionCallback)l8), borderStyle2, null, null, 0, 0, ComposeHelpers.composableLambda(-1977690561, new SwitchLambda(feedbackState, feedbackCallback, (byte)7), composer), composer, 1572912, 60);
                    final String message = feedbackState.message;
                    // Each edit of the message field is forwarded to onValue under the field name
                    // "message"; the field shows whatever message the state holds, so the state
                    // must be updated for the typed text to appear.
                    final kotlin.jvm.functions.Function1<Object, Object> messageInput = text -> {
                        feedbackCallback.onValue("message", text);
                        return kotlin.Unit.INSTANCE;
                    };
                    final KeyboardConfig clickAction = new KeyboardConfig(3, 0, 126);
                    final FillModifier fillMaxWidth = ModifierFactory.fillMaxWidth;
                    final UiModifier z4 = ButtonButtonRow.testTag(fillMaxWidth, "feedback-message");
                    final ChildAction k5 = ComposeHelpers.composableLambda(720431361, new FeedbackFieldLabel(feedbackState, (byte)0), composer);
                    InputComponents.outlinedTextField(message, messageInput, z4, false, null, FeedbackContent.messageLabel, null, null, k5, false, null, clickAction, null, false, 0, 5, null, null, composer, 1573248, 805503360, 7827384);
                    final String contact = feedbackState.contact;
                    // Contact edits go to the same onValue callback under the field name
                    // "contact".
                    final kotlin.jvm.functions.Function1<Object, Object> contactInput = text -> {
                        feedbackCallback.onValue("contact", text);
                        return kotlin.Unit.INSTANCE;
                    };
                    final boolean c11 = FeedbackFieldLabel.isContactInvalid(feedbackState);
                    final KeyboardConfig clickAction2 = new KeyboardConfig(0, 7, 115);
                    final UiModifier z5 = ButtonButtonRow.testTag(fillMaxWidth, "feedback-contact");
                    final ChildAction k6 = ComposeHelpers.composableLambda(-521025864, new FeedbackFieldLabel(feedbackState, (byte)1), composer);
                    // The contact field's error flag comes from isContactInvalid; the message
                    // field always passes false.
                    InputComponents.outlinedTextField(contact, contactInput, z5, false, null, FeedbackContent.contactLabel, null, null, k6, c11, null, clickAction2, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212408);
                    // The send button is enabled only when canSend returns true.
                    final boolean b9 = FeedbackFieldLabel.canSend(feedbackState);
                    // The send button fills the width and carries the same 48-unit height floor as
                    // the other controls.
                    final UiModifier z6 = ButtonButtonRow.testTag(ModifierFactory.heightIn(fillMaxWidth, 48.0f, 0.0f, 2), "feedback-send");
                    // The send action is keyed on the callback and the captured source string in
                    // third, and carries both when it is invoked.
                    final boolean changed = composer.changed(feedbackCallback) | composer.changed(feedbackSource);
                    Object action28 = composer.rememberedValue();
                    if (changed || action28 == empty) {
                        action28 = new SendFeedbackAction(feedbackCallback, feedbackSource, (byte)1);
                        composer.updateRememberedValue(action28);
                    }
                    ButtonButtonRow.button((Action)action28, z6, b9, null, null, null, null, null, ComposeHelpers.composableLambda(-2033944566, new SendButtonContent(feedbackState, (byte)6), composer), composer, 805306416, 504);
                    // The caption text uses the theme's subtle color and caption typography.
                    final String t7 = StringResources.stringResource(2131821275, composer);
                    final TextStyle l9 = ((ThemeHolder)composer.consume(themeKey)).typography.caption;
                    TextComposable.text(t7, null, ((ThemeHolder)composer.consume(themeKey)).colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l9, composer, 0, 0, 131066);
                    final LinkOpener linkOpener = new LinkOpener((UrlLauncher)composer.consume(IconSet.linkOpener), (byte)1); // the local holds the UrlLauncher; mode 1 is the privacy page
                    // The link action is keyed on the LinkOpener instance through changedInstance.
                    final boolean changed2 = composer.changedInstance(linkOpener);
                    Object action30 = composer.rememberedValue();
                    if (changed2 || action30 == empty) {
                        action30 = new OpenLinkAction(linkOpener, (byte)5);
                        composer.updateRememberedValue(action30);
                    }
                    // The text button uses the action remembered above and the privacy label as
                    // its content.
                    ButtonButtonRow.textButton((Action)action30, ButtonButtonRow.testTag(ModifierFactory.heightIn(b, 48.0f, 0.0f, 2), "feedback-privacy"), false, null, null, null, FeedbackContent.privacyLabel, composer, 805306416, 508);
                    // Closes the column node opened above, so all the feedback controls stay its
                    // children.
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // All branches that break out of the switch reach this single return of the unit value.
        return unit;
    }
}
