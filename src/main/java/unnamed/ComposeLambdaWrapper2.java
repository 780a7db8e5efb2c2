/*
 * Emits one layout node whose child content is kept in remembered state across recompositions.
 * invoke takes the composer and change bits from its second and third arguments and skips the
 * whole group when the composer reports no work. Otherwise it remembers the content lambda and
 * stores it in a state object. It then builds the node with a box measure policy and a
 * materialized modifier, and runs the stored content inside a movable group before closing the
 * node.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements ComposeLambda2 {
  public final ChildAction content;
  public final long identity;
  public ComposeLambdaWrapper2(final ChildAction content, final long identity) {
    this.content = content;
    this.identity = identity;
  }
  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    Composer composer = (Composer) p2;
    int changed = ((Number) p3).intValue();
    // Bit 0 of changed is passed as it is. The second flag is false only when bits 0 and 4
    // together read exactly 16: changed 16 gives false, and 17 gives true.
    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    ChildAction child = ComposableLambdaFactory.rememberComposableLambda(content, identity, composer);
    Object remembered = composer.rememberedValue();
    // The empty marker means this slot is being composed for the first time, so the state is
    // created once and stored. Later passes reuse it and overwrite its value only when the
    // remembered child is non-null.
    if (remembered == ComposeEmptyMarker.EMPTY) {
      remembered = ComposeRunner.createMutableState(
          child);
      composer.updateRememberedValue(
          remembered);
    }

    MutableBooleanState mutableState2 = (MutableBooleanState) remembered;
    if (child != null) {
      mutableState2.setValue(child);
    }

    MeasurePolicy measurePolicy = BoxLayoutKt.rememberBoxMeasurePolicy(
        SdkViewer.shapeKey, false);
    int hash = Long.hashCode(composer.compoundKeyHash);
    Applier applier = composer.applier();
    Modifier2 modifier = NodeLayoutKt.materialize(composer, ModifierCompanion.DEFAULT);
    composer.startReusableNode();
    // While inserting, a new node is constructed. On recomposition the existing node is reused,
    // and only the setters below update it.
    if (composer.inserting) {
      composer.createNode(NodeConstructors.LAYOUT_NODE);
    } else {
      composer.useNode();
    }

    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
    NodeUpdater.set(NodeSetters.APPLIER, composer, applier);
    NodeUpdater.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(hash));
    NodeUpdater.finishUpdate(composer);
    NodeUpdater.set(NodeSetters.MODIFIER, composer, modifier);
    Function2 value = (Function2) mutableState2.getValue();
    // Separate group keys keep the empty case apart from the case that runs the content with the
    // composer and 0.
    if (value == null) {
      composer.startMovableGroup(-657207800);
    } else {
      composer.startMovableGroup(671536409);
      value.invoke(composer, 0);
    }

    composer.endNode(false);
    composer.endNode(true);
    return Unit.INSTANCE;
  }
}
