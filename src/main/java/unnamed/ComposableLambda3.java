/*
 * Row-content lambda for a lazy list with two variants, picked by the kind that each constructor
 * sets. Kind 0 draws a review item, and kind 1 draws a sticker item with spring animation and two
 * cached click actions. Both variants read an item index and a changed-flags int from invoke's
 * arguments, add whether the scope and index changed, then either emit the row inside a group or
 * skip it. The shared fields arg1 to arg3 hold different types per variant and are cast back
 * inside invoke.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda3 implements TypefaceFactory {
    public final byte kind;
    /**
     * Indexed by invoke's second argument, so that index must lie within this list.
     */
    public final List items;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;

    public ComposableLambda3(List items, ReportState arg1, String arg2, PlayerState arg3, boolean flag) {
        this.kind = (byte) 0;
        this.items = items;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
    }

    public ComposableLambda3(List items, SelectionModel arg1, boolean flag, SelectionActions arg2, LayerSelection arg3) {
        this.kind = (byte) 1;
        this.items = items;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                CellState lazyItemScope = (CellState) p1;
                int intValue = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int intValue2 = ((Number) p4).intValue();
                // Bits under mask 6 describe the scope argument. When they are zero, the state is
                // unknown, so the composer is asked and the answer is recorded as 4 for changed or
                // 2 for unchanged.
                int i = intValue2 & 6;
                int currentCompoundKeyHash2 = i == 0 ? intValue2 | (composer.valueChanged(lazyItemScope) ? 4 : 2) : intValue2;
                // Bits under mask 48 do the same for the index: 32 for changed, 16 for unchanged.
                if ((intValue2 & 48) == 0) {
                    currentCompoundKeyHash2 |= composer.intChanged(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly
                // 146, meaning bit 0 is clear and bits 2, 16 and 128 are set; only then may the
                // composer skip the row.
                if (composer.shouldRun(currentCompoundKeyHash2 & 1, (currentCompoundKeyHash2 & 147) != 146)) {
                    ReviewItem item = (ReviewItem) this.items.get(intValue);
                    // startGroup here pairs with endGroup below, and the else branch calls
                    // skipGroup instead, so groups stay balanced on both paths.
                    composer.startGroup(622533648);
                    ReportState state = (ReportState) this.arg1;
                    // The row counts as selected when the report state's selected id equals this
                    // item's id.
                    boolean selected = Equality.areEqual(state.selectedId, item.id);
                    String tag = (String) this.arg2;
                    PlayerState colors = (PlayerState) this.arg3;
                    Modifier2 modifier = ReviewComposables.createSpringSpec(lazyItemScope, this.flag);
                    ReviewItemCompanion companion = ReviewItem.Companion;
                    // Passes 0 as the changed flags for the child call.
                    ReviewComposables.ShowReviewItem(item, selected, tag, colors, modifier, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ItemAnimationScope animatedVisibilityScope = (ItemAnimationScope) p1;
                int intValue3 = ((Number) p2).intValue();
                UiComposer composer2 = (UiComposer) p3;
                int intValue4 = ((Number) p4).intValue();
                LayerSelection listener = (LayerSelection) this.arg3;
                SelectionActions handler = (SelectionActions) this.arg2;
                SelectionModel state2 = (SelectionModel) this.arg1;
                int i2 = intValue4 & 6;
                // The same mask-6 and mask-48 flag folding as in kind 0, applied to the animation
                // scope and the index.
                int curr2 = i2 == 0 ? ((composer2.valueChanged(animatedVisibilityScope) ? 4 : 2) | intValue4) : intValue4;
                if ((intValue4 & 48) == 0) {
                    curr2 |= composer2.intChanged(intValue3) ? 32 : 16;
                }
                if (composer2.shouldRun(curr2 & 1, (curr2 & 147) != 146)) {
                    ItemEntry item2 = (ItemEntry) this.items.get(intValue3);
                    composer2.startGroup(2085821803);
                    PublishRouteState route = item2.route;
                    String id2 = route.id;
                    // indexOf returns -1 for an item missing from order, so the position is
                    // 1-based and becomes 0 in that case.
                    int position = state2.order.indexOf(item2) + 1;
                    boolean finalizing = state2.finalizing;
                    boolean isSelected = state2.selectedIds.contains(id2);
                    Dp size = LoadingIndicator.ThumbnailSize;
                    String tagText = "sticker-".concat(id2);
                    Modifier2 tag2 = ButtonComposable.withTag(BaseModifier.EMPTY, tagText);
                    // These three springs feed animate. The middle spec is null when flag is set.
                    MotionSpec lazySpec = Springs.create(1.0f, 1600.0f, null, 4);
                    MotionSpec spring = this.flag ? null : Springs.create(0.8f, 380.0f, null, 4);
                    MotionSpec springSpec = Springs.create(1.0f, 3800.0f, null, 4);
                    // Calling getClass on a null scope throws NullPointerException, so this line
                    // acts as a null check.
                    animatedVisibilityScope.getClass();
                    Modifier2 scope = ItemAnimationScope.animate(tag2, lazySpec, spring, springSpec);
                    // The click action is rebuilt only when state, handler or route changed, or
                    // when the slot still holds the EMPTY sentinel. The non-short-circuit | makes
                    // every changed check run.
                    boolean changed2 = composer2.instanceChanged(state2) | composer2.valueChanged(handler) | composer2.instanceChanged(route);
                    Object it = composer2.cachedValue();
                    Object empty = Sentinels.EMPTY;
                    if (changed2 || it == empty) {
                        it = new StickerClickAction(state2, handler, route, (byte) 3);
                        composer2.storeValue(it);
                    }
                    Action onClick = (Action) it;
                    // The secondary action also depends on the listener. It is cached the same way
                    // in the next slot, so these reads must keep this order.
                    boolean changed3 = composer2.instanceChanged(listener) | composer2.instanceChanged(state2) | composer2.valueChanged(handler) | composer2.instanceChanged(route);
                    Object it2 = composer2.cachedValue();
                    if (changed3 || it2 == empty) {
                        it2 = new StickerSecondaryAction(listener, state2, handler, route, (byte) 3);
                        composer2.storeValue(it2);
                    }
                    // Passes both cached actions and an overlay composable built from the item and
                    // its route.
                    LoadingIndicator.ShowLoadingIndicator(route, position, finalizing, isSelected, onClick, (Action) it2, scope, false,
                            Factories.composable(1819969182, new StickerOverlay(item2, route, (byte) 2), composer2), null, composer2, 100663304, 640);
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
