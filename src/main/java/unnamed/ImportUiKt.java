/*
 * Builds the import screen's UI as composable functions driven by a UiComposer. importScreen
 * collects the view model's UI state, remembers an ImportActions bundle wired to view-model
 * methods and two activity-result launchers, and passes both to importContent. importContent adds
 * back handling, a stop-confirmation dialog and a scaffold; the remaining functions each draw one
 * part, such as a tile, a target dropdown, a summary of import counts or a titled column. Every
 * function opens a restart group, folds per-parameter change bits into a dirty mask, runs or skips
 * its body through shouldRun, and on exit registers an update block built from its arguments.
 * Values that must outlive one pass sit in composer slots: nextSlot reads them, and storeSlot
 * replaces them when their inputs changed or the slot still holds the empty marker.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

/**
 * Holds only static composable functions and no fields, so nothing is shared between calls except
 * through the composer passed in.
 */
public abstract class ImportUiKt {
   /**
    * Draws text on a rounded surface whose container and content colors come from the current
    * theme, with a different color pair when highlighted is true.
    */
   public static final void highlightedLabel(final String text, final boolean highlighted, UiComposer composer, int changed) {
      composer.beginRestartGroup(2110271416);
      // Each parameter gets a three-bit slot in dirty: text in bits 1-3 (4 when changed, 2 when
      // not) and highlighted in bits 4-6 (32 or 16), with the caller's changed bits OR'd in.
      int dirty = (composer.changedValue(text) ? 4 : 2) | changed | (composer.changedBoolean(highlighted) ? 32 : 16);
      // Example: text and highlighted both unchanged and changed 0 give dirty 18, masked 18, so
      // the second argument is false; a changed text gives 4|16 = 20, masked 16, so it is true.
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         long containerColor;
         long contentColor;
         if (highlighted) {
            // The first replace group is closed inside the branch, while the second, opened a few
            // lines below, is closed after the if, so each branch emits two groups under its own
            // keys.
            composer.beginReplaceGroup(746270662);
            ThemeLocalKey theme = ThemeLocalKt.localTheme;
            containerColor = ((ThemeHolder) composer.readLocal(theme)).colors.yellowishOnSurface;
            composer.endGroup(false);
            composer.beginReplaceGroup(746274760);
            contentColor = ((ThemeHolder) composer.readLocal(theme)).colors.onSurface;
         } else {
            composer.beginReplaceGroup(746272138);
            ThemeLocalKey theme = ThemeLocalKt.localTheme;
            containerColor = ((ThemeHolder) composer.readLocal(theme)).colors.outlineVariant;
            composer.endGroup(false);
            composer.beginReplaceGroup(746276300);
            contentColor = ((ThemeHolder) composer.readLocal(theme)).colors.onSurfaceVariant;
         }

         // Closes the second replace group of whichever branch ran.
         composer.endGroup(false);
         // A 9999 radius is far beyond any label's height, so the ends of the surface are fully
         // rounded.
         SurfaceBox.render(null, RoundedShapes.rounded(9999.0F), containerColor, contentColor, 0.0F, 0.0F, null,
               ComposeHelpers.composableBlock(307150419, new LabelContent(text, (byte) 17), composer), composer,
               12582912, 113);
      } else {
         composer.skipGroup();
      }

