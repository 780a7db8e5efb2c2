/*
 * Emits a bar layout into the composer. An outer row, constrained in width and size and drawn with
 * the theme background, holds three children in order: a leading box, a weight-1 row holding the
 * toolbar slot, and a trailing box. The leading box holds a Card fed by the bottomBar and content
 * slots, and the trailing box one fed by trailingContent. When a box's slots are all null, that
 * box also emits a zero-padding Spacer. Every node is emitted the same way: start a reusable node,
 * create or reuse it, set its measure policy, composition context, key hash and modifier, then end
 * its group once its children are in.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {

  public final Theme theme;

  public final Arrangement arrangement;

  public final ChildAction bottomBar;

  public final ChildAction content;

  /**
   * leadingPadding and trailingPadding build the width specs, and topPadding and bottomPadding the
   * height specs, of both Cards.
   */
  public final TextStyle leadingPadding;

  public final TextStyle trailingPadding;

  public final TextStyle topPadding;

  public final TextStyle bottomPadding;

  /**
   * Handed, with bottomBar and content, to the lambda that the leading Card shows.
   */
  public final long contentSpacing;

  public final ChildAction toolbar;

  public final ChildAction trailingContent;

  /**
   * Handed, with trailingContent, to the lambda that the trailing Card shows.
   */
  public final long spacing;

  public ScaffoldContent(Theme theme, Arrangement arrangement, ChildAction bottomBar, ChildAction content,
          TextStyle leadingPadding, TextStyle trailingPadding, TextStyle topPadding, TextStyle bottomPadding,
          long contentSpacing, ChildAction toolbar, ChildAction trailingContent, long spacing) {
      super();
      this.theme = theme;
      this.arrangement = arrangement;
      this.bottomBar = bottomBar;
      this.content = content;
      this.leadingPadding = leadingPadding;
      this.trailingPadding = trailingPadding;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.contentSpacing = contentSpacing;
      this.toolbar = toolbar;
      this.trailingContent = trailingContent;
      this.spacing = spacing;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
      Composer layoutNode1 = (Composer) p1;
      int changed = (Integer) p2;
      // When the composer reports that these change flags need no update, the whole group is
      // skipped and nothing below runs; Unit is returned either way.
      if (!layoutNode1.shouldUpdate(changed & 1, (changed & 3) != 2)) {
          layoutNode1.skipCurrentGroup();
      } else {
          Modifier2 modifier = ModifierCompanion.INSTANCE;
          float width = 1000f;
          int i5 = 1;
          // The outer row's modifier applies a width constraint of 1000, then a size constraint of
          // 32, then the theme background.
          Modifier2 modifier2 = ButtonComposable.background(ModifierFactory.sizeInDefaults(ModifierFactory.widthInDefaults(modifier, width, i5), 32f, i5), theme);
          RowLayout rowLayout2 = RowLayoutFactory.measure(this.arrangement, Alignments.verticalAlignment, layoutNode1, 48);
          int keyHash = Long.hashCode(layoutNode1.compositeKeyHash);
          CompositionContext context = layoutNode1.compositionContext();
          Modifier2 modifier3 = NodeLayoutKt.materialize(layoutNode1, modifier2);
          NodeConstructor factory = ColorSchemes.ROOT_KEY;
          layoutNode1.startReusableNode();
          // While inserting, a new node is created from the root factory; on recomposition the
          // existing node is reused. In both cases the setters below then update that node.
          if (layoutNode1.inserting) {
              layoutNode1.createNode(factory);
          } else {
              layoutNode1.useNode();
          }
          // Setters run only after the node exists; the key hash is also pushed to the node
          // through applyKeyHash.
          NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, layoutNode1, rowLayout2);
          NodeUpdater.set(EditorColors.SET_COMPOSITION_CONTEXT, layoutNode1, context);
          NodeUpdater.set(EditorColors.SET_COMPOSITE_KEY_HASH, layoutNode1, Integer.valueOf(keyHash));
          NodeUpdater.applyKeyHash(layoutNode1);
          NodeUpdater.set(EditorColors.SET_MODIFIER, layoutNode1, modifier3);

          // The leading box uses a start-aligned box policy with the bare modifier.
          MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasure(Alignments.start, false);
          keyHash = Long.hashCode(layoutNode1.compositeKeyHash);
          context = layoutNode1.compositionContext();
          Modifier2 modifier_2 = NodeLayoutKt.materialize(layoutNode1, modifier);
          layoutNode1.startReusableNode();

          if (layoutNode1.inserting) {
              layoutNode1.createNode(factory);
          } else {
              layoutNode1.useNode();
          }
          NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, layoutNode1, measurePolicy);
          NodeUpdater.set(EditorColors.SET_COMPOSITION_CONTEXT, layoutNode1, context);
          ComposeGlobals.setIntValue(keyHash, layoutNode1, EditorColors.SET_COMPOSITE_KEY_HASH, layoutNode1);
          NodeUpdater.set(EditorColors.SET_MODIFIER, layoutNode1, modifier_2);

          ChildAction slot2 = this.bottomBar;
          ChildAction slot3 = this.content;
          // The leading Card is shown when either bottomBar or content is set.
          boolean visible = slot2 != null || slot3 != null;
          ComposeModifiersKt.Card(visible, null,
                  SizeFactory.width(this.leadingPadding, Alignments.center, 12).withOffset(SizeFactory.offset(this.trailingPadding, 2)),
                  SizeFactory.height(this.topPadding, Alignments.center, 12).withOffset(SizeFactory.offsetOut(this.bottomPadding, 2)), null,
                  ComposableLambdaKt.composableLambda(-181659180, new ScaffoldContentLambda_2(slot2, slot3, this.contentSpacing), layoutNode1), layoutNode1, 1572870);
          // The two replace groups carry distinct keys, so switching between the spacer and
          // no-spacer shapes replaces the group rather than reusing it.
          if (slot2 == null && slot3 == null) {
              layoutNode1.startReplaceGroup(-37113233);
              Spacer.spacer(layoutNode1, ModifierFactory.paddingStartEnd(modifier, 0f));
              layoutNode1.endGroup(false);
          } else {
              layoutNode1.startReplaceGroup(-37029626);
              layoutNode1.endGroup(false);
          }

          // Closes the leading box node, leaving the outer row open for the weighted row.
          layoutNode1.endGroup(true);

          // A weight of 1 passes the greater-than-zero check; a weight above Float.MAX_VALUE would
          // be clamped to it.
          float f = 1.0f;
          if (f > 0.0) {
              WeightElement weightElement = new WeightElement(f > 3.4028235E38f ? 3.4028235E38f : f, false);
              // The weighted row gets its own arrangement from Locals.INSTANCE and only the weight
              // modifier.
              rowLayout2 = RowLayoutFactory.measure(Locals.INSTANCE, Alignments.verticalAlignment, layoutNode1, 54);
              keyHash = Long.hashCode(layoutNode1.compositeKeyHash);
              context = layoutNode1.compositionContext();
              Modifier2 modifier4 = NodeLayoutKt.materialize(layoutNode1, weightElement);
              layoutNode1.startReusableNode();

              if (layoutNode1.inserting) {
                  layoutNode1.createNode(factory);
              } else {
                  layoutNode1.useNode();
              }

              NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, layoutNode1, rowLayout2);
              NodeUpdater.set(EditorColors.SET_COMPOSITION_CONTEXT, layoutNode1, context);
              ComposeGlobals.setIntValue(keyHash, layoutNode1, EditorColors.SET_COMPOSITE_KEY_HASH, layoutNode1);
              NodeUpdater.set(EditorColors.SET_MODIFIER, layoutNode1, modifier4);
              ChildAction child = this.toolbar;
              // Emits the toolbar slot inside the weighted row, so the toolbar sits between the
              // two boxes.
              ComposeGlobals.emitContentAndEndNode(0, child, layoutNode1, true);

              measurePolicy = BoxLayoutKt.boxMeasure(Alignments.start, false);
              keyHash = Long.hashCode(layoutNode1.compositeKeyHash);
              context = layoutNode1.compositionContext();
              Modifier2 modifier5 = NodeLayoutKt.materialize(layoutNode1, modifier);
              layoutNode1.startReusableNode();

              if (layoutNode1.inserting) {
                  layoutNode1.createNode(factory);
              } else {
                  layoutNode1.useNode();
              }

              NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, layoutNode1, measurePolicy);
              NodeUpdater.set(EditorColors.SET_COMPOSITION_CONTEXT, layoutNode1, context);
              ComposeGlobals.setIntValue(keyHash, layoutNode1, EditorColors.SET_COMPOSITE_KEY_HASH, layoutNode1);
              NodeUpdater.set(EditorColors.SET_MODIFIER, layoutNode1, modifier5);

              ChildAction slot5 = this.trailingContent;
              // The trailing Card is shown only when trailingContent is set, and its size specs
              // align to end instead of center.
              ComposeModifiersKt.Card(slot5 != null, (Modifier2) null,
                      SizeFactory.width(this.leadingPadding, Alignments.end, 12).withOffset(SizeFactory.offset(this.trailingPadding, 2)),
                      SizeFactory.height(this.topPadding, Alignments.end, 12).withOffset(SizeFactory.offsetOut(this.bottomPadding, 2)), null,
                      ComposableLambdaKt.composableLambda(-1090690805, new BottomBarContent(slot5, this.spacing), layoutNode1), layoutNode1, 1572870);

              // As in the leading box, a null trailing slot adds a zero-padding Spacer inside its
              // own keyed group.
              if (slot5 == null) {
                  layoutNode1.startReplaceGroup(-1514776840);
                  Spacer.spacer(layoutNode1, ModifierFactory.paddingStartEnd(modifier, 0f));
                  layoutNode1.endGroup(false);
              } else {
                  layoutNode1.startReplaceGroup(-1514693233);
                  layoutNode1.endGroup(false);
              }
              // Closes the trailing box, then the outer row (emitContentAndEndNode closed the weighted row).
              layoutNode1.endGroup(true);
              layoutNode1.endGroup(true);
              return Unit.INSTANCE;
          }
          Checks.invalidArgument("invalid weight; must be greater than zero");
      }
      return Unit.INSTANCE;
  }
}
