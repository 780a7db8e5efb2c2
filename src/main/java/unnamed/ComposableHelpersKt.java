/*
 * Compose list-item building blocks that share the composer's restart-group protocol. Each
 * function opens a restart group, records in a dirty bitmask which arguments changed, and skips
 * its body when the composer reports nothing to do. On exit it stores a restart block holding its
 * arguments so the composer can call it again. AnimatedSection wraps optional slots with the item
 * colors and renders them in a panel, and surfaceButton feeds a label into it as the headline.
 * ScreenScaffold places five slots under a remembered measure policy, Label provides a color and
 * style to content, and listItemHeight computes a row height.
 */
package unnamed;

import java.util.List;

public abstract class ComposableHelpersKt {

   public static final int DEFAULT_FLAG = 0;

   static {
      LazyValue flag = SharedFlags.FLAG;
      ((Boolean) flag.getValue()).getClass();
      ((Boolean) flag.getValue()).getClass();
   }

   /**
    * Argument bits already set in changed are trusted. Otherwise changed() or changedInstance()
    * decides the bit, and a slot whose default bit in defaults is set (8 for supporting, 0x10 for
    * leading) gets a fixed bit pattern instead.
    */
   public static final void AnimatedSection(ChildAction headline, Modifier2 modifier, ChildAction supporting, ChildAction leading, ItemColors colors, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(487133126);
      int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
      int flags = dirty | 0x180;
      int supportingDefault = defaults & 8;
      ChildAction supportingSlot;
      if (supportingDefault != 0) {
         flags = dirty | 0xd80;
         supportingSlot = supporting;
      } else if ((changed & 0xc00) == 0) {
         supportingSlot = supporting;
         flags |= composer.changedInstance(supporting) ? 2048 : 1024;
      } else {
         supportingSlot = supporting;
      }

      int leadingDefault = defaults & 0x10;
      ChildAction leadingSlot;
      if (leadingDefault != 0) {
         flags |= 0x6000;
         leadingSlot = leading;
      } else if ((changed & 0x6000) == 0) {
         leadingSlot = leading;
         flags |= composer.changedInstance(leading) ? 16384 : 8192;
      } else {
         leadingSlot = leading;
      }

      int allFlags = flags | 0x30000 | (composer.changed(colors) ? 1048576 : 524288) | 0x2400000;
      if (composer.shouldExecute(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A defaulted slot becomes null only outside the skipping path, so the restart block
            // below stores null for it and a later restart takes the same branch.
            if (supportingDefault != 0) {
               supportingSlot = null;
            }

            if (leadingDefault != 0) {
               leadingSlot = null;
            }
         }

         composer.endDefaults();
         ChildAction headlineContent = Lambdas.composable(629852750, new LambdaDispatcher2(colors, headline, (byte) 2), composer);
         ChildAction supportingContent;
         // Each branch opens a replace group with its own key, so a slot appearing or disappearing
         // swaps groups rather than shifting later state. A null slot yields null content.
         if (supportingSlot == null) {
            composer.startReplaceGroup(-510700881);
            composer.endGroup(false);
            supportingContent = null;
         } else {
            composer.startReplaceGroup(-510700880);
            supportingContent = Lambdas.composable(-1291211644, new SlotWrapper(colors, supportingSlot, (byte) 0), composer);
            composer.endGroup(false);
         }

         composer.startReplaceGroup(-510294874);
         composer.endGroup(false);
         ChildAction leadingContent;
         if (leadingSlot == null) {
            composer.startReplaceGroup(-509967545);
            composer.endGroup(false);
            leadingContent = null;
         } else {
            composer.startReplaceGroup(-509967544);
            leadingContent = Lambdas.composable(449548451, new SlotWrapper(colors, leadingSlot, (byte) 1), composer);
            composer.endGroup(false);
         }

         composer.startReplaceGroup(-509423836);
         composer.endGroup(false);
         // The callback object is created only on first composition and reused through the
         // remembered slot afterwards.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposeEmptyMarker.EMPTY) {
            remembered = new CallbackLambdas((byte) 28);
            composer.updateRememberedValue(remembered);
         }

         ActionCallback callback = (ActionCallback) remembered;
         // The caller's modifier is chained after ButtonStyle.apply. The panel gets the colors'
         // container and content values and a ScaffoldSlots built from the leading, headline and
         // supporting content.
         Panel.render(ButtonStyle.apply(ModifierCompanion.INSTANCE, true, callback).then(modifier), ShapeTokens.shape(13, composer), colors.container, colors.content, 0.0F, 0.0F, null,
               Lambdas.composable(1192488737, new ScaffoldSlots(leadingContent, null, headlineContent, null, supportingContent), composer), composer, 12582912, 64);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved slots, not the raw arguments, so defaulted
         // slots stay null when recomposition re-runs this function.
         scope.block = new SectionRestart(headline, modifier, supportingSlot, leadingSlot, colors, changed, defaults);
      }
   }

   /** A list item (AnimatedSection) with a label as its headline: the collection's tray row. */
   public static final void surfaceButton(ButtonStyles label, Modifier2 modifier, ChildAction supporting, ChildAction leading, ItemColors colors, Composer composer, int changed, int defaults) {
      // composer must really be a UiComposer, otherwise the cast throws ClassCastException.
      AnimatedSection(Lambdas.composable(-1547174191, label, composer), modifier, supporting, leading, colors, (UiComposer) composer, changed, defaults);
   }

   public static final void ScreenScaffold(ChildAction leading, ChildAction trailing, ChildAction headline, ChildAction overline, ChildAction supporting, UiComposer composer, int changed) {
      ChildAction leadingSlot = leading;
      ChildAction trailingSlot = trailing;
      ChildAction overlineSlot = overline;
      ChildAction supportingSlot = supporting;
      composer.startRestartGroup(-61277522);
      // Only leading, trailing, overline and supporting contribute change bits. headline does not,
      // so a new headline alone does not mark the call as changed.
      int dirty = changed | (composer.changedInstance(leading) ? 4 : 2) | (composer.changedInstance(trailing) ? 32 : 16) | (composer.changedInstance(overline) ? 2048 : 1024) | (composer.changedInstance(supporting) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposeEmptyMarker.EMPTY;
         if (remembered == empty) {
            remembered = new SlotRegistry();
            composer.updateRememberedValue(remembered);
         }

         // The registry is remembered once and handed to the measure policy below, which is also
         // remembered, so both keep their identity across recompositions.
         SlotRegistry registry = (SlotRegistry) remembered;
         // slot order: headline, overline, supporting, leading, trailing; missing slots fall back to defaults
         List slots = Checks.listOf(new ComposableFn[]{headline, overline == null ? DefaultSlots.OVERLINE : overlineSlot, supporting == null ? DefaultSlots.SUPPORTING : supportingSlot,
               leading == null ? DefaultSlots.LEADING : leadingSlot, trailing == null ? DefaultSlots.TRAILING : trailingSlot});
         SlotListContent content = new SlotListContent(slots, (byte) 10);
         ChildAction layoutContent = new ChildAction(1271844412, true, content);
         Object rememberedPolicy = composer.rememberedValue();
         if (rememberedPolicy == empty) {
            rememberedPolicy = new SlotMeasurePolicy(registry);
            composer.updateRememberedValue(rememberedPolicy);
         }

         LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         ModifierParameter materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         // A new layout node is created while inserting, and otherwise the existing node at this
         // position is reused. The policy, locals, compound key hash and materialized modifier are
         // then written to it.
         if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(EditorColors.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         NodeUpdater.set(EditorColors.SET_HASH, composer, hash);
         NodeUpdater.updateReuse(composer);
         NodeUpdater.set(EditorColors.SET_MODIFIER, composer, materialized);
         StringUtils2.invokeContent(0, layoutContent, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Unlike AnimatedSection, the restart block keeps the original, possibly null arguments,
         // so default slots are chosen again on every restart.
         scope.block = new ScaffoldSlots(leading, trailing, headline, overline, supporting, changed);
      }
   }

   public static final void Label(long color, int style, ComposableFn content, UiComposer composer, int changed) {
      composer.startRestartGroup(1222481856);
      int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedInt(style) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The color and the style resolved from style are provided to content, and only the dirty
         // bits for these three arguments are passed on.
         ComposeRunner.provide(
            color,
            ComposeStateFactory.resolve(style, composer),
            content,
            composer,
            dirty & 0x38e
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelRestart(color, style, content, changed);
      }
   }

   // height for one, two or three lines, at least the tallest slot plus padding, capped by the constraints
   public static final int listItemHeight(DensityScope density, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, int lineCount, int verticalPadding, long constraints) {
      // Any lineCount other than 1 or 2 uses the 88 minimum. For example, at density 1 with two
      // lines, leading 40, headline 20, overline 0, supporting 16, trailing 24, padding 16 and a
      // zero min constraint, content gives 40 + 16 = 56 and the minimum gives 72. So 72 is
      // returned unless the max constraint is smaller.
      float minHeight = lineCount == 1 ? 56.0F : lineCount == 2 ? 72.0F : 88.0F;
      int height = Math.max(
         Math.max(ConstraintsOps.minHeight(constraints), density.roundToPx(minHeight)),
         Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding
      );
      int maxHeight = ConstraintsOps.maxHeight(constraints);
      // The cap wins over the minimum, so a tight max constraint can return less than the
      // line-count height.
      if (height > maxHeight) {
         return maxHeight;
      }

      return height;
   }
}
