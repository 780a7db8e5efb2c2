/*
 * Builds the photo filter panel as Compose-style functions driven directly through a Composer.
 * FilterPanel reads the filter spec of an image or shape layer. It keeps a selected category per
 * layer id and narrows the preset list to that category. It then emits a category row, a filter
 * strip of FilterChip tiles, an optional caption, a strength slider and an apply-to-all button.
 * Change tracking relies on packed dirty bits, one slot per parameter, and on remembered values
 * that are rebuilt only when their inputs change. Both functions must open and close groups and
 * nodes in matching pairs. Each one registers a restart block so the composer can call it again
 * with the same arguments.
 */
package unnamed;

import io.ellelio.klatsch.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Composable UI for the photo filters panel: category row, filter strip,
 * strength slider and the apply-to-all button.
 */
public abstract class FilterComponents {

    /**
     * Maps each of the six FilterCategory values to the string resource id of its label.
     */
    public static final Map categoryLabels;

    /**
     * Thumbnail edge used by FilterChip. The tile width is this plus 8, and the image inside is
     * this minus 6.
     */
    public static final float ThumbSize;

    static {
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair(FilterCategory.CLASSIC, (Integer) R.string.filter_category_classic);
        pairs[1] = new Pair(FilterCategory.COLOR, (Integer) R.string.filter_category_color);
        pairs[2] = new Pair(FilterCategory.DUOTONE, (Integer) R.string.filter_category_duotone);
        pairs[3] = new Pair(FilterCategory.EFFECT, (Integer) R.string.filter_category_effect);
        pairs[4] = new Pair(FilterCategory.ART, (Integer) R.string.filter_category_art);
        pairs[5] = new Pair(FilterCategory.FUN, (Integer) R.string.filter_category_fun);
        categoryLabels = MapUtils.pairsToMap(pairs);
        ThumbSize = 72.0F;
    }

