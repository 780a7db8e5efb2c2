/*
 * Draws the storage-optimization panel. OptimizeContent picks what to show from the OptimizeState:
 * a loading icon button, OptimizeProgress for a running job, StorageSummary for measured storage,
 * or an error caption with a retry button. Any other state type throws. Every function follows one
 * composer protocol: open a restart group, fold the caller's changed bits into dirty bits, then
 * either emit nodes or skip to the group end, close the group, and register a restarter holding
 * the same arguments. Each layout node is created when inserting and reused otherwise, then given
 * its measure policy, locals, key hash and modifier before its children.
 */
package unnamed;

import java.text.NumberFormat;

public abstract class OptimizeSettingsKt {
    /**
     * Shows the size caption and, when highlighted, an optimize button in a row, with an optional
     * recoverable-count line below, all in a horizontally centered column.
     */
    public static final void StorageSummary(StorageInfo storageInfo, Callback0 onOptimize, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-226975219);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot empty, the value is compared here and the slot gets 4 if it changed or 2 if not;
        // bit 8 makes that first comparison use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(storageInfo) : composer.changedInstance(storageInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOptimize) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedFlag(enabled) ? 256 : 128) : dirty;
        // Mask 0x93 covers force bit 0 and the low bit of each of the three slots; it equals 146
        // (2 | 16 | 128) only when no parameter changed and nothing forced a run, the one case
        // where the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The size is divided by 1024, rounded and kept at least 1: 5120 gives 5 and 100 gives
            // 1.
            String text = Strings.format(2131821150, new Object[]{Math.max(1, LayoutUtils.roundToInt(storageInfo.size / 1024.0F)), storageInfo.text, storageInfo.unit}, composer);
            HorizontalAlign centerHorizontally = UiDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = LayoutUtils.materialize(composer, modifier);
            UiNode.companion.getClass();
            // When inserting, a new layout node is built; otherwise the node already at this
            // position is reused, and the setters below update it either way.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiLayoutNode.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            // The inner row places the caption and the optional button side by side, vertically
            // centered.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = LayoutUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            SharedHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Passing selected as false lets storageInfo.highlighted decide the caption colors.
            ColoredCaption(text, false, storageInfo.highlighted, composer, 48, 0);
            // Each branch opens a replace group with its own key, even the empty one, so the two
            // outcomes occupy different groups.
            if (storageInfo.highlighted) {
                composer.startReplaceGroup(-447078124);
                // dirty2 >> 3 & 0xe moves onOptimize's slot from bits 4 to 6 down to bits 1 to 3,
                // the button's first parameter, and dirty2 & 0x380 keeps enabled in bits 7 to 9,
                // which is also the button's third parameter; onOptimize marked changed (32)
                // arrives as 4.
                Widgets.button(onOptimize, Sizes.heightIn(modifier, 48.0F, 0.0F, 2), enabled, null, null, null, ButtonContents.optimizeContent, composer,
                        dirty2 >> 3 & 0xe | 0x30000030 | dirty2 & 0x380, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-446884529);
                composer.endGroup(false);
            }
            // Closes the row node, so the count line below sits under the row in the column.
            composer.endGroup(true);
            // A null count shows no line at all.
            Number count = storageInfo.count;
            if (count == null) {
                composer.startReplaceGroup(-437684604);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-437684603);
                Object[] formatArgs = new Object[1];
                // The count is truncated to an int, divided by 1000 and formatted in the default
                // locale with at most one fraction digit: 12345 becomes 12.3 where the decimal
                // separator is a point.
                int countValue = count.intValue();
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(1);
                formatArgs[0] = numberFormat.format(Float.valueOf(countValue / 1000.0F));
                String recoverable = Strings.format(2131821153, formatArgs, composer);
                LocalKey localTheme = AppTheme.localTheme;
                TypeStyle style = ((ThemeValues) composer.consume(localTheme)).typography.body;
                Texts.text(recoverable, null, ((ThemeValues) composer.consume(localTheme)).colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is given a restarter carrying the same arguments so
        // this function can be invoked again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestarter(storageInfo, onOptimize, enabled, changed, (byte) 1);
        }
    }

    /**
     * Chooses the panel content for the current state inside a column tagged editor_optimize.
     */
    public static final void OptimizeContent(OptimizeState state, Callback0 onOptimize, Callback0 onCancel, UiModifier modifier, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-644976758);
        // Here the caller's bits are always merged with fresh comparisons. 0xc00 sets both the
        // unchanged bit 10 and the changed bit 11 of the modifier's slot; since the skip mask
        // tests only bit 10, the modifier never forces a rerun.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onOptimize) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128) | 0xc00
                | (composer.changedFlag(enabled) ? 16384 : 8192);
        UiModifier restartModifier;
        // 0x2493 tests bit 0 and the low bit of all five slots; 9362 is those low bits alone,
        // meaning every parameter is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier tagged = Widgets.testTag(emptyModifier, "editor_optimize");
            HorizontalAlign centerHorizontally = UiDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, tagged);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The loading state shows an icon button still bound to onOptimize.
            if (state.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-626475047);
                UiModifier sized = Sizes.heightIn(emptyModifier, 48.0F, 0.0F, 2);
                int shifted = dirty >> 3;
                // shifted & 0xe carries onOptimize to slot 0, and shifted & 0x1c00 brings enabled
                // from bits 13 to 15 down to bits 10 to 12, the icon button's fourth parameter.
                IconButtons.iconButton(onOptimize, ButtonContents.loadingContent, sized, enabled, null, null, null, null, null, null, null, null, composer,
                        shifted & 0xe | 0x1b0 | shifted & 0x1c00, 8176);
                composer.endGroup(false);
            } else if (state instanceof ProgressState) {
                composer.startReplaceGroup(1642367588);
                // dirty >> 3 & 0x70 moves onCancel from bits 7 to 9 into bits 4 to 6,
                // OptimizeProgress's second slot.
                OptimizeProgress(((ProgressState) state).progress, onCancel, composer, dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else if (state instanceof StorageInfo) {
                composer.startReplaceGroup(1642369859);
                // dirty & 0x7e keeps state and onOptimize in slots 0 and 1, and dirty >> 6 & 0x380
                // moves enabled from bits 13 to 15 to bits 7 to 9, StorageSummary's third slot;
                // enabled marked changed (16384) arrives as 256.
                StorageSummary((StorageInfo) state, onOptimize, enabled, composer, dirty & 0x7e | dirty >> 6 & 0x380);
                composer.endGroup(false);
            } else {
                // A state that is none of the four handled types throws through the composer
                // helper.
                if (!(state instanceof SimpleState)) {
                    throw SharedHelpers.unexpectedBranch(1642358090, composer, false);
                }
                composer.startReplaceGroup(-626062127);
                int messageId;
                // Each of the seven kinds maps to its own string resource; any other ordinal calls
                // noWhenBranch and returns.
                switch (((SimpleState) state).kind.ordinal()) {
                    case 0:
                        messageId = 2131821013;
                        break;
                    case 1:
                        messageId = 2131821011;
                        break;
                    case 2:
                        messageId = 2131821009;
                        break;
                    case 3:
                        messageId = 2131821010;
                        break;
                    case 4:
                        messageId = 2131821008;
                        break;
                    case 5:
                        messageId = 2131821014;
                        break;
                    case 6:
                        messageId = 2131821012;
                        break;
                    default:
                        SharedLambdas.noWhenBranch();
                        return;
                }
                // With selected true and highlighted left to its default, the caption takes the
                // accent colors; the retry button below is bound to onOptimize.
                ColoredCaption(Strings.getString(messageId, composer), true, false, composer, 48, 4);
                Widgets.button(onOptimize, Sizes.heightIn(emptyModifier, 48.0F, 0.0F, 2), enabled, null, null, null, ButtonContents.retryContent, composer,
                        dirty >> 6 & 0x380 | (dirty >> 3 & 0xe | 0x30000030), 504);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptimizeContentRestarter(state, onOptimize, onCancel, restartModifier, enabled, changed);
        }
    }

    /**
     * Draws text on a rectangular surface at least 32 tall. Selected uses accent with onPrimary;
     * otherwise highlighted uses warning with muted; otherwise surface with onSurface. Selected
     * therefore takes priority.
     */
    public static final void ColoredCaption(String text, boolean selected, boolean highlighted, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2085014075);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Bit 4 of defaults means highlighted was not supplied: its slot is marked 0x180, which
        // includes the unchanged bit, and the value is reset to false before use.
        int highlightedDefault = defaults & 4;
        int dirty2;
        if (highlightedDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedFlag(highlighted) ? 256 : 128);
        }
        // The skip test reads text's computed slot, the caller-given selected slot and
        // highlighted's slot.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ThemeColors palette = ((ThemeValues) composer.consume(AppTheme.localTheme)).colors;
            ValuePair colors;
            if (selected) {
                long accent = palette.accent;
                ColorBox background = new ColorBox(accent);
                long onAccent = palette.onPrimary;
                ColorBox content = new ColorBox(onAccent);
                colors = new ValuePair(background, content);
            } else if (highlighted) {
                long warning = palette.warning;
                ColorBox background = new ColorBox(warning);
                long muted = palette.muted;
                ColorBox content = new ColorBox(muted);
                colors = new ValuePair(background, content);
            } else {
                long surface = palette.surface;
                ColorBox background = new ColorBox(surface);
                long onSurface = palette.onSurface;
                ColorBox content = new ColorBox(onSurface);
                colors = new ValuePair(background, content);
            }
            long backgroundColor = ((ColorBox) colors.first).value;
            long contentColor = ((ColorBox) colors.second).value;
            Surfaces.surface(Sizes.heightIn(EmptyModifier.INSTANCE, 32.0F, 0.0F, 2), BasicShapes.rectangle, backgroundColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1706664630, new TextLambda(text, (byte) 6), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps the original changed and defaults so a rerun resolves the default
        // the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestarter(text, selected, highlighted, changed, defaults);
        }
    }

    /**
     * Shows a row holding a fixed-width column, with a label over a progress bar, beside a cancel
     * button.
     */
    public static final void OptimizeProgress(ProgressInfo progressInfo, Callback0 onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1105100882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(progressInfo) : composer.changedInstance(progressInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCancel) ? 32 : 16) : dirty;
        // 0x13 tests the force bit and the low bits of progressInfo and onCancel; 18 means both
        // are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            String label = Strings.getString(2131821152, composer);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            // Row children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = LayoutUtils.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiLayoutNode.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier columnModifier = Sizes.width(modifier, 160.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocalMap);
            SharedHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(AppTheme.localTheme)).typography.label, composer, 0, 0, 131070);
            UiModifier progressModifier = Widgets.testTag(Widgets.padding(Sizes.fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), "editor_optimize_progress");
            // The semantics block is remembered and rebuilt only when the label changes or on
            // first composition, when rememberedValue returns the EMPTY marker.
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelLambda(label, (byte) 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier progressSemantics = SemanticsModifiers.semantics(progressModifier, false, (Callback1) semanticsBlock);
            // A positive total gives a determinate bar; a total of zero or below falls back to the
            // indeterminate bar.
            if (progressInfo.total > 0) {
                composer.startReplaceGroup(117849186);
                // The progress block is rebuilt when the caller marked progressInfo changed (slot
                // value 4), or when bit 8 asks for an instance comparison and changedInstance
                // reports a change.
                int progressChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(progressInfo)) ? 0 : 1;
                Object progressBlock = composer.rememberedValue();
                if (progressChanged != 0 || progressBlock == empty) {
                    progressBlock = new ProgressLambda(progressInfo, (byte) 24);
                    composer.updateRememberedValue(progressBlock);
                }
                ProgressBars.determinate((Callback0) progressBlock, progressSemantics, 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(118003225);
                ProgressBars.indeterminate(progressSemantics, 0L, 0L, 0, 0.0F, composer, 0);
                composer.endGroup(false);
            }
            // Closes the column before the cancel button is added to the row.
            composer.endGroup(true);
            // dirty2 >> 3 & 0xe moves onCancel's slot to the button's first parameter.
            Widgets.button(onCancel, Sizes.heightIn(modifier, 48.0F, 0.0F, 2), false, null, null, null, ButtonContents.cancelContent, composer, dirty2 >> 3 & 0xe | 0x30000030, 508);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestarter((byte) 3, changed, progressInfo, onCancel);
        }
    }
}
