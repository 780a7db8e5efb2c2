/*
 * Renders one of ten composable UI bodies from a single lambda object, chosen by the kind byte
 * fixed at construction. Kinds 0 to 8 have their own branches, and any other value falls to the
 * DetailContent branch. The constructors only store three payloads and a label, and invoke casts
 * them to the types its branch expects, so a kind needs payloads of matching types. Every branch
 * asks the composer whether to run or skip. Where a branch remembers objects, it rebuilds them
 * only when their inputs report a change, and every branch returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeBlockLambda implements ComposeLambda2 {
    /**
     * Picks the branch in invoke; a value outside 0 to 8 reaches the default branch.
     */
    public final byte kind;
    /**
     * Fourth payload, cast per branch to a String title, a state holder, a Callback or a Callback
     * array, whatever the name suggests.
     */
    public final Object label;
    /**
     * first, second and third are untyped payloads whose meaning depends on kind; for kind 2 they
     * hold the manifest, the download state and the update controller.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Accepts any kind, but the label must be a String here, unlike the all-Object constructor
     * below that takes the kind last.
     */
    public ComposeBlockLambda(byte kind, Object first, Object second, Object third, String label) {
        this.kind = kind;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2, the update prompt; the label is the language code that invoke compares with
     * "de".
     */
    public ComposeBlockLambda(UpdateManifest first, String label, DownloadState second, UpdateController third) {
        this.kind = 2;
        this.first = first;
        this.label = label;
        this.second = second;
        this.third = third;
    }

    /**
     * General form with every payload typed Object and the kind last; nothing is checked until
     * invoke casts the fields.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object label, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
    }

    /**
     * Fixes kind 7, the labeled switch row; the label slot carries the Callback handed to the
     * switch.
     */
    public ComposeBlockLambda(BinaryLambda first, Content second, ComposeLambda2 third, Callback label) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Factory passed to createNode when a layout node must be inserted; when the composer is
        // not inserting, the existing node is reused instead.
        GroupKey rootKey = ColorSchemes.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Marker returned by rememberedValue for a slot that has not been filled, so each
        // comparison against it forces the first build of a remembered object.
        Object empty = ComposeEmptyMarker.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean enabled = true;
        Object label = this.label;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only by kind 3, as the flag value meaning the padding scope is unchanged.
        int two = 2;
        switch (kind) {
            // Edit panel for a budget item: binds a remembered editor state to the tab and renders
            // an outlined field with content built from item, tab, holder and title.
            case 0: {
                BudgetItem item = (BudgetItem) first;
                BudgetTab tab = (BudgetTab) second;
                ModifierHolder holder = (ModifierHolder) third;
                String title = (String) label;
                ContentPadding contentPadding = (ContentPadding) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass() throws NullPointerException on a null scope, so a missing padding
                // fails here rather than later.
                contentPadding.getClass();
                // When neither bit 2 nor bit 4 is set the scope's state is unknown, so the
                // composer is asked: 4 if the padding changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18; changedArg 16
                // with unchanged padding gives 16 | 2 = 18, while changedArg 0 gives 2 and stays
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    RememberedState state = StateFactory.remember(composer);
                    // The remembered boolean state is created with the item's entry count as its
                    // input.
                    MutableBooleanState selected = ComposeRunner.rememberState(item.entries.size(), composer);
                    // The non-short-circuit | evaluates every changed call, even after an earlier
                    // one has already returned true.
                    boolean inputsChanged = composer.changed(state) | composer.changed(selected) | composer.changedInt(tab.ordinal()) | composer.changedInstance(holder);
                    Object value = composer.rememberedValue();
                    if (inputsChanged || value == empty) {
                        RememberedState stateCopy;
                        // The suspend task captures state, selection, tab and holder, and is
                        // rebuilt when any of them changes.
                        value = new SuspendTask(stateCopy = state, selected, tab, holder, null);
                        state = stateCopy;
                        composer.updateRememberedValue(value);
                    }
                    TextEditor.bind(state, tab, value, composer);
                    FixedWidth width = new FixedWidth(140.0F);
                    BrushModifierElement brush = ModifierFactory.bothAlignment;
                    // Vertical padding adds to the scope's padding: a top of 48 and bottom of 16
                    // become 56 and 40, while the first and third arguments stay 16.
                    float paddingTop = contentPadding.topPadding() + 8.0F;
                    float paddingBottom = contentPadding.bottomPadding() + 24.0F;
                    Padding padding = new Padding(16.0F, paddingTop, 16.0F, paddingBottom);
                    Border border1 = new Border(12.0F, true, new ContentState((byte) 2));
                    Border border2 = new Border(12.0F, true, new ContentState((byte) 2));
                    // The content lambda also depends on the title, so a new title rebuilds it
                    // even when item, tab and holder are unchanged.
                    boolean contentChanged = composer.changedInstance(item) | composer.changedInt(tab.ordinal()) | composer.changedInstance(holder) | composer.changed(title);
                    Object value2 = composer.rememberedValue();
                    if (contentChanged || value2 == empty) {
                        SwitchFunction switchFunction = new SwitchFunction(item, tab, holder, title, (byte) 1);
                        composer.updateRememberedValue(switchFunction);
                        value2 = switchFunction;
                    }
                    OutlinedFieldRenderer.render(width, brush, state, padding, border2, border1, null, false, null, (UnaryLambda) value2, composer, 1769520, 912);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // List card with a headline title, whose item lambda is built from the list, the
            // callback and the item content.
            case 1: {
                String title = (String) label;
                Callback callback = (Callback) first;
                List list = (List) second;
                UnaryLambda itemContent = (UnaryLambda) third;
                ColumnArea column = (ColumnArea) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                column.getClass();
                // This branch never folds the column scope into the flags; it only null-checks the
                // column and tests the passed bits with 0x11 against 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeState headlineStyle = ((ThemeValues) composer.consume(LocalColors.theme)).typography.headlineStyle;
                    TextComposable.text(title, LayoutKit.paddingSymmetric(modifierCompanion, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 131068);
                    UiModifier modifier = LayoutKit.paddingEdges(ModifierFactory.horizontalAlignment, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // A change in callback, list or itemContent rebuilds the item lambda given to
                    // the card list.
                    boolean inputsChanged = composer.changed(callback) | composer.changedInstance(list) | composer.changed(itemContent);
                    Object value = composer.rememberedValue();
                    if (inputsChanged || value == empty) {
                        value = new ItemLambda(list, callback, itemContent, (byte) 20);
                        composer.updateRememberedValue(value);
                    }
                    CardList.content(modifier, null, null, null, null, null, false, null, (UnaryLambda) value, composer, 6, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Update prompt: a column with the version heading and release notes, followed by
            // controls that depend on the download state.
            case 2: {
                UpdateManifest manifest = (UpdateManifest) first;
                String title = (String) label;
                DownloadState uploadState = (DownloadState) second;
                UpdateController actions = (UpdateController) third;
                ColumnArea column = (ColumnArea) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                VerticalAlignment rowAlignment = Alignments.rowAlignment;
                column.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier paddedModifier = LayoutKit.paddingAll(modifierCompanion, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(new Border(8.0F, true, new ContentState((byte) 2)), Alignments.columnAlignment, composer, 6);
                    // Node emission keeps this order: start the reusable node, create or reuse it,
                    // set measure policy, locals and key hash, flush, then set the modifier;
                    // endGroup(true) closes it after the children.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposerScope.applyModifier(composer, paddedModifier);
                    ComposerCompanion.companion.getClass();
                    composer.startReusableNode();
                    // inserting means no node exists yet at this position, so one is created from
                    // rootKey; otherwise the current node is reused.
                    if (composer.inserting) {
                        composer.createNode(rootKey);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeGlobals.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeGlobals.setLocalMap;
                    NodeUpdater.set(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = ComposeGlobals.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, integer);
                    NodeUpdater.flush(composer);
                    NodeSetter setModifier = ComposeGlobals.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The heading is a string resource formatted with the manifest's version.
                    String heading = StringResources.formatted(2131821586, new Object[]{manifest.version}, composer);
                    ThemeLocal themeLocal = LocalColors.theme;
                    TextComposable.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 0, 131070);
                    title.getClass();
                    // A label exactly equal to "de" selects notesGerman; any other value,
                    // including "DE" or "de-AT", selects notesDefault.
                    TextComposable.text(title.equals("de") ? manifest.notesGerman : manifest.notesDefault, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 24960, 110590);
                    // Each state draws inside its own replace group with a distinct key, so the
                    // composer can tell the branches apart when the state switches; each group is
                    // closed with endGroup(false) before its branch ends.
                    if (uploadState instanceof DownloadProgress) {
                        composer.startReplaceGroup(-2126784030);
                        DownloadProgress progress = (DownloadProgress) uploadState;
                        long total = progress.total;
                        int percent;
                        // A non-positive total shows 0 instead of dividing, because a zero long
                        // divisor throws ArithmeticException; 512 of 2048 downloaded gives 51200 /
                        // 2048 = 25.
                        if (total > 0L) {
                            percent = (int) (progress.downloaded * 100L / total);
                        }
                        else {
                            percent = 0;
                        }
                        boolean percentChanged = composer.changedInt(percent);
                        Object progressValue = composer.rememberedValue();
                        // The provider is rebuilt only when the whole percentage changes, so
                        // progress updates within the same percent reuse it.
                        if (percentChanged || progressValue == empty) {
                            progressValue = new ProgressProvider(percent);
                            composer.updateRememberedValue(progressValue);
                        }
                        ProgressBar.determinate((Callback) progressValue, ModifierFactory.horizontalAlignment, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        // The percentage text and cancel button sit in a row node nested in the
                        // column, whose key hash is set through StringUtils2.updateKeyHash.
                        RowLayout rowLayout = RowLayoutFactory.create(new Border(8.0F, true, new ContentState((byte) 2)), rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ComposerScope.applyModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rootKey);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowLayout);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        StringUtils2.updateKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        TextComposable.text(StringResources.formatted(2131821593, new Object[]{percent}, composer), new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle, composer, 0, 0, 131068);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cancelAction = composer.rememberedValue();
                        if (actionsChanged || cancelAction == empty) {
                            // The cancel action is a reference to UpdateController.cancel, rebuilt
                            // only when the actions instance changes.
                            cancelAction = new ViewModelAction(0, actions, UpdateController.class, "cancel", "cancel()V", 0, (byte) 11);
                            composer.updateRememberedValue(cancelAction);
                        }
                        LayoutKit.textButton((Callback) cancelAction, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0F, 0.0F, 2), false, null, null, null, UpdateButtonLabels.cancel, composer, 805306416, 508);
                        // Closes the row node first, then the replace group opened for the
                        // progress state.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else if (ListUtils2.areEqual(uploadState, DownloadPreparing.INSTANCE)) {
                        composer.startReplaceGroup(-2126122645);
                        // While preparing, an indeterminate bar and a status label are shown; no
                        // action is offered.
                        ProgressBar.indeterminate(ModifierFactory.horizontalAlignment, 0L, 0L, 0, 0.0F, composer, 6);
                        TextComposable.text(StringResources.string(2131821618, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    else if (ListUtils2.areEqual(uploadState, DownloadComplete.INSTANCE)) {
                        composer.startReplaceGroup(485612800);
                        TextComposable.text(StringResources.string(2131821599, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(485616865);
                        RowLayout rowLayout = RowLayoutFactory.create(new Border(8.0F, true, new ContentState((byte) 2)), rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ComposerScope.applyModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rootKey);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowLayout);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        StringUtils2.updateKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object primaryAction = composer.rememberedValue();
                        if (actionsChanged || primaryAction == empty) {
                            // The start action wraps a method reference to actions.start.
                            primaryAction = UiKit.action(actions::start);
                            composer.updateRememberedValue(primaryAction);
                        }
                        LayoutKit.filledButton((Callback) primaryAction, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0F, 0.0F, 2), false, null, null, null, null, null, UpdateButtonLabels.primary, composer, 805306416, 508);
                        // actions is checked again because the later action is remembered
                        // separately from the start action.
                        boolean actionsChangedAgain = composer.changedInstance(actions);
                        Object laterAction = composer.rememberedValue();
                        if (actionsChangedAgain || laterAction == empty) {
                            laterAction = new ViewModelAction(0, actions, UpdateController.class, "later", "later()V", 0, (byte) 12);
                            composer.updateRememberedValue(laterAction);
                        }
                        LayoutKit.outlinedButton((Callback) laterAction, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0F, 0.0F, 2), false, null, null, null, null, UpdateButtonLabels.later, composer, 805306416, 508);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the column node started before the heading.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Animated content keyed on the host's phase, padded by the scope's padding values.
            case 3: {
                TreeUiState host = (TreeUiState) first;
                ImportActions model = (ImportActions) second;
                Action callback = (Action) third;
                MutableBooleanState selected = (MutableBooleanState) label;
                ContentPadding contentPadding = (ContentPadding) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : two;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Object phase = host.phase;
                    UiModifier paddedModifier = LayoutKit.paddingValues(ModifierFactory.bothAlignment, contentPadding);
                    Object transitionSpec = composer.rememberedValue();
                    // The transition spec has no inputs, so it is built once and kept for every
                    // later pass.
                    if (transitionSpec == empty) {
                        transitionSpec = new PhaseTransitionSpec((byte) 4);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // The content lambda is memoized under a fixed key and captures host, model,
                    // callback and selection state.
                    AnimatedContents.animate(phase, paddedModifier, (UnaryLambda) transitionSpec, null, "wa-phase", null, LambdaMemo.remember(-1743883184, new ErrorStateContent(host, model, callback, selected), composer), composer, 1597824, 40);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards all four payloads unchanged to AccessoryContent; this branch adds only the
            // skip check.
            case 4: {
                AccessoryViewState accessory = (AccessoryViewState) first;
                BinaryFunction content = (BinaryFunction) second;
                UnaryFunction onResult = (UnaryFunction) third;
                Callback callback = (Callback) label;
                ColumnArea column = (ColumnArea) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AccessoryScreens.AccessoryContent(accessory, content, onResult, callback, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Segmented button row with one item per FillType value, marking the current value as
            // selected.
            case 5: {
                FillType current = (FillType) first;
                UnaryLambda onSelect = (UnaryLambda) second;
                Object selection = third;
                MutableBooleanState selected = (MutableBooleanState) label;
                SegmentedRowScope rowScope = (SegmentedRowScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                // Same folding of the scope's change state as kinds 0 and 3, written as one
                // expression.
                int changed = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Values come in declaration order, and index feeds the item shape: with three
                    // values the items get indices 0, 1 and 2 and a count of 3.
                    EnumEntries kinds = new EnumEntries(FillType.values());
                    Iterator iterator = kinds.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index rises by one per value, so it turns negative only on int overflow,
                        // which throws.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        FillType option = (FillType) next;
                        boolean isSelected = current == option;
                        // A null current is passed as -1, so ordinal is never called on null and
                        // no option counts as selected.
                        boolean inputsChanged = composer.changedInt(current == null ? -1 : current.ordinal()) | composer.changed(onSelect) | composer.changedInstance(selection) | composer.changedInt(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // Each option's click callback captures option, current, onSelect,
                            // selection and state, and is rebuilt when any of them changes.
                            onClick = new ItemCallback(option, current, onSelect, selection, selected, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback clickCallback = (Callback) onClick;
                        Weights weights = Weights.INSTANCE;
                        ItemShape shape = Weights.itemShape(index, kinds.count(), composer);
                        ComposableBlock icon = LambdaMemo.remember(917320557, new ItemHandler(option, (byte) 6), composer);
                        // changed & 0xe passes on only the scope's own change bits.
                        SegmentedButton.item(rowScope, isSelected, clickCallback, shape, null, false, null, null, null, ColorTokens.defaults, icon, composer, changed & 0xe, 54, 504);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button bar whose enabled flags come from the holder and whose three handlers toggle
            // the two selection states.
            case 6: {
                ZeroHolder holder = (ZeroHolder) first;
                MutableBooleanState selected = (MutableBooleanState) second;
                MutableBooleanState selected2 = (MutableBooleanState) third;
                DataHolder data = (DataHolder) label;
                WeightHolder weightHolder = (WeightHolder) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                weightHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // hasItems is true when the holder's item collection is not empty.
                    boolean hasItems = !((Collection) holder.items).isEmpty();
                    boolean isEnabled = holder.isEnabled();
                    boolean firstChanged = composer.changed(selected);
                    Object firstHandler = composer.rememberedValue();
                    // The first and second handlers both wrap selected, as kinds 11 and 12, while
                    // the third wraps selected2 as kind 13; each is rebuilt only when its own
                    // state changes.
                    if (firstChanged || firstHandler == empty) {
                        firstHandler = new SelectHandler(selected, (byte) 11);
                        composer.updateRememberedValue(firstHandler);
                    }
                    Callback firstCallback = (Callback) firstHandler;
                    boolean secondChanged = composer.changed(selected);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new SelectHandler(selected, (byte) 12);
                        composer.updateRememberedValue(secondHandler);
                    }
                    Callback secondCallback = (Callback) secondHandler;
                    boolean thirdChanged = composer.changed(selected2);
                    Object thirdHandler = composer.rememberedValue();
                    if (thirdChanged || thirdHandler == empty) {
                        thirdHandler = new SelectHandler(selected2, (byte) 13);
                        composer.updateRememberedValue(thirdHandler);
                    }
                    // data supplies the primary and secondary values shown beside the buttons.
                    ButtonComposable.render(hasItems, isEnabled, firstCallback, secondCallback, (Callback) thirdHandler, data.primary, data.secondary, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BinaryLambda labelProvider = (BinaryLambda) first;
                Content content = (Content) second;
                ComposeLambda2 trailing = (ComposeLambda2) third;
                Callback callback = (Callback) label;
                RowArea row = (RowArea) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(row) ? 4 : 2;
                }
                // enabled is always true, so this matches the other branches: false only when the
                // masked bits equal 18.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : enabled)) {
                    // The label text is produced on every pass by calling the provider with the
                    // composer.
                    String text = (String) labelProvider.invoke(composer, 0);
                    // A blank label, such as "" or only spaces, goes to Errors.fail with a fixed
                    // message.
                    if (TextChecks.isBlank(text)) {
                        Errors.fail("Label must not be blank");
                    }
                    // content is only null-checked; it is not passed to the switch.
                    content.getClass();
                    Boolean checked = Boolean.TRUE;
                    // Moves the row's change bits (mask 0xe) up by nine into mask 0x1c00 for the
                    // switch, so 4 becomes 2048 (0x800).
                    Integer changedBits = intValue << 9 & 0x1c00;
                    // The switch is always rendered with checked TRUE.
                    LabeledSwitch.INSTANCE.render(text, checked, row, trailing, callback, composer, changedBits);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Before-and-after table comparing two settings snapshots row by row, with placeholder
            // shown for missing values.
            case 8: {
                String placeholder = (String) label;
                SettingsSnapshot before = (SettingsSnapshot) first;
                SettingsSnapshot after = (SettingsSnapshot) second;
                Locale locale = (Locale) third;
                ColumnArea column = (ColumnArea) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier paddedModifier = LayoutKit.paddingAll(modifierCompanion, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(new Border(8.0F, true, new ContentState((byte) 2)), Alignments.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposerScope.applyModifier(composer, paddedModifier);
                    ComposerCompanion.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rootKey);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeGlobals.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeGlobals.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(ComposeGlobals.setCompositeKeyHash, composer, integer);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(ComposeGlobals.setModifier, composer, materialized);
                    String heading = StringResources.string(2131821464, composer);
                    ComposeState titleStyle = ((ThemeValues) composer.consume(LocalColors.theme)).typography.titleStyle;
                    Object semantics = composer.rememberedValue();
                    // The heading semantics have no inputs, so they are built once.
                    if (semantics == empty) {
                        semantics = new HeadingSemantics((byte) 19);
                        composer.updateRememberedValue(semantics);
                    }
                    TextComposable.text(heading, Semantics.semantics(modifierCompanion, false, (UnaryLambda) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // The header row has an empty first cell and two column titles, and is the
                    // only row passing true.
                    ComparisonRow.render("", StringResources.string(2131821462, composer), StringResources.string(2131821463, composer), true, composer, 3078, 0);
                    SeparatorLine.draw(null, 0.0F, 0L, composer, 0);
                    // This row shows the placeholder on both sides whatever the snapshots hold.
                    ComparisonRow.render(StringResources.string(2131821492, composer), placeholder, placeholder, false, composer, 0, 8);
                    // A plan that keeps every pack open (PlanLimits: Integer.MAX_VALUE) shows the placeholder, as a missing limit does.
                    ComparisonRow.render(StringResources.string(2131821496, composer), before.level == Integer.MAX_VALUE ? placeholder : String.valueOf(before.level),
                            after.level == Integer.MAX_VALUE ? placeholder : String.valueOf(after.level), false, composer, 0, 8);
                    String limitLabel = StringResources.string(2131821491, composer);
                    Integer beforeLimit = before.limit;
                    String beforeLimitText;
                    // A null limit shows the placeholder, so a before limit of 5 and a null after
                    // limit give "5" against the placeholder.
                    if (beforeLimit == null || (beforeLimitText = String.valueOf(beforeLimit.intValue())) == null) {
                        beforeLimitText = placeholder;
                    }
                    Integer afterLimit = after.limit;
                    String afterLimitText;
                    if (afterLimit == null || (afterLimitText = String.valueOf(afterLimit.intValue())) == null) {
                        afterLimitText = placeholder;
                    }
                    ComparisonRow.render(limitLabel, beforeLimitText, afterLimitText, false, composer, 0, 8);
                    String selectionLabel = StringResources.string(2131821494, composer);
                    Set beforeSelection = before.selection;
                    Integer beforeCount;
                    // A null selection counts as the full default set, so a null before and a
                    // three-item after show DefaultSelection.ALL.size() against "3".
                    if (beforeSelection != null) {
                        beforeCount = beforeSelection.size();
                    }
                    else {
                        beforeCount = null;
                    }
                    String beforeCountText = String.valueOf(beforeCount != null ? beforeCount.intValue() : DefaultSelection.ALL.size());
                    Set afterSelection = after.selection;
                    Integer afterCount;
                    if (afterSelection != null) {
                        afterCount = afterSelection.size();
                    }
                    else {
                        afterCount = null;
                    }
                    ComparisonRow.render(selectionLabel, beforeCountText, String.valueOf(afterCount != null ? afterCount.intValue() : DefaultSelection.ALL.size()), false, composer, 0, 8);
                    // Each boolean maps to one of two string resources, with true picking
                    // 2131821515 and false 2131821480.
                    ComparisonRow.render(StringResources.string(2131821495, composer), StringResources.string(before.enabled ? 2131821515 : 2131821480, composer), StringResources.string(after.enabled ? 2131821515 : 2131821480, composer), false, composer, 0, 8);
                    ComparisonRow.render(StringResources.string(2131821490, composer), StringResources.string(before.allowed ? 2131821515 : 2131821480, composer), StringResources.string(after.allowed ? 2131821515 : 2131821480, composer), false, composer, 0, 8);
                    ComparisonRow.render(StringResources.string(2131821493, composer), StringResources.string(before.active ? 2131821515 : 2131821480, composer), StringResources.string(after.active ? 2131821515 : 2131821480, composer), false, composer, 0, 8);
                    String updatedLabel = StringResources.string(2131821497, composer);
                    long beforeUpdated = before.updatedAt;
                    // The locale is null-checked before both timestamps are formatted with it.
                    locale.getClass();
                    ComparisonRow.render(updatedLabel, StringUtils2.formatTime(beforeUpdated, locale), StringUtils2.formatTime(after.updatedAt, locale), false, composer, 0, 8);
                    // Closes the column node started before the heading.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PublishRouteState routeState = (PublishRouteState) first;
                List list = (List) second;
                ReflectedMethodHolder wrapper = (ReflectedMethodHolder) third;
                Callback[] callbacks = (Callback[]) label;
                ColumnArea column = (ColumnArea) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The multi-action function is rebuilt only when the callbacks array reports a
                    // change.
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object value = composer.rememberedValue();
                    if (callbacksChanged || value == empty) {
                        value = new MultiActionFunction(callbacks, (byte) 15);
                        composer.updateRememberedValue(value);
                    }
                    DetailContentKt.DetailContent(routeState, list, wrapper, null, (ob2) value, (xc2) composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