      // finishRestartGroup can return null, in which case nothing is registered; the update block
      // gets the caller's original changed value rather than dirty.
      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HighlightedLabelUpdate(changed, text, highlighted);
      }

   }

   /**
    * Draws a full-width filled button, at least 56 tall and tagged "wa-choose", that runs action
    * and shows the string for labelId.
    */
   public static final void chooseButton(final int labelId, final ChooseAction action, UiComposer composer, int changed) {
      composer.beginRestartGroup(-2131504818);
      int dirty = (composer.changedInt(labelId) ? 4 : 2) | changed | (composer.changedReference(action) ? 32 : 16);
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         // action sits in bits 4-6 of dirty but is the button's first parameter, so dirty >> 3 &
         // 0xe moves it to bits 1-3; for example a changed action (32) becomes 4.
         ButtonComposable.filledButton(action,
               ButtonComposable.withTag(ModifierFactory.minHeight(ModifierFactory.fullWidth, 56.0F, 0.0F, 2), "wa-choose"),
               false, null, null, null, null, null,
               ComposeHelpers.composableBlock(1899896126, new ChooseContent(labelId, (byte) 1), composer), composer,
               dirty >> 3 & 0xe | 0x30000030, 508);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChooseUpdate((byte) 2, labelId, changed, action);
      }

   }

   /**
    * Lays out a vertical grid with standard thumbnail cells, full size, padding 16, 8, 16 and 24,
    * and 12 spacing in both directions, whose items come from a remembered ImportGridContent.
    */
   public static final void importIcon(final TreeUiState state, final ImportActions actions, UiComposer composer, int changed) {
      composer.beginRestartGroup(-1350428230);
      int dirty = (composer.changedValue(state) ? 4 : 2) | changed | (composer.changedValue(actions) ? 32 : 16);
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         ThumbnailSizeType cells = ThumbnailSizes.standard;
         BrushModifierElement gridModifier = ModifierFactory.fullSize;
         Padding padding = new Padding(16.0F, 8.0F, 16.0F, 24.0F);
         BorderStyle horizontalSpacing = new BorderStyle(12.0F, true, new Errors((byte) 2));
         BorderStyle verticalSpacing = new BorderStyle(12.0F, true, new Errors((byte) 2));
         // invalid is 1 when actions is marked changed (bits 4-6 equal 32) or state is marked
         // changed (bits 1-3 equal 4); with both unchanged, dirty 18 gives 0.
         int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
         Object content = composer.nextSlot();
         // On the first pass the slot holds the empty marker, so the grid content is always built
         // once and then reused until state or actions change.
         if (invalid != 0 || content == ComposeEmptyMarker.empty) {
            content = new ImportGridContent(state, actions, (byte) 2);
            composer.storeSlot(content);
         }

         GridLayouts.verticalGrid(cells, gridModifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null,
               (ActionCallback) content, composer, 1769520, 916);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImportStatusContent(state, actions, changed, (byte) 3);
      }

   }

   /**
    * Draws a surface filled with the theme's status container color whose content is an
    * ImportStatusContent built from actions and state.
    */
   public static final void importStatusText(final TreeUiState state, final ImportActions actions, UiComposer composer, int changed) {
      composer.beginRestartGroup(-1964883194);
      int dirty = (composer.changedValue(state) ? 4 : 2) | changed | (composer.changedValue(actions) ? 32 : 16);
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         SurfaceBox.render(null, null, ((ThemeHolder) composer.readLocal(ThemeLocalKt.localTheme)).colors.statusContainer,
               0L, 0.0F, 0.0F, null,
               ComposeHelpers.composableBlock(-1316516895, new ImportStatusContent((byte) 0, actions, state), composer),
               composer, 12582912, 123);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImportStatusContent(state, actions, changed, (byte) 2);
      }

   }

   /**
    * defaults is a bitmask: bit 1 marks label, bit 2 testTag and bit 3 caption as not supplied, so
    * their flags are forced to "unchanged" and each falls back to null in the body.
    */
   public static final void titledColumn(String title, String label, String testTag, String caption, final xq0 content, UiComposer composer, int changed, int defaults) {
      composer.beginRestartGroup(1372803772);
      int dirty = (composer.changedValue(title) ? 4 : 2) | changed;
      int labelDefault = defaults & 2;
      int flags;
      String labelText;
      if (labelDefault != 0) {
         // 0x30 sets both bits 4 and 5, so a defaulted label never counts as changed.
         flags = dirty | 0x30;
         labelText = label;
      } else {
         labelText = label;
         flags = dirty | (composer.changedValue(label) ? 32 : 16);
      }

      int tagDefault = defaults & 4;
      String tagText;
      if (tagDefault != 0) {
         flags |= 0x180;
         tagText = testTag;
      } else if ((changed & 0x180) == 0) {
         tagText = testTag;
         flags |= composer.changedValue(testTag) ? 256 : 128;
      } else {
         tagText = testTag;
      }

      int captionDefault = defaults & 8;
      int allFlags;
      String captionText;
      if (captionDefault != 0) {
         allFlags = flags | 0xc00;
         captionText = caption;
      } else {
         captionText = caption;
         allFlags = flags | (composer.changedValue(caption) ? 2048 : 1024);
      }

      // 0x2493 keeps bit 0 and the low bit of the five slots starting at bits 1, 4, 7, 10 and 13;
      // 9362 is that mask with bit 0 clear, so the check is false only when every slot reports its
      // "unchanged" value.
      if (composer.shouldRun(allFlags & 1, (allFlags & 0x2493) != 9362)) {
         // Parameters flagged in defaults fall back to null
         if (labelDefault != 0) {
            labelText = null;
         }

         if (tagDefault != 0) {
            tagText = null;
         }

         if (captionDefault != 0) {
            captionText = null;
         }

         // The column fills its space, scrolls vertically with a remembered scroll state and is
         // padded 24; a test tag is added only when tagText is non-null.
         UiModifier base = ButtonComposable.padded(ComposeModifiersKt.scrollable(ModifierFactory.fullSize,
               ComposeModifiersKt.rememberScroll(composer), true), 24.0F);
         EmptyModifier emptyModifier = EmptyModifier.instance;
         UiModifier columnModifier = base.then(tagText != null ? ButtonComposable.withTag(emptyModifier, tagText) : emptyModifier);
         // Children are spaced 16 apart and aligned with the shared column alignment.
         ColumnLayout measurePolicy = ComposeLayoutKt.columnMeasurePolicy(new BorderStyle(16.0F, true, new Errors((byte) 2)),
               Aligns.columnAlign, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKey);
         LocalMap locals = composer.localMap();
         UiModifier materialized = NodeLayoutKt.materialize(composer, columnModifier);
         // On the first pass (inserting) a new layout node is created, otherwise the existing one
         // is reused; the setters then apply measure policy, locals, compound hash, key sync and
         // modifier to that node in that order.
         composer.beginNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.apply(EditorColors.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.apply(EditorColors.setLocals, composer, locals);
         Integer hash = hashCode;
         NodeUpdater.apply(EditorColors.setCompoundHash, composer, hash);
         NodeUpdater.syncKey(composer);
         NodeUpdater.apply(EditorColors.setModifier, composer, materialized);
         // allFlags >> 3 & 0xe moves label's bits 4-6 into the text call's first slot.
         if (labelText != null) {
            composer.beginReplaceGroup(1637192929);
            DialogHelper.text(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeHolder) composer.readLocal(ThemeLocalKt.localTheme)).typography.onSurfaceMedium, composer,
                  allFlags >> 3 & 0xe, 0, 131070);
         } else {
            composer.beginReplaceGroup(-786570052);
         }

         composer.endGroup(false);
         ThemeLocalKey theme = ThemeLocalKt.localTheme;
         ComposeState titleStyle = ((ThemeHolder) composer.readLocal(theme)).typography.titleSmall;
         // This semantics callback has no inputs, so it is built once on the first pass and never
         // replaced.
         Object titleSemantics = composer.nextSlot();
         Object emptyMarker = ComposeEmptyMarker.empty;
         if (titleSemantics == emptyMarker) {
            titleSemantics = new IntegerRef((byte) 6);
            composer.storeSlot(titleSemantics);
         }

         // allFlags & 0xe passes title's own flags straight through because title already sits in
         // bits 1-3.
         DialogHelper.text(title, ButtonStyle.withSemantics(emptyModifier, false, (ActionCallback) titleSemantics), 0L, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, allFlags & 0xe, 0, 131068);
         if (captionText != null) {
            composer.beginReplaceGroup(-786388733);
            ComposeState captionStyle = ((ThemeHolder) composer.readLocal(theme)).typography.labelSmall;
            long captionColor = ((ThemeHolder) composer.readLocal(theme)).colors.mutedValue;
            Object captionSemantics = composer.nextSlot();
            if (captionSemantics == emptyMarker) {
               captionSemantics = new IntegerRef((byte) 7);
               composer.storeSlot(captionSemantics);
            }

            // allFlags >> 9 & 0xe moves caption's bits 10-12 down; a changed caption (2048)
            // becomes 4.
            DialogHelper.text(captionText, ButtonStyle.withSemantics(emptyModifier, false, (ActionCallback) captionSemantics),
                  captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                  allFlags >> 9 & 0xe, 0, 131064);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-786139524);
            composer.endGroup(false);
         }

         // The caller's content is handed to StringUtils2.endColumn after the label, title and
         // optional caption have been emitted.
         StringUtils2.endColumn(6, content, composer, true);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         // The update block receives the values after default substitution, so defaulted arguments
         // are passed on as null together with the original defaults mask.
         scope.updateBlock = new TitledColumnUpdate(title, labelText, tagText, captionText, content, changed, defaults);
      }

   }

   /**
    * Shows the end-of-import report in a scrollable column tagged "wa-summary": a heading,
    * optional stopped and note lines, a line per nonzero count, a follow-up button chosen by
    * progress.incomplete, and a button that runs onDone.
    */
   public static final void importSummary(final ProgressSnapshot progress, final boolean stopped, final boolean showNote, final ImportActions actions, final Action onDone, UiComposer composer, int changed) {
      composer.beginRestartGroup(-2059495376);
      // Slots: progress bits 1-3, stopped 4-6, showNote 7-9, actions 10-12, onDone 13-15; when all
      // are unchanged and changed is 0, dirty is 2+16+128+1024+8192 = 9362 and the body is
      // skipped.
      int dirty = changed | (composer.changedValue(progress) ? 4 : 2) | (composer.changedBoolean(stopped) ? 32 : 16)
            | (composer.changedBoolean(showNote) ? 256 : 128) | (composer.changedValue(actions) ? 2048 : 1024)
            | (composer.changedReference(onDone) ? 16384 : 8192);
      if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
         // plan is read from a composition local; plan.first decides whether the premium button
         // can appear and plan.second is the action it runs.
         ValuePair plan = (ValuePair) composer.readLocal(Chip.planLocal);
         UiModifier columnModifier = ButtonComposable.withTag(ButtonComposable.padded(ComposeModifiersKt.scrollable(
               ModifierFactory.fullSize, ComposeModifiersKt.rememberScroll(composer), true), 24.0F), "wa-summary");
         ColumnLayout measurePolicy = ComposeLayoutKt.columnMeasurePolicy(new BorderStyle(12.0F, true, new Errors((byte) 2)),
               Aligns.columnAlign, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKey);
         LocalMap locals = composer.localMap();
         UiModifier materialized = NodeLayoutKt.materialize(composer, columnModifier);
         composer.beginNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.apply(EditorColors.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.apply(EditorColors.setLocals, composer, locals);
         Integer hash = hashCode;
         NodeUpdater.apply(EditorColors.setCompoundHash, composer, hash);
         NodeUpdater.syncKey(composer);
         NodeUpdater.apply(EditorColors.setModifier, composer, materialized);
         String heading = StringResources.string(2131821635, composer);
         ThemeLocalKey theme = ThemeLocalKt.localTheme;
         ComposeState headingStyle = ((ThemeHolder) composer.readLocal(theme)).typography.onSurfaceMedium;
         Object headingSemantics = composer.nextSlot();
         if (headingSemantics == ComposeEmptyMarker.empty) {
            headingSemantics = new IntegerRef((byte) 8);
            composer.storeSlot(headingSemantics);
         }

         ActionCallback semantics = (ActionCallback) headingSemantics;
         EmptyModifier emptyModifier = EmptyModifier.instance;
         DialogHelper.text(heading, ButtonStyle.withSemantics(emptyModifier, false, semantics), 0L, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131068);
         ComposeState bodyStyle = ((ThemeHolder) composer.readLocal(theme)).typography.titleSmall;
         // Both branches open a replace group with its own key and share the close after the if,
         // so the group layout stays the same shape either way.
         if (stopped) {
            composer.beginReplaceGroup(-1020443617);
            DialogHelper.text(StringResources.string(2131821634, composer), ButtonComposable.withTag(emptyModifier, "wa-stopped"),
                  0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
         } else {
            composer.beginReplaceGroup(-1020342712);
         }

         composer.endGroup(false);
         if (showNote) {
            composer.beginReplaceGroup(-1020313665);
            DialogHelper.text(StringResources.string(2131821632, composer), null,
                  ((ThemeHolder) composer.readLocal(theme)).colors.mutedValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  bodyStyle, composer, 0, 0, 131066);
         } else {
            composer.beginReplaceGroup(-1020212760);
         }

         composer.endGroup(false);
         // The counts are copied into locals before any text is emitted; the total line is always
         // shown, even when total is 0.
         Object[] totalArgs = new Object[1];
         int total = progress.total;
         int failed = progress.failed;
         int skipped = progress.skipped;
         int updated = progress.updated;
         int overLimit = progress.overLimit;
         int added = progress.added;
         totalArgs[0] = total;
         DialogHelper.text(StringResources.plural(2131689527, total, composer, totalArgs), null, 0L, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
         // Each count below gets its own line only when positive; for example total 10, added 7,
         // skipped 3 and the rest 0 give the total, added and skipped lines only.
         if (added > 0) {
            composer.beginReplaceGroup(-1002736858);
            DialogHelper.text(StringResources.plural(2131689525, added, composer, new Object[]{added}), null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.beginReplaceGroup(-1019967736);
         }

         composer.endGroup(false);
         if (overLimit > 0) {
            composer.beginReplaceGroup(-1019914385);
            DialogHelper.text(StringResources.plural(2131689524, overLimit, composer, new Object[]{overLimit}), null, 0L, 0L,
                  null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
            // Compared by identity with PlanTier.FREE, so the tagged outlined button appears only
            // on that tier and only when overLimit is positive.
            if ((Object) plan.first == PlanTier.FREE) {
               composer.beginReplaceGroup(-1019742676);
               ButtonComposable.outlinedButton(plan.second,
                     ButtonComposable.withTag(ModifierFactory.minHeight(emptyModifier, 48.0F, 0.0F, 2), "wa-premium"),
                     false, null, null, null, ImportTexts.premiumContent, composer, 805306416, 508);
               composer.endGroup(false);
            } else {
               composer.beginReplaceGroup(-1019531256);
               composer.endGroup(false);
            }

            // Closes the outer overLimit group after its nested plan group has been closed.
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-1019521336);
            composer.endGroup(false);
         }

         if (updated > 0) {
            composer.beginReplaceGroup(-1002717955);
            DialogHelper.text(StringResources.plural(2131689529, updated, composer, new Object[]{updated}), null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.beginReplaceGroup(-1019390392);
         }

         composer.endGroup(false);
         if (skipped > 0) {
            composer.beginReplaceGroup(-1002713934);
            DialogHelper.text(StringResources.plural(2131689526, skipped, composer, new Object[]{skipped}), null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.beginReplaceGroup(-1019276312);
         }

         composer.endGroup(false);
         if (failed > 0) {
            composer.beginReplaceGroup(-1002710043);
            DialogHelper.text(StringResources.plural(2131689528, failed, composer, new Object[]{failed}), null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.beginReplaceGroup(-1019137432);
         }

         composer.endGroup(false);
         BrushModifierElement fullWidth;
         // An incomplete import shows a muted note and a button running actions.choose; otherwise
         // a button running actions.rescan is shown instead.
         if (progress.incomplete) {
            composer.beginReplaceGroup(-1019093815);
            DialogHelper.text(StringResources.string(2131821631, composer), null,
                  ((ThemeHolder) composer.readLocal(theme)).colors.mutedValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  bodyStyle, composer, 0, 0, 131066);
            ChooseAction choose = actions.choose;
            fullWidth = ModifierFactory.fullWidth;
            ButtonComposable.filledButton(choose, ModifierFactory.minHeight(fullWidth, 56.0F, 0.0F, 2), false, null, null, null,
                  null, null, ImportTexts.chooseContent, composer, 805306416, 508);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-1018775414);
            ViewModelAction rescan = actions.rescan;
            fullWidth = ModifierFactory.fullWidth;
            ButtonComposable.filledButton(rescan, ModifierFactory.minHeight(fullWidth, 56.0F, 0.0F, 2), false, null, null, null,
                  null, null, ImportTexts.rescanContent, composer, 805306416, 508);
            composer.endGroup(false);
         }

         // fullWidth is assigned in both branches above, so the done button gets the same
         // full-width base; dirty >> 12 & 0xe moves onDone's bits 13-15 into the button's first
         // slot, so a changed onDone (16384) becomes 4.
         ButtonComposable.outlinedButton(onDone, ModifierFactory.minHeight(fullWidth, 48.0F, 0.0F, 2), false, null, null, null,
               ImportTexts.doneContent, composer, dirty >> 12 & 0xe | 0x30000030, 508);
         // endGroup(true) closes the column node opened by beginNode above.
         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImportSummaryUpdate(progress, stopped, showNote, actions, onDone, changed, (byte) 4);
      }

   }

   /**
    * Shows a row with a caption and a text button tagged "wa-target" naming the selected target;
    * the button and a dropdown share a remembered, saved boolean that the dropdown reads as its
    * expanded flag.
    */
   public static final void targetPicker(final TreeUiState state, final CallbackAdapter onChoose, UiComposer composer, int changed) {
      composer.beginRestartGroup(-1286987652);
      int dirty = changed | (composer.changedValue(state) ? 4 : 2) | (composer.changedReference(onChoose) ? 32 : 16);
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         Object[] inputs = new Object[0];
         Object initializer = composer.nextSlot();
         Object emptyMarker = ComposeEmptyMarker.empty;
         if (initializer == emptyMarker) {
            initializer = new ContactRecordLambda((byte) 24);
            composer.storeSlot(initializer);
         }

         // No inputs are given, so the saved state is created once by the remembered initializer
         // and kept across passes.
         MutableBooleanState expanded = (MutableBooleanState) HelperUtils.rememberSaved(inputs, (Action) initializer, composer, 48);
         // Look up the display name of the currently selected target
         Iterator iterator = ((Iterable) state.targets).iterator();
         Object candidate;
         String label;
         // Each iteration resets label to null; the loop stops at the first record whose id equals
         // state.targetId, or with candidate null once the targets run out.
         do {
            boolean hasNext = iterator.hasNext();
            label = null;
            if (!hasNext) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!ListUtilsKt.areEqual(((ContactRecord) candidate).id, state.targetId));

         ContactRecord selected = (ContactRecord) candidate;
         if (selected != null) {
            label = selected.name;
         }

         // A missing match or a null name both leave label null, and the fallback string is used
         // instead.
         if (label == null) {
            label = StringUtils2.stringInGroup(composer, 155454146, 2131821655, composer, false);
         } else {
            composer.beginReplaceGroup(155452317);
            composer.endGroup(false);
         }

         VerticalAlign rowAlign = Aligns.rowAlign;
         // Row children are spaced 8 apart using the shared row alignment.
         RowLayout rowPolicy = RowLayoutFactory.rowMeasurePolicy(new BorderStyle(8.0F, true, new Errors((byte) 2)), rowAlign,
               composer, 54);
         int hashCode = Long.hashCode(composer.compoundKey);
         LocalMap locals = composer.localMap();
         EmptyModifier emptyModifier = EmptyModifier.instance;
         UiModifier rowModifier = NodeLayoutKt.materialize(composer, emptyModifier);
         composer.beginNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }

         NodeSetter setMeasurePolicy = EditorColors.setMeasurePolicy;
         NodeUpdater.apply(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = EditorColors.setLocals;
         NodeUpdater.apply(setLocals, composer, locals);
         Integer hash = hashCode;
         NodeSetter setCompoundHash = EditorColors.setCompoundHash;
         NodeUpdater.apply(setCompoundHash, composer, hash);
         NodeUpdater.syncKey(composer);
         NodeSetter setModifier = EditorColors.setModifier;
         NodeUpdater.apply(setModifier, composer, rowModifier);
         DialogHelper.text(StringResources.string(2131821654, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((ThemeHolder) composer.readLocal(ThemeLocalKt.localTheme)).typography.labelMedium, composer, 0, 0, 131070);
         // A box nested inside the row holds the button and the dropdown, so the menu is placed
         // relative to the button.
         BoxLayout boxPolicy = BoxLayoutKt.boxMeasurePolicy(Aligns.boxAlign, false);
         int boxHashCode = Long.hashCode(composer.compoundKey);
         LocalMap boxLocals = composer.localMap();
         UiModifier boxModifier = NodeLayoutKt.materialize(composer, emptyModifier);
         composer.beginNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.apply(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.apply(setLocals, composer, boxLocals);
         // The box registers its own compound hash, read after the row's node was started, rather
         // than the row's.
         StringUtils2.applyHash(boxHashCode, composer, setCompoundHash, composer);
         NodeUpdater.apply(setModifier, composer, boxModifier);
         // The setter is rebuilt only when the expanded state object changes, and is the button's
         // click action.
         boolean openChanged = composer.changedValue(expanded);
         Object openMenu = composer.nextSlot();
         if (openChanged || openMenu == emptyMarker) {
            openMenu = new BooleanStateSetter(expanded, (byte) 27);
            composer.storeSlot(openMenu);
         }

         ButtonComposable.textButton((Action) openMenu,
               ButtonComposable.withTag(ModifierFactory.minHeight(emptyModifier, 48.0F, 0.0F, 2), "wa-target"), false, null,
               null, null, null, ComposeHelpers.composableBlock(1928302808, new TargetLabelContent(label, (byte) 7), composer),
               composer, 805306416, 508);
         // The current expanded value is read here and passed to the dropdown, together with a
         // second setter built from the same state.
         boolean isExpanded = (Boolean) expanded.getValue();
         boolean closeChanged = composer.changedValue(expanded);
         Object closeMenu = composer.nextSlot();
         if (closeChanged || closeMenu == emptyMarker) {
            closeMenu = new BooleanStateSetter(expanded, (byte) 28);
            composer.storeSlot(closeMenu);
         }

         ComposeHelpers.dropdownMenu(isExpanded, (Action) closeMenu, null, null, null, null, 0L, 0.0F,
               ComposeHelpers.composableBlock(-1445834165, new ComposeLambda(state, onChoose, expanded, (byte) 18), composer),
               composer, 0, 2044);
         // The first close ends the box node and the second ends the row node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LambdaDispatcher2((byte) 15, changed, state, onChoose);
      }

   }

   /**
    * Draws one selectable grid tile with its thumbnail, badge list and accessibility text; the tag
    * is "wa-tile-" plus the request id, so id "a1" gives "wa-tile-a1".
    */
   public static final void importTile(final int position, final TileModel tile, final boolean selected, final ImportActions actions, UiComposer composer, int changed) {
      composer.beginRestartGroup(-1178387556);
      int dirty;
      // Each parameter is compared only when the caller left its slot bits clear; otherwise the
      // caller's bits for that slot are kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(position) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // When the caller sets bit 0x40, tile is compared by reference rather than by value.
         dirty |= ((changed & 0x40) == 0 ? composer.changedValue(tile) : composer.changedReference(tile)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(selected) ? 256 : 128;
      }

      int allDirty = (changed & 0xc00) == 0
            ? dirty | (((changed & 0x1000) == 0 ? composer.changedValue(actions) : composer.changedReference(actions)) ? 2048 : 1024)
            : dirty;
      // 0x493 keeps bit 0 and the low bit of the four parameter slots; 1170 = 2+16+128+1024 is the
      // all-unchanged pattern, so only a changed parameter, or bit 0, runs the body.
      if (composer.shouldRun(allDirty & 1, (allDirty & 0x493) != 1170)) {
         StickerRequest request = tile.request;
         StatusKind status = tile.status;
         String id = request.id;
         // tile counts as changed when its slot reads 32, or when the caller's 0x40 bit is set and
         // a reference comparison reports a change.
         boolean tileChanged = (allDirty & 0x70) == 32 || (allDirty & 0x40) != 0 && composer.changedReference(tile);
         int actionsBits = allDirty & 0x1c00;
         // Non-short-circuit | means changedValue(id) is evaluated on every pass, whatever the
         // earlier results.
         boolean loadInvalid = tileChanged | (actionsBits == 2048 || (allDirty & 0x1000) != 0 && composer.changedReference(actions))
               | composer.changedValue(id);
         Object loader = composer.nextSlot();
         Object emptyMarker = ComposeEmptyMarker.empty;
         if (loadInvalid || loader == emptyMarker) {
            ThumbnailSizeTask task = new ThumbnailSizeTask(tile, actions, id, null, (byte) 8);
            composer.storeSlot(task);
            loader = task;
         }

         // The remembered task is rebuilt when tile, actions or id changes, and the resulting
         // state, keyed by id, is passed on to the tile content as loaded.
         MutableBooleanState loaded = HelperUtils2.loadState(id, (SuspendBlock) loader, composer, 6);
         RoundedShape shape = RoundedShapes.rounded(16.0F);
         composer.beginReplaceGroup(1440935161);
         // The list collects at most three badge strings: two from the tile's flags and one from
         // its status.
         MutableLayerSet badges = ListUtilsKt.newList();
         if (tile.hasFirstBadge) {
            composer.beginReplaceGroup(144849737);
            badges.add(StringResources.string(2131821621, composer));
         } else {
            composer.beginReplaceGroup(195419720);
         }

         composer.endGroup(false);
         if (tile.hasSecondBadge) {
            composer.beginReplaceGroup(144852361);
            badges.add(StringResources.string(2131821622, composer));
         } else {
            composer.beginReplaceGroup(195501064);
         }

         composer.endGroup(false);
         int statusIndex;
         // A null status maps to -1 and adds no badge; otherwise the status ordinal is looked up
         // in the switch map.
         if (status == null) {
            statusIndex = -1;
         } else {
            statusIndex = ImportUiWhenMappings.$SwitchMap$unnamed$ImportStage[status.ordinal()];
         }

         if (statusIndex != -1) {
            if (statusIndex != 1) {
               if (statusIndex != 2) {
                  // Any mapped index other than 1 or 2 reaches StringUtils2.invalidBranch and
                  // throws what it returns.
                  throw StringUtils2.invalidBranch(144854336, composer, false);
               }

               composer.beginReplaceGroup(144858827);
               badges.add(StringResources.string(2131821624, composer));
               composer.endGroup(false);
            } else {
               composer.beginReplaceGroup(144856042);
               badges.add(StringResources.string(2131821623, composer));
               composer.endGroup(false);
            }
         } else {
            composer.beginReplaceGroup(144861022);
            composer.endGroup(false);
         }

         // Built before the group closes; the list is used both for the joined text below and in
         // the tile content.
         MutableLayerSet badgeList = ListUtilsKt.build(badges);
         composer.endGroup(false);
         // position is the only format argument, so two tiles at different positions get different
         // descriptions.
         String description = StringResources.formatted(2131821656, new Object[]{position}, composer);
         // Badges are joined with ", ", so two badges give "first, second" and none gives an empty
         // string.
         String badgeText = CollectionUtils.joinToString(badgeList, ", ", null, null, null, 62);
         ThemeLocalKey theme = ThemeLocalKt.localTheme;
         long containerColor = ((ThemeHolder) composer.readLocal(theme)).colors.tileContainer;
         StrokeBorder border;
         // Selected tiles get a 3-wide border in the theme's primary color; unselected tiles get
         // no border.
         if (selected) {
            composer.beginReplaceGroup(1440955857);
            border = StrokeBorder.of(3.0F, ((ThemeHolder) composer.readLocal(theme)).colors.primary);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(1720015617);
            composer.endGroup(false);
            border = null;
         }

         UiModifier clipped = GridLayouts.clipTo(FlagsKt.fillWidth(EmptyModifier.instance, false), shape);
         boolean noStatus = status == null;
         ClickTarget role = new ClickTarget(1);
         // The toggle action depends on actions and id only, so a tile change alone does not
         // rebuild it.
         boolean toggleInvalid = (actionsBits == 2048 || (allDirty & 0x1000) != 0 && composer.changedReference(actions))
               | composer.changedValue(id);
         Object onToggle = composer.nextSlot();
         if (toggleInvalid || onToggle == emptyMarker) {
            onToggle = new ImportTest(actions, id, (byte) 23);
            composer.storeSlot(onToggle);
         }

         // noStatus (true when status is null) is passed with the selected flag, the role and the
         // toggle action into the selectable modifier.
         UiModifier selectable = Comparators.selectable(clipped, selected, noStatus, role, (Action) onToggle, 8);
         boolean textChanged = composer.changedValue(description) | composer.changedValue(badgeText);
         Object semantics = composer.nextSlot();
         // The semantics object is rebuilt when either the description or the badge text changes.
         if (textChanged || semantics == emptyMarker) {
            semantics = new TargetTitles(description, badgeText, (byte) 14);
            composer.storeSlot(semantics);
         }

         SurfaceBox.render(ButtonComposable.withTag(ButtonStyle.withSemantics(selectable, false, (ActionCallback) semantics),
               "wa-tile-".concat(id)), shape, containerColor, 0L, 0.0F, 0.0F, border,
               ComposeHelpers.composableBlock(1155548065, new TileContent(selected, loaded, badgeList, tile, (byte) 0), composer),
               composer, 12582912, 56);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableLambda4(position, tile, selected, actions, changed);
      }

   }

   /**
    * Remembers a saved stop-confirmation flag, wires back handling from the stage, shows a
    * confirmation dialog while importing, and draws a scaffold whose bar and content receive
    * state, actions and the back action.
    */
   public static final void importContent(final TreeUiState state, final ImportActions actions, final UiModifier modifier, UiComposer composer, int changed) {
      composer.beginRestartGroup(-751425901);
      int dirty;
      if ((changed & 6) == 0) {
         // With bit 8 set by the caller, state is compared by reference instead of by value.
         dirty = (((changed & 8) == 0 ? composer.changedValue(state) : composer.changedReference(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changedValue(actions) : composer.changedReference(actions)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedValue(modifier) ? 256 : 128;
      }

      // 0x93 covers bit 0 and the low bits of the three slots; 146 = 2+16+128, so the body is
      // skipped only when state, actions and modifier all read unchanged.
      if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         Object[] inputs = new Object[0];
         Object initializer = composer.nextSlot();
         Object emptyMarker = ComposeEmptyMarker.empty;
         if (initializer == emptyMarker) {
            initializer = new ContactRecordLambda((byte) 25);
            composer.storeSlot(initializer);
         }

         MutableBooleanState confirmStop = (MutableBooleanState) HelperUtils.rememberSaved(inputs, (Action) initializer, composer, 48);
         ImportStep stage = state.stage;
         // Only the IMPORTING and DONE stages matter here; every other stage leaves both flags
         // false.
         int importing = stage == ImportStep.IMPORTING ? 1 : 0;
         boolean done;
         if (stage == ImportStep.DONE) {
            done = true;
         } else {
            done = false;
         }

         // The back action is rebuilt when done flips or actions is marked changed, so it always
         // reflects the current stage.
         boolean backInvalid = composer.changedBoolean(done)
               | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedReference(actions));
         Object onBack = composer.nextSlot();
         if (backInvalid || onBack == emptyMarker) {
            onBack = new ActionUpdater((byte) 3, actions, done);
            composer.storeSlot(onBack);
         }

         Action backAction = (Action) onBack;
         // The handler wrapper is rebuilt whenever the back action object differs from the one
         // last seen.
         boolean backChanged = composer.changedValue(backAction);
         Object backHandler = composer.nextSlot();
         if (backChanged || backHandler == emptyMarker) {
            backHandler = new ActionDispatcher(backAction, (byte) 5);
            composer.storeSlot(backHandler);
         }

         ComposeModifiersKt.backHandler(done, (Action) backHandler, composer, 0, 0);
         // The dialog appears only while the saved flag is true and the stage is IMPORTING.
         if ((Boolean) confirmStop.getValue() && importing != 0) {
            composer.beginReplaceGroup(-358934970);
            boolean confirmChanged = composer.changedValue(confirmStop);
            Object dismiss = composer.nextSlot();
            // The dismiss setter, like the dialog's two button blocks, is built from the same
            // saved flag.
            if (confirmChanged || dismiss == emptyMarker) {
               dismiss = new BooleanStateSetter(confirmStop, (byte) 29);
               composer.storeSlot(dismiss);
            }

            AlertDialogs.show((Action) dismiss,
                  ComposeHelpers.composableBlock(-1781420768, new LambdaDispatcher2(confirmStop, actions, (byte) 16), composer),
                  null, ComposeHelpers.composableBlock(115558690, new StateToggler(confirmStop, (byte) 15), composer), null,
                  ImportTexts.dialogTitle, ImportTexts.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-358188273);
            composer.endGroup(false);
         }

         // dirty >> 6 & 0xe moves modifier's bits 7-9 into the scaffold's first slot; an unchanged
         // modifier (128) becomes 2.
         ScaffoldLayouts.scaffold(modifier,
               ComposeHelpers.composableBlock(864904015, new ComposeLambda4(backAction, (byte) 18), composer),
               ComposeHelpers.composableBlock(1009313710, new ImportStatusContent((byte) 1, actions, state), composer), null,
               null, 0, 0L, 0L, null,
               ComposeHelpers.composableBlock(-538356060, new ComposeBlockLambda(state, actions, backAction, confirmStop, (byte) 3),
                     composer), composer, dirty >> 6 & 0xe | 0x300001b0, 504);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImportContentUpdate(state, actions, modifier, changed, (byte) 11);
      }

   }

   /**
    * Entry point: turns the view model into a state value and an ImportActions bundle, then
    * delegates all drawing to importContent.
    */
   public static final void importScreen(final TreeViewModel viewModel, final Action onBack, final UiModifier modifier, UiComposer composer, int changed) {
      composer.beginRestartGroup(-2050651049);
      // 0x180 marks modifier as unchanged on every pass, so modifier never decides whether the
      // body runs.
      int dirty = changed | (composer.changedReference(viewModel) ? 4 : 2) | (composer.changedReference(onBack) ? 32 : 16) | 0x180;
      UiModifier screenModifier;
      if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         // The flow is collected into an observed state that is read further down to get the
         // current TreeUiState.
         ObservedState uiState = ListUtilsKt.collectState(viewModel.uiStateFlow, composer);
         ClickCallbackOptions folderContract = new ClickCallbackOptions((byte) 2);
         int viewModelBits = dirty & 0xe;
         // viewModelChanged is 1 when the caller marked viewModel changed (bits 1-3 equal 4) or a
         // reference comparison finds a new instance.
         int viewModelChanged = viewModelBits != 4 && !composer.changedReference(viewModel) ? 0 : 1;
         Object onFolderResult = composer.nextSlot();
         Object emptyMarker = ComposeEmptyMarker.empty;
         if (viewModelChanged != 0 || onFolderResult == emptyMarker) {
            onFolderResult = new MultiActionFunction(viewModel, (byte) 23);
            composer.storeSlot(onFolderResult);
         }

         // The folder launcher's result callback is rebuilt only when viewModel changes, and the
         // launcher is wrapped by the choose action below.
         ActionHandle folderLauncher = HelperUtils3.rememberLauncher(folderContract, (ActionCallback) onFolderResult, composer, 0);
         String message = StringResources.string(2131821644, composer);
         // 104 density-independent units in pixels; at density 2.0 this gives 208.
         int sizePx = ((DensityScope) composer.readLocal(IconSet.density)).roundToPx(104.0F);
         Context context = (Context) composer.readLocal(AndroidLocals.context);
         ClickCallbackOptions secondContract = new ClickCallbackOptions(false);
         // The second launcher's callback has no inputs, so it is created once and kept.
         Object onSecondResult = composer.nextSlot();
         if (onSecondResult == emptyMarker) {
            onSecondResult = new IntegerRef((byte) 5);
            composer.storeSlot(onSecondResult);
         }

         ActionHandle secondLauncher = HelperUtils3.rememberLauncher(secondContract, (ActionCallback) onSecondResult, composer, 48);
         // The bundle is rebuilt when viewModel, onBack, the message string or sizePx changes, so
         // a density change that alters sizePx also rebuilds it.
         boolean actionsInvalid = (viewModelBits == 4 || composer.changedValue(viewModel)) | (dirty & 0x70) == 32
               | composer.changedValue(message) | composer.changedInt(sizePx);
         Object actionsSlot = composer.nextSlot();
         if (actionsInvalid || actionsSlot == emptyMarker) {
            // The method references bind to this viewModel instance, and the ActionTask captures
            // the context, second launcher and message read on this pass.
            actionsSlot = new ImportActions(onBack, new ChooseAction(folderLauncher, (byte) 3),
                  new CallbackAdapter(1, viewModel, TreeViewModel.class, "toggle", "toggle(Ljava/lang/String;)V", 0, (byte) 16),
                  new ViewModelAction(0, viewModel, TreeViewModel.class, "selectAllNew", "selectAllNew()V", 0, (byte) 21),
                  new ViewModelAction(0, viewModel, TreeViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 22),
                  new CallbackAdapter(1, viewModel, TreeViewModel.class, "chooseTarget", "chooseTarget(Ljava/lang/String;)V", 0, (byte) 17),
                  new ActionTask(context, secondLauncher, viewModel, message, (byte) 10),
                  new ViewModelAction(0, viewModel, TreeViewModel.class, "rescan", "rescan()V", 0, (byte) 23),
                  new ViewModelAction(0, viewModel, TreeViewModel.class, "stopImport", "stopImport()V", 0, (byte) 24),
                  new ViewModelAction(0, viewModel, TreeViewModel.class, "dismissSummary", "dismissSummary()V", 0, (byte) 25),
                  new ImportTest4(viewModel, sizePx, null));
            composer.storeSlot(actionsSlot);
         }

         ImportActions actions = (ImportActions) actionsSlot;
         TreeUiState state = (TreeUiState) uiState.getValue();
         // The passed modifier is not forwarded; the content always gets the empty modifier
         screenModifier = EmptyModifier.instance;
         // 384 sets bits 7 and 8, so importContent skips comparing the modifier and treats it as
         // unchanged, while state and actions are still compared.
         importContent(state, actions, screenModifier, composer, 384);
      } else {
         composer.skipGroup();
         // When the body is skipped, the caller's modifier is what the update block receives.
         screenModifier = modifier;
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImportScreenUpdate(viewModel, onBack, screenModifier, changed, (byte) 1);
      }

   }
}