    /**
     * Root composable for the Filters panel.
     *
     * @param item             the page being edited
     * @param layer            the layer being filtered (image or shape layer)
     * @param thumbnails       source of the filter preview thumbnails
     * @param onFilterSelected callback for the chosen filter
     * @param onApplyStrength  callback for strength changes
     */
    public static final void FilterPanel(EditorPage item, LayerItem layer, ImageCache thumbnails,
            ActionCallback onFilterSelected, ActionCallback onApplyStrength, Composer composer, int changed) {
        String id = layer.id;
        composer.startRestartGroup(-1174703833);
        int dirty;
        // Each parameter owns a slot in dirty: bits 1-3 for item, 4-6 for layer, 7-9 for
        // thumbnails, 10-12 for onFilterSelected and 13-15 for onApplyStrength. When the caller
        // left a slot at 0, the composer is asked; for item this gives 4 if it changed and 2 if
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(layer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's flags selects an instance comparison for thumbnails
            // instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(thumbnails) : composer.changedInstance(thumbnails)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onApplyStrength) ? 16384 : 8192;
        }
        // 0x2492 is the "unchanged" bit of all five slots together. The body is skipped only when
        // every slot reads unchanged and bit 0 is clear; otherwise the whole panel is emitted
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Resolve the filter settings of this layer, if any
            LayerKind kind = layer.kind;
            String selectedFilterId = null;
            FilterSpec filterProps;
            // Only image and shape layers carry a filter spec. For any other kind, filterProps
            // stays null, so the slider and the apply-to-all button are both disabled below.
            if (kind instanceof ImageProps) {
                filterProps = ((ImageProps) kind).filter;
            } else if (kind instanceof ShapeLayerKind) {
                filterProps = ((ShapeLayerKind) kind).filter;
            } else {
                filterProps = null;
            }
            FilterDefinition activeFilter;
            if (filterProps != null) {
                // activeFilter is null when the spec has no matching preset. The slider tests
                // this, while the button only tests filterProps, so a spec with an unknown preset
                // id leaves the button enabled and the slider disabled.
                activeFilter = FilterPresets.findPreset(filterProps.presetId);
            } else {
                activeFilter = null;
            }

            // Selected category tab, saved per layer id
            Object[] keys = {id};
            boolean activeChanged = composer.changedInstance(activeFilter);
            Object initialCategory = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // The initializer is rebuilt when the active preset changes. rememberSaveable is keyed
            // on the layer id, so switching layers starts a fresh selection and the saved tab
            // survives for the same layer.
            if (activeChanged || initialCategory == empty) {
                initialCategory = new InitialCategory(activeFilter, (byte) 17);
                composer.updateRememberedValue(initialCategory);
            }
            MutableBooleanState selectedCategory = (MutableBooleanState) RememberKt.rememberSaveable(keys, (Action) initialCategory, composer, 0);

            // Filters for the selected category only.
            Iterable all = (Iterable) FilterPresets.presets;
            // Recomputed on every pass of the body. The list keeps the order of
            // FilterPresets.presets and is empty if no preset has the selected category.
            ArrayList filters = new ArrayList<>();
            for (Object preset : all) {
                if (((FilterDefinition) preset).category == (FilterCategory) selectedCategory.getValue()) {
                    filters.add(preset);
                }
            }

            // isCompact: the plan unlocks filters. The strip locks its chips when it does not,
            // while the caption below uses isCompact directly.
            boolean isCompact = ContentMetrics.from(((ValuePair) composer.consume(Chip.localMetrics)).first).isCompact;
            boolean compact = !isCompact;

            // Thumbnail state, reset whenever the source of the layer changes
            String sourceKey = LayerKeys.sourceKey(layer);
            // sourceKey is checked once for each remembered slot because each slot compares
            // against its own stored key. When the layer's source changes, both the preview state
            // and the thumbnail map start over.
            boolean sourceChanged = composer.changed(sourceKey);
            Object previewValue = composer.rememberedValue();
            if (sourceChanged || previewValue == empty) {
                previewValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableBooleanState previewState = (MutableBooleanState) previewValue;
            boolean sourceChangedForCache = composer.changed(sourceKey);
            Object cacheValue = composer.rememberedValue();
            if (sourceChangedForCache || cacheValue == empty) {
                cacheValue = new ThumbnailMap();
                composer.updateRememberedValue(cacheValue);
            }
            ThumbnailMap cache = (ThumbnailMap) cacheValue;
            // Updated-state holders let the running thumbnail task read the newest item and layer
            // without the task itself being rebuilt.
            MutableBooleanState itemState = SnapshotStates.rememberUpdatedState(item, composer);
            MutableBooleanState layerState = SnapshotStates.rememberUpdatedState(layer, composer);
            FilterCategory category = (FilterCategory) selectedCategory.getValue();
            // (dirty & 0x380) == 256 means the thumbnails slot reported a change. The
            // non-short-circuit | makes every composer.changed call run on every pass; a
            // short-circuit would skip comparisons and leave their stored keys stale.
            boolean taskChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(thumbnails))
                    | composer.changed(previewState) | composer.changed(itemState) | composer.changed(layerState)
                    | composer.changedInstance(filters) | composer.changed(cache);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new ThumbnailLoadTask(thumbnails, filters, cache, previewState, itemState, layerState, null);
                composer.updateRememberedValue(task);
            }
            // sourceKey, category and thumbnails are passed as keys together with the task, so a
            // change of layer source, selected tab or thumbnail source reaches the effect.
            Effects.launched(sourceKey, category, thumbnails, (SuspendBlock) task, composer);

            // ── Category ────────────────────────────────────────────────────────
            ComposeUtils.SectionHeader(2131821285, 0, composer, new Object[0]);
            // The row is keyed by the selected category's key, so changing the tab gives the row a
            // new key.
            ComposeUtils.keyedRow(((FilterCategory) selectedCategory.getValue()).key, "filter_category_row",
                    ComposableLambdaKt.rememberComposableLambda(739473547, new CategorySelectorLambda(selectedCategory, (byte) 3), composer),
                    composer, 432);

            // ── Filters ─────────────────────────────────────────────────────────
            ComposeUtils.SectionHeader(2131821293, 0, composer, new Object[0]);
            // A preset id counts as selected only if it is in the filtered list. For example, a
            // layer whose preset is in COLOR, viewed under the ART tab, gets "__none__" and shows
            // no selected chip.
            if (filterProps != null && filterProps.presetId != null) {
                String presetId = filterProps.presetId;
                for (int index = 0; index < filters.size(); index++) {
                    if (StringUtils2.stringEquals(((FilterDefinition) filters.get(index)).id, presetId)) {
                        selectedFilterId = presetId;
                        break;
                    }
                }
            }
            // A sentinel instead of null when no filter of this category is selected.
            String selectedKey = selectedFilterId != null ? selectedFilterId : "__none__";
            ComposeUtils.keyedRow(selectedKey, "filter_strip",
                    ComposableLambdaKt.rememberComposableLambda(536924802,
                            new FilterStripLambda(filterProps, onFilterSelected, filters, previewState, cache, compact), composer),
                    composer, 432);

