/*
 * Builds the accessory picker UI as composable functions that drive a Composer by hand.
 * AccessorySheet remembers a bottom-sheet state and a dismiss handler, then hosts a content lambda
 * built from the same state and callbacks. AccessoryContent turns an AccessoryViewState into a
 * column with a title, a scope selector, one loading, error or content section, and a status line
 * for the selected item or the failure. Scope and category choices live in remembered settings,
 * and items are filtered by both before AccessoryItemsLambda renders them. AccessoryTile draws one
 * item with its async-loaded image, spinner and lock badge. Each function pairs startRestartGroup
 * with endRestartGroup and registers a restart lambda so the composer can rerun it alone.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AccessoryScreens {
    /**
     * Maps each of the five AccessoryCategory values listed here to a resource id, built once
     * through MapUtils.mapOfPairs when the class loads.
     */
    public static final Map categoryIcons = MapUtils.mapOfPairs(new Pair2[]{
            new Pair2(AccessoryCategory.GLASSES, 2131820583),
            new Pair2(AccessoryCategory.HEAD, 2131820584),
            new Pair2(AccessoryCategory.FACE, 2131820582),
            new Pair2(AccessoryCategory.NECK, 2131820585),
            new Pair2(AccessoryCategory.EFFECTS, 2131820581)});
    /**
     * Edge length of a tile's image box, in the unit these modifiers take; AccessoryTile derives
     * 88 for the tile (8 + 80) and 68 for the image (80 - 12) from it.
     */
    public static final float itemSize = 80.0f;

    /**
     * Renders the picker body for one AccessoryViewState. onSelect is passed on only to
     * AccessoryItemsLambda, and onRetry is wired only to the retry control of the error branch;
     * changed carries the caller's change bits for the four parameters.
     */
    public static final void AccessoryContent(AccessoryViewState state, BinaryFunction imageLoader, UnaryFunction onSelect, Callback onRetry, Composer composer, int changed) {
        LoadState loadState = state.loadState;
        FailureReason failure = state.failure;
        composer.startRestartGroup(895677213);
        // Each parameter gets a two-bit slot: 4, 32, 256 or 2048 when the composer reports a
        // change, and 2, 16, 128 or 1024 when it does not. dirty therefore records per-parameter
        // state for the skip test below.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(imageLoader) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        // The second argument is false only when all four "unchanged" bits (2, 16, 128, 1024) are
        // set and bit 0 is clear; in that case shouldExecute may let the body be skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String language;
            // Only the first locale's language is checked: German maps to "de" and every other
            // language to "en", the two keys later used to look up item names.
            if (ListUtils2.equal(((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).getLocales().get(0).getLanguage(), "de")) {
                language = "de";
            } else {
                language = "en";
            }
            AccessoryUtils utils = AccessoryUtils.INSTANCE;
            // isCompact later hides the trailing note, and its negation, notCompact, is handed to
            // the items lambda.
            boolean isCompact = AccessoryUtils.toCompactLayoutMetrics(((LayoutSetting) composer.consume(Chip.localValues)).first).isCompact;
            boolean notCompact = !isCompact;
            List items;
            // Only ReadyState and EmptyState carry items; every other state yields an empty list,
            // so the category and item filters below produce nothing.
            if (loadState instanceof ReadyState) {
                items = ((ReadyState) loadState).items;
            } else if (loadState instanceof EmptyState) {
                items = ((EmptyState) loadState).items;
            } else {
                items = EmptyLists.EMPTY_LIST;
            }
            Object[] scopeInputs = new Object[0];
            Object scopeInit = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The initializer is created once and stored in the composer's slot, so later
            // recompositions reuse it instead of allocating a new SelectionAction.
            if (scopeInit == empty) {
                scopeInit = new SelectionAction((byte) 6);
                composer.updateRememberedValue(scopeInit);
            }
            // Holds the chosen AccessoryScope across recompositions; the same setting is read by
            // both the category filter and the visible-item filter.
            Setting selectedScope = (Setting) LayoutVariantBase.rememberValue(scopeInputs, (Callback) scopeInit, composer, 48);
            EnumEntries entries = AccessoryCategory.ALL;
            ArrayList categories = new ArrayList<>();
            CategoryIterator categoryIterator = new CategoryIterator(entries, (byte) 0);
            // keep only the categories that have an item in the selected scope
            outer:
            while (categoryIterator.hasNext()) {
                Object next = categoryIterator.next();
                AccessoryCategory category = (AccessoryCategory) next;
                Iterable iterable = (Iterable) items;
                // An empty Collection skips the category outright. Otherwise the do-while scans
                // items until one matches both the selected scope and this category, adds the
                // category on the first hit, and jumps to the next category when the iterator runs
                // out. For items [hat in scope A with HEAD, scarf in scope B with NECK] and scope
                // A, only HEAD is kept, in AccessoryCategory.ALL order.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator itemIterator = iterable.iterator();
                    FrameState item;
                    do {
                        if (!itemIterator.hasNext()) {
                            continue outer;
                        }
                        item = (FrameState) itemIterator.next();
                    } while (item.scope != (AccessoryScope) selectedScope.getValue() || item.category != category);
                    categories.add(next);
                }
            }
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new SelectionAction((byte) 7);
                composer.updateRememberedValue(categoryInit);
            }
            ReadableSetting selectedCategoryState = (Setting) LayoutVariantBase.rememberValue(categoryInputs, (Callback) categoryInit, composer, 48);
            AccessoryCategory selectedCategory = (AccessoryCategory) selectedCategoryState.getValue();
            String message = null;
            // A stored category is kept only while it is still in categories. Otherwise, or when
            // none is stored, the first category is used, and the result is null when categories
            // is empty. Example: a stored NECK with categories [HEAD, FACE] gives HEAD.
            if (selectedCategory != null) {
                if (!categories.contains(selectedCategory)) {
                    selectedCategory = null;
                }
                if (selectedCategory == null) {
                    selectedCategory = (AccessoryCategory) CollectionUtils.firstOrNull(categories);
                }
            } else {
                selectedCategory = (AccessoryCategory) CollectionUtils.firstOrNull(categories);
            }
            HorizontalFill fillWidth = PaddingTokens.horizontalAlignment;
            Modifier columnModifier = Button.padding(Button.clipTo(Card.fillMaxWidth(fillWidth, Card.rowInsets(composer), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new Border(8.0f, true, new ContentState((byte) 2)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposableScope.applyModifier(composer, columnModifier);
            ComposerCompanion.companion.getClass();
            // Emits the column's layout node. A fresh node is created while the composer is
            // inserting, otherwise the existing one is reused. In both cases the policy, locals,
            // key hash and modifier are written through the CompositionLocals setters in that
            // order before children are emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposerHolder.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.layout;
            ProvideLocal.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = CompositionLocals.density;
            ProvideLocal.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = CompositionLocals.hash;
            ProvideLocal.set(setHash, composer, hash);
            ProvideLocal.finishHash(composer);
            NodeSetter setModifier = CompositionLocals.modifier;
            ProvideLocal.set(setModifier, composer, materialized);
            String title = StringResources.getString(2131820603, composer);
            LocalKey colorsKey = LocalColors.current;
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(colorsKey)).typography.titleStyle, composer, 0, 0, 131070);
            StyleDefaults.renderFormattedText(2131820600, 0, composer, new Object[0]);
            // The scope selector row receives selectedScope through CategoryIconLambda, the same
            // setting the filters read.
            SelectorRow.render(fillWidth, 0.0f, Cache.composableLambda(10829544, new CategoryIconLambda(selectedScope, (byte) 1), composer), composer, 390, 2);
            // LOADING and ERROR are compared with equals, so exactly one of the three branches
            // below runs. Each branch opens a group with its own key, which lets the composer tell
            // the branches apart when the load state changes.
            boolean loading = loadState.equals(LoadingStates.LOADING);
            ColorTokens base = ColorTokens.base;
            // Shows a 24-sized spinner and a loading text side by side in a row; the row node is
            // closed with endNode(true) before the group is closed with endNode(false).
            if (loading) {
                composer.startReplaceableGroup(-1889011178);
                VerticalAlign top = Alignments.top;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new Border(12.0f, true, new ContentState((byte) 2)), top, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ComposableScope.applyModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ProvideLocal.set(setPolicy, composer, rowPolicy);
                ProvideLocal.set(setLocals, composer, rowLocals);
                NodeUpdater.set(rowHash, composer, setHash, composer);
                ProvideLocal.set(setModifier, composer, rowModifier);
                LoadingIndicator.show(PaddingTokens.paddingAllExact(base, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                TextComposable.text(StringResources.getString(2131820591, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                composer.endNode(true);
                composer.endNode(false);
            } else if (loadState.equals(ErrorStates.ERROR)) {
                // Shows the retry text in the theme's error color, then a control tagged
                // accessory_retry that receives onRetry; the SemanticsLambda is created once and
                // remembered.
                composer.startReplaceableGroup(-1888721576);
                String retryText = StringResources.getString(2131820604, composer);
                long errorColor = ((ThemeValues) composer.consume(colorsKey)).colors.errorColor;
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsLambda((byte) 4);
                    composer.updateRememberedValue(semantics);
                }
                TextComposable.text(retryText, ButtonStyle.clickable(base, false, (UnaryFunction) semantics), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262136);
                // dirty >> 9 & 0xe moves onRetry's two change bits (0xc00) into bits 1-3, the slot
                // of the callee's first parameter, so the callee sees whether onRetry changed.
                Button.clickableTag(onRetry, Button.testTag(PaddingTokens.paddingExactDefaults(base, 48.0f, 0.0f, 2), "accessory_retry"), false, null, null, null, null, RetryContent.LAMBDA, composer,
                        dirty >> 9 & 0xe | 0x30000030, 508);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1888252019);
                // EmptyState adds its own message in body style, and the rest of the content
                // section still renders with that state's items.
                if (loadState instanceof EmptyState) {
                    composer.startReplaceableGroup(493278127);
                    TextComposable.text(StringResources.getString(2131820595, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(colorsKey)).typography.bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-1888158833);
                }
                composer.endNode(false);
                // The category row is drawn only when at least one category survived the filter.
                // It is labelled with the selected category's label and hands categories, the
                // resolved choice and selectedCategoryState to ComposeLambda.
                if (!categories.isEmpty()) {
                    composer.startReplaceableGroup(-1888091439);
                    StyleDefaults.renderFormattedText(2131820580, 0, composer, new Object[0]);
                    StyleDefaults.renderFontSample(selectedCategory != null ? selectedCategory.label : null, "accessory_category_row",
                            Cache.composableLambda(-1506534326, new ComposeLambda(categories, selectedCategory, selectedCategoryState, (byte) 1), composer), composer, 432);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-1887416817);
                    composer.endNode(false);
                }
                Iterable iterable = (Iterable) items;
                ReadableSetting scopeState = selectedScope;
                ArrayList visibleItems = new ArrayList<>();
                // Keeps items whose scope equals the current scope value and whose category is the
                // resolved selectedCategory; when none match, the text below is shown before the
                // surface.
                for (Object element : iterable) {
                    FrameState item = (FrameState) element;
                    if (item.scope == (AccessoryScope) scopeState.getValue() && item.category == selectedCategory) {
                        visibleItems.add(element);
                    }
                }
                if (visibleItems.isEmpty()) {
                    composer.startReplaceableGroup(493309057);
                    TextComposable.text(StringResources.getString(2131820588, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.startReplaceableGroup(-1887244209);
                }
                composer.endNode(false);
                // The items surface receives visibleItems together with language, imageLoader,
                // notCompact, the whole state and onSelect, so each item is rendered inside
                // AccessoryItemsLambda.
                Cache.surface(null, new Border(8.0f, true, new ContentState((byte) 2)), new Border(8.0f, true, new ContentState((byte) 2)), null, 0, 0,
                        Cache.composableLambda(-487095239, new AccessoryItemsLambda(visibleItems, language, imageLoader, notCompact, state, onSelect), composer), composer, 1573296, 57);
                // The trailing note appears only outside compact layouts.
                if (!isCompact) {
                    composer.startReplaceableGroup(493332209);
                    String note = StringResources.getString(2131820589, composer);
                    TextStyle noteStyle = ((ThemeValues) composer.consume(LocalColors.current)).typography.bodyStyle;
                    TextComposable.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-1886480369);
                }
                composer.endNode(false);
                composer.endNode(false);
            }
            // Finds the first item whose id equals state.selectedId, searching all loaded items
            // rather than only the visible ones; found is null when the list runs out.
            Iterator itemIterator = ((Iterable) items).iterator();
            Object found;
            do {
                if (!itemIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = itemIterator.next();
            } while (!ListUtils2.equal(((FrameState) found).id, state.selectedId));
            FrameState selectedItem = (FrameState) found;
            if (selectedItem != null) {
                composer.startReplaceableGroup(493340061);
                Map names = selectedItem.names;
                String name = selectedItem.id;
                // localized name, then the English one, then the id
                String localized = (String) names.get(language);
                // For names {en: Hat} with language "de", localized is null and name becomes Hat;
                // with no "en" entry either, the raw id is shown.
                if (localized == null) {
                    String english = (String) names.get("en");
                    if (english != null) {
                        name = english;
                    }
                } else {
                    name = localized;
                }
                message = StringResources.getFormattedString(2131820578, new Object[]{name}, composer);
                composer.endNode(false);
            } else if (ListUtils2.equal(failure, NoFailure.INSTANCE)) {
                message = NodeUpdater.groupString(composer, 493345154, 2131820590, composer, false);
            } else if (failure instanceof PropImportFailed) {
                composer.startReplaceableGroup(493348262);
                FailureKind kind = ((PropImportFailed) failure).kind;
                int textId;
                // Ordinals 1 and 2 share one text, and ordinals 0, 3, 4, 5 and 6 each have their
                // own.
                switch (kind.ordinal()) {
                    case 0:
                        textId = 2131821110;
                        break;
                    case 1:
                    case 2:
                        textId = 2131821111;
                        break;
                    case 3:
                        textId = 2131821108;
                        break;
                    case 4:
                        textId = 2131821109;
                        break;
                    case 5:
                        textId = 2131821107;
                        break;
                    case 6:
                        textId = 2131821106;
                        break;
                    default:
                        ContentState.unreachable();
                        return;
                }
                message = StringResources.getString(textId, composer);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1886003094);
                composer.endNode(false);
            }
            if (message != null) {
                composer.startReplaceableGroup(-1885938303);
                long color;
                // The error color is used whenever a failure object is present and nothing is
                // selected; a selected item's name always uses the muted color.
                if (failure != null && selectedItem == null) {
                    composer.startReplaceableGroup(493356280);
                    color = ((ThemeValues) composer.consume(LocalColors.current)).colors.errorColor;
                } else {
                    composer.startReplaceableGroup(493357468);
                    color = ((ThemeValues) composer.consume(LocalColors.current)).colors.mutedColor;
                }
                composer.endNode(false);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsLambda((byte) 3);
                    composer.updateRememberedValue(semantics);
                }
                TextComposable.text(message, ButtonStyle.clickable(base, false, (UnaryFunction) semantics), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262136);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1885668913);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block becomes a RestartLambda holding the same
        // arguments and the original changed value, so this function can be rerun on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(state, imageLoader, onSelect, onRetry, changed, (byte) 2);
        }
    }

    /**
     * Wraps the picker content in a bottom sheet. The sheet initializer and the dismiss handler
     * both read a remembered setting that follows whether state.selectedId is non-null.
     */
    public static final void AccessorySheet(AccessoryViewState state, BinaryFunction imageLoader, UnaryFunction onSelect, Callback onRetry, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1138154731);
        int dirty;
        // When the caller's bits for a parameter are zero, the composer is asked instead. Bit 8
        // selects changedInstance over changed for state, and bit 0x40 does the same for
        // imageLoader; non-zero caller bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The mask adds onDismiss's unchanged bit 8192 to the four used by AccessoryContent; only
        // when all five are set and bit 0 is clear does the second argument become false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // rememberUpdated keeps a setting whose value is state.selectedId != null, updated on
            // each recomposition.
            Setting hasSelection = ModifierFactory.rememberUpdated(state.selectedId != null, composer);
            boolean selectionChanged = composer.changed(hasSelection);
            Object sheetInit = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The sheet initializer is rebuilt when the setting object changes, or on first
            // composition.
            if (selectionChanged || sheetInit == empty) {
                sheetInit = new SheetStateLambda(hasSelection, (byte) 0);
                composer.updateRememberedValue(sheetInit);
            }
            SheetModel sheetState = BottomSheets.rememberSheet((UnaryFunction) sheetInit, composer, 0);
            Modifier sheetModifier = Button.testTag(ColorTokens.base, "accessory_sheet");
            // (dirty & 0xe000) == 16384 holds only when onDismiss was reported changed, so a new
            // DismissLambda captures the latest callback together with the selection flag.
            boolean dismissChanged = composer.changed(hasSelection) | (dirty & 0xe000) == 16384;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissLambda(onDismiss, hasSelection, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            // The sheet body is SheetContentLambda with state, imageLoader, onSelect and onRetry;
            // onDismiss reaches the sheet only through the dismiss lambda.
            BottomSheets.sheet((Callback) dismiss, sheetModifier, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    Cache.composableLambda(-1681775543, new SheetContentLambda(state, imageLoader, onSelect, onRetry, (byte) 4), composer), composer, 48, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetRestartLambda(state, imageLoader, onSelect, onRetry, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Draws one accessory: an 80-sized rounded box holding the loaded image, an optional spinner
     * and an optional lock badge, with the label centered under it. The image is fetched by a
     * remembered SuspendTask that writes into a remembered state.
     */
    public static final void AccessoryTile(FrameState frameState, String text, BinaryFunction imageLoader, boolean locked, boolean loading, boolean selected, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(41103721);
        int withItem = changed | (composer.changedInstance(frameState) ? 4 : 2);
        String description = text;
        // There are seven two-bit slots, one per parameter from frameState to onClick; 0x92493 &
        // dirty equals 599186 only when every "unchanged" bit is set and bit 0 is clear.
        int dirty = withItem | (composer.changed(text) ? 32 : 16) | (composer.changed(imageLoader) ? 256 : 128) | (composer.changed(locked) ? 2048 : 1024) | (composer.changed(loading) ? 16384 : 8192)
                | (composer.changed(selected) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String id = frameState.id;
            String label = frameState.label;
            boolean keysChanged = composer.changed(id) | composer.changed(label);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The image state is replaced by a new one holding null whenever id or label changes,
            // so a tile showing another item does not keep the old bitmap.
            if (keysChanged || remembered == empty) {
                remembered = ModifierFactory.rememberState(null);
                composer.updateRememberedValue(remembered);
            }
            cw3 image = (cw3) remembered;
            // (dirty & 0x380) == 256 holds when imageLoader changed; that, a new image state or a
            // different frameState instance rebuilds the SuspendTask that loads into image.
            boolean taskChanged = composer.changed(image) | (dirty & 0x380) == 256 | composer.changedInstance(frameState);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new SuspendTask(imageLoader, frameState, image, null);
                composer.updateRememberedValue(task);
            }
            TextEditor.bind(id, label, (BinaryFunction) task, composer);
            // A locked tile's description wraps text in a formatted string; otherwise description
            // stays equal to text. The description feeds the click semantics, which are rebuilt
            // only when the description changes.
            if (locked) {
                composer.startReplaceableGroup(845982845);
                description = StringResources.getFormattedString(2131820592, new Object[]{text}, composer);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(845984653);
                composer.endNode(false);
            }
            RoundedShape roundedCorners = ShapeFactory.rounded(16.0f);
            float size = AccessoryScreens.itemSize;
            ColorTokens base = ColorTokens.base;
            // The tile modifier starts from paddingStartEnd with 8 + itemSize, that is 88.
            Modifier paddingStartEnd = PaddingTokens.paddingStartEnd(base, 8.0f + size);
            ReadableSetting imageState = image;
            Modifier tile = TextEditor.tile(paddingStartEnd, selected, null, new ClickTarget(0), onClick, 10);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new ClickHandler(description, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            // Click semantics, a 4 clip and a per-item test tag are layered over the tile; for id
            // "hat" the tag is accessory_tile_hat.
            Modifier testTag = Button.testTag(Button.clip(ButtonStyle.clickable(tile, true, (UnaryFunction) semantics), 4.0f), "accessory_tile_" + id);
            HorizontalAlign centered = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new Border(4.0f, true, new ContentState((byte) 2)), centered, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposableScope.applyModifier(composer, testTag);
            ComposerCompanion.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposerHolder.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.layout;
            ProvideLocal.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = CompositionLocals.density;
            ProvideLocal.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = CompositionLocals.hash;
            ProvideLocal.set(setHash, composer, hash);
            ProvideLocal.finishHash(composer);
            NodeSetter setModifier = CompositionLocals.modifier;
            ProvideLocal.set(setModifier, composer, modifier);
            Modifier boxSize = PaddingTokens.paddingAllExact(base, size);
            LocalKey colorsKey = LocalColors.current;
            // The image box is itemSize on each side, filled with the theme's tileBackground and
            // given 16-radius rounded corners; its children are centered.
            Modifier boxModifier = Card.clip(boxSize, ((ThemeValues) composer.consume(colorsKey)).colors.tileBackground, roundedCorners);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier modifier2 = ComposableScope.applyModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ProvideLocal.set(setPolicy, composer, boxPolicy);
            ProvideLocal.set(setLocals, composer, boxLocals);
            NodeUpdater.set(boxHash, composer, setHash, composer);
            ProvideLocal.set(setModifier, composer, modifier2);
            // Nothing is drawn until the task has stored a bitmap, which is then shown at 80 - 12
            // = 68.
            CacheEntry bitmap = (CacheEntry) imageState.getValue();
            if (bitmap == null) {
                composer.startReplaceableGroup(-158361976);
            } else {
                composer.startReplaceableGroup(-158361975);
                ImageComposables.image(bitmap, PaddingTokens.paddingAllExact(base, size - 12.0f), composer, 432, 248);
            }
            composer.endNode(false);
            // While loading is true, a 32-sized spinner is drawn inside the same box.
            if (loading) {
                composer.startReplaceableGroup(-143652396);
                LoadingIndicator.show(PaddingTokens.paddingAllExact(base, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            } else {
                composer.startReplaceableGroup(-158211811);
            }
            composer.endNode(false);
            // Locked tiles add an 18-sized filled lock icon at the box's top end, on a fully
            // rounded badge (50 percent corners) in badgeBackground.
            if (locked) {
                composer.startReplaceableGroup(-158172658);
                VectorIcon filledLock = LockIconKt.getFilledLock();
                CornerAlign topEnd = Alignments.topEnd;
                Modifier clip = Button.clip(ShapeHelper.instance.clipWith(base, topEnd), 4.0f);
                long badgeColor = ((ThemeValues) composer.consume(colorsKey)).colors.badgeBackground;
                PercentCorner corner = new PercentCorner(50.0f);
                Modifier badge = Button.clip(Card.clip(clip, badgeColor, new RoundedShape(corner, corner, corner, corner)), 2.0f);
                IconTint tint = IconDefaults.TINT;
                IconComposable.icon(filledLock, null, PaddingTokens.paddingAllExact(badge, 18.0f), 0L, composer, 48, 8);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-157727715);
                composer.endNode(false);
            }
            composer.endNode(true);
            TextStyle textColorToken = ((ThemeValues) composer.consume(colorsKey)).typography.labelStyle;
            // dirty >> 3 & 0xe moves text's change bits (0x30) into the first-parameter slot of
            // the text call; the label uses labelStyle and TextAlignment(3).
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, textColorToken, composer, dirty >> 3 & 0xe, 24960, 109566);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a TileRestartLambda with the original arguments and changed value so the
            // tile can be recomposed on its own.
            endRestartGroup.block = new TileRestartLambda(frameState, text, imageLoader, locked, loading, selected, onClick, changed);
        }
    }

    /** A framed accessory composable that only ComposeLambdaWrapper (mode 0) names; its body is not known. */
    public static final void frame(FrameState frameState, String callbackName, Function2 block, boolean hasCallbacks, boolean collapsed,
            boolean closable, Action content, Composer composer, int changed) {
        throw new IllegalStateException("AccessoryScreens.frame: body not known");
    }
}