            // The two branches open replace groups with different keys, and the single endGroup
            // after them closes whichever one was opened.
            if (!isCompact) {
                composer.startReplaceGroup(686105730);
                DialogHelper.showText(StringResources.stringResource(2131821292, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composer.consume(ThemeLocal.colorScheme)).colorScheme.caption, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-205471397);
            }
            composer.endGroup(false);

            // ── Strength ────────────────────────────────────────────────────────
            float strengthValue = filterProps != null ? filterProps.strength : 1.0F;
            Object[] headerArgs = new Object[1];
            Object[] valueArgs = new Object[1];
            int pctInt = NodeLayoutKt.roundToInt(strengthValue * 100.0F);
            String pctLabel = StringResources.stringResource(2131821297, composer);
            valueArgs[0] = pctInt;
            // pctInt is passed both as the plural count and as the format argument, so the plural
            // form matches the shown number.
            String pctValue = StringResources.pluralStringResource(2131689499, pctInt, composer, valueArgs);
            headerArgs[0] = pctInt;
            ComposeUtils.SectionHeader(2131821296, 0, composer, headerArgs);

            // Whether the strength slider is being dragged, reset per layer id
            boolean idChanged = composer.changed(id);
            Object pendingValue = composer.rememberedValue();
            // The flag is rebuilt as false whenever the layer id changes, so an unfinished drag on
            // one layer does not carry over to the next.
            if (idChanged || pendingValue == empty) {
                pendingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            MutableBooleanState pendingStrength = (MutableBooleanState) pendingValue;
            Boolean pending = (Boolean) pendingStrength.getValue();
            MutableBooleanState pendingState = SnapshotStates.rememberUpdatedState(pending, composer);
            MutableBooleanState filterCallback = SnapshotStates.rememberUpdatedState(onFilterSelected, composer);
            MutableBooleanState strengthCallback = SnapshotStates.rememberUpdatedState(onApplyStrength, composer);
            // The effect reads the pending flag and both callbacks through updated-state holders
            // and is rebuilt when any holder changes. Effects.disposable gets the layer id as its
            // key.
            boolean effectChanged = composer.changed(pendingState) | composer.changed(strengthCallback) | composer.changed(filterCallback);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StrengthCommitEffect(pendingState, strengthCallback, filterCallback, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.disposable(id, (ActionCallback) effect, composer);

            // The slider works in whole percent from 0 to 100, not in the 0-1 strength units.
            float sliderValue = pctInt;
            FloatRange range = new FloatRange(0.0F, 100.0F);
            boolean enabled = activeFilter != null;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier strengthTag = ButtonComposable.testTag(modifier, "filter_strength");
            boolean labelsChanged = composer.changed(pctLabel) | composer.changed(pctValue);
            Object description = composer.rememberedValue();
            if (labelsChanged || description == empty) {
                description = new StrengthSemantics(pctLabel, pctValue, (byte) 3);
                composer.updateRememberedValue(description);
            }
            Modifier sliderModifier = SemanticsComposablesKt.semantics(strengthTag, false, (ActionCallback) description);
            boolean pendingChanged = composer.changed(pendingStrength);
            // strengthDirty == 16384 means onApplyStrength's slot reported a change, and
            // filterDirty == 2048 means onFilterSelected's did. Either one, or a new pending
            // state, rebuilds the change handler.
            int strengthDirty = 0xe000 & dirty;
            int filterDirty = dirty & 0x1c00;
            boolean changeChanged = pendingChanged | strengthDirty == 16384 | filterDirty == 2048;
            Object onChange = composer.rememberedValue();
            if (changeChanged || onChange == empty) {
                onChange = new ValuePickerDialog(onApplyStrength, onFilterSelected, pendingStrength, (byte) 11);
                composer.updateRememberedValue(onChange);
            }
            ActionCallback onValueChange = (ActionCallback) onChange;
            // The finish handler is rebuilt under the same conditions as the change handler, so
            // both always hold the same callbacks and pending state.
            boolean finishChanged = composer.changed(pendingStrength) | strengthDirty == 16384 | filterDirty == 2048;
            Object onFinish = composer.rememberedValue();
            if (finishChanged || onFinish == empty) {
                onFinish = new DispatchTask2(onApplyStrength, onFilterSelected, pendingStrength, (byte) 16);
                composer.updateRememberedValue(onFinish);
            }
            SliderComposable.slider(sliderValue, onValueChange, sliderModifier, enabled, range, 0, (Action) onFinish, null,
                    null, composer, 0, 416);

            // ── Apply to full image ─────────────────────────────────────────────
            Modifier rowPadding = ButtonComposable.paddingDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment verticalCenter = Alignment.VERTICAL_CENTER;
            RowLayout rowMeasurePolicy = RowLayoutFactory.rowLayout(Locals.HORIZONTAL, verticalCenter, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = NodeLayoutKt.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set_impl(Setprotection.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set_impl(Setprotection.SET_DENSITY, composer, compositionContext);
            Integer hash = compositeKeyHash;
            NodeUpdater.set_impl(Setprotection.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set_impl(Setprotection.SET_MODIFIER, composer, materialize);
            boolean hasFilter = filterProps != null;
            Modifier buttonModifier = ButtonComposable.testTag(ModifierFactory.heightIn(modifier, 48.0F, 0.0F, 2), "filter_apply_all");
            // The click handler captures only onFilterSelected, so it is rebuilt only when that
            // slot reported a change.
            int clickChanged = filterDirty == 2048 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ConstantValueProducer(onFilterSelected, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // Enabled whenever the layer has any filter spec, even one whose preset was not found.
            ButtonComposable.button((Action) onClick, buttonModifier, hasFilter, null, null, null, ButtonStyle.DEFAULT,
                    composer, 805306416, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed flags, not the locally computed
        // dirty bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SelectionLambda(item, layer, thumbnails, onFilterSelected, onApplyStrength, changed);
        }
    }

    // ── FilterChip ─────────────────────────────────────────────────────────────

    /**
     * A single filter tile: thumbnail with selection border, optional lock badge, and name label.
     */
    public static final void FilterChip(String title, CacheEntry openCache, boolean selected, boolean locked,
            Modifier2 container, Action rememberKey, Composer composer, int selector) {
        composer.startRestartGroup(1747937470);
        String label = title;
        // Unlike FilterPanel, the slots for title, openCache, selected, container and rememberKey
        // are always compared here. Only locked's slot (0xc00) honours a value already supplied by
        // the caller.
        int dirty = (composer.changed(title) ? 4 : 2) | selector | (composer.changed(openCache) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128);
        int dirty2 = ((selector & 0xc00) == 0 ? dirty | (composer.changedBoolean(locked) ? 2048 : 1024) : dirty)
                | (composer.changed(container) ? 16384 : 8192) | (composer.changedInstance(rememberKey) ? 131072 : 65536);
        // 0x12492 is the "unchanged" bit of all six slots. The chip is skipped only when all of
        // them read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Locked filters get a distinct accessibility label
            if (locked) {
                composer.startReplaceGroup(435702447);
                // The accessibility label wraps the title in a format string. The visible name
                // label further down still uses the plain title.
                label = StringResources.stringResourceWithArgs(2131821294, new Object[]{title}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(435704162);
                composer.endGroup(false);
            }
            RoundedShape shape = Shapes.rounded(12.0F);
            float thumbSize = FilterComponents.ThumbSize;
            // Width is 72 + 8 = 80, which leaves room for the 4-unit padding applied on each side
            // of the column below. rememberKey is the action run when the tile is selected.
            Modifier selectable = Selection.selectable(ModifierFactory.width(container, 8.0F + thumbSize), selected, false,
                    new RoleValue(0), rememberKey, 10);
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the label text changes, so switching locked
            // on or off replaces it.
            if (labelChanged || semantics == ComposerKt.EMPTY) {
                semantics = new LabelLambda(label, (byte) 22);
                composer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = ButtonComposable.paddingAll(SemanticsComposablesKt.semantics(selectable, true, (ActionCallback) semantics), 4.0F);
            HorizontalAlignment horizontal = Alignment.TOP_ARRANGEMENT;
            ColumnLayout rowEntry = ComposeLayoutKt.columnLayout(new BorderStyle(4.0F, true, new Errors((byte) 2)), horizontal, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = NodeLayoutKt.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot setmeasuremap = Setprotection.SET_MEASURE_POLICY;
            NodeUpdater.set_impl(setmeasuremap, composer, rowEntry);
            ComposeSlot setprotection = Setprotection.SET_DENSITY;
            NodeUpdater.set_impl(setprotection, composer, compositionContext);
            Integer hash = compositeKeyHash;
            ComposeSlot setcompositehash = Setprotection.SET_COMPOSITE_HASH;
            NodeUpdater.set_impl(setcompositehash, composer, hash);
            NodeUpdater.endUpdate(composer);
            ComposeSlot setmodifier = Setprotection.SET_MODIFIER;
            NodeUpdater.set_impl(setmodifier, composer, materialize);

            // Thumbnail box with a border that is thicker when selected
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The box is ThumbSize square. A selected tile gets a 3-unit primary border and an
            // unselected one a 1-unit outline border, then 3 units of inner padding.
            Modifier background = Card.background(ModifierFactory.size(companion, thumbSize), ThemeAccess.colors(composer).surfaceColor, shape);
            long borderColor;
            float borderWidth;
            if (selected) {
                composer.startReplaceGroup(-1525639153);
                borderColor = ThemeAccess.colors(composer).primary;
                composer.endGroup(false);
                borderWidth = 3.0F;
            } else {
                composer.startReplaceGroup(-1525637898);
                borderColor = ThemeAccess.colors(composer).outlineVariant;
                composer.endGroup(false);
                borderWidth = 1.0F;
            }
            Modifier modifier2 = ButtonComposable.paddingAll(StringUtils2.border(background, borderWidth, borderColor, shape), 3.0F);
            BoxLayout boxLayout = BoxLayoutKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier materialize2 = NodeLayoutKt.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set_impl(setmeasuremap, composer, boxLayout);
            NodeUpdater.set_impl(setprotection, composer, compositionContext2);
            // CompositeHashes.update writes the composite hash for this inner box, the same step
            // done with set_impl for the outer column.
            CompositeHashes.update(compositeKeyHash2, composer, setcompositehash, composer);
            NodeUpdater.set_impl(setmodifier, composer, materialize2);
            if (openCache != null) {
                composer.startReplaceGroup(1930806258);
                // The image is 72 - 6 = 66, matching the 3-unit padding on each side inside the
                // border. (dirty2 >> 3) & 0xe moves openCache's change slot into the first slot
                // position for the child call.
                IconButtonsKt.IconButtonContentFromCache(openCache, ModifierFactory.size(companion, thumbSize - 6.0F), composer,
                        dirty2 >> 3 & 0xe | 0x1b0, 248);
            } else {
                composer.startReplaceGroup(-274471264);
            }
            composer.endGroup(false);

            // Lock badge in the top end corner
            if (locked) {
                composer.startReplaceGroup(-274414472);
                VectorIcon lockIcon = LockIcons.lock();
                long iconTint = ThemeAccess.colors(composer).onSurface;
                BoxAlignment topEnd = Alignment.TOP_END;
                Modifier aligned = BoxScope.INSTANCE.align(companion, topEnd);
                long badgeColor = ThemeAccess.colors(composer).surface;
                CornerSize cornerSize = new CornerSize(50.0F);
                Modifier badge = ButtonComposable.paddingAll(Card.background(aligned, badgeColor,
                        new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize)), 2.0F);
                IconComposable.icon(lockIcon, null, ModifierFactory.size(badge, 18.0F), iconTint, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273962368);
                composer.endGroup(false);
            }
            // Closes the thumbnail box node. The column node stays open for the name label.
            composer.endGroup(true);

            // Name label
            TextStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
            // Each branch opens its own replace group, and the one endGroup after the if/else
            // closes whichever was opened.
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1525609041);
                textColor = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1525607784);
                textColor = ThemeAccess.colors(composer).onSurfaceVariant;
            }
            composer.endGroup(false);
            // dirty2 & 0xe passes title's change slot on to the text call.
            DialogHelper.showText(title, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                    dirty2 & 0xe, 24960, 110586);
            // Closes the column node opened at the top of the chip.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new FilterChipRestart(title, openCache, selected, locked, container, rememberKey, selector);
        }
    }
}
