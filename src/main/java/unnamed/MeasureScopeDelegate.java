/*
 * Measure scope that keeps the outer lambda cache, a measurer taken from that cache's registry
 * when constructed, and its own placement store. Every density, unit conversion, lookahead and
 * layout query goes unchanged to the wrapped MeasureScopeBase, so results match that scope at call
 * time.
 */
package unnamed;

import java.util.Map;

/** Measure scope that forwards all density and layout calls to the wrapped scope. */
public final class MeasureScopeDelegate implements SizedFactory {
   public final ComposableLambdaCache outer;
   public final MeasureScopeBase density;
   public final Measurer measurer;
   /**
    * Created empty for each delegate, so placements cached here are not shared between scopes.
    */
   public final StateStore placementCache;

   public MeasureScopeDelegate(ComposableLambdaCache outer, MeasureScopeBase density) {
      this.outer = outer;
      this.density = density;
      // The registry is invoked once here, so the measurer is fixed for this scope's lifetime. The
      // cast fails if the registry yields another type.
      this.measurer = (Measurer) outer.registry.invoke();
      // Collection defaults are initialized before the store is created; keep this order when
      // editing the constructor.
      CollectionDefaults.ensureInitialized();
      this.placementCache = new StateStore();
   }

   @Override
   public final float dpToPx(float value) {
      return density.dpToPx(value);
   }

   @Override
   public final float pxToDp(float value) {
      return density.pxToDp(value);
   }

   @Override
   public final int roundSpToPx(long value) {
      return this.density.roundSpToPx(value);
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   /**
    * Layout calls return the wrapped scope's result unchanged, including its alignment lines and
    * placement callbacks.
    */
   @Override
   public final MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, ActionCallback placement, ActionCallback afterPlacement) {
      return density.layoutWithRulers(width, height, alignmentLines, placement, afterPlacement);
   }

   @Override
   public final int roundDpToPx(float value) {
      return density.roundDpToPx(value);
   }

   @Override
   public final float getDensity() {
      return density.getDensity();
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.density.dpSizeToSize(value);
   }

   @Override
   public final Resource getLayoutDirection() {
      return density.getLayoutDirection();
   }

   @Override
   public final float spToDp(long value) {
      return this.density.spToDp(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, ActionCallback placement) {
      return density.layout(width, height, alignmentLines, placement);
   }

   @Override
   public final float getFontScale() {
      return density.getFontScale();
   }

   @Override
   public final long pxToSp(float value) {
      return density.pxToSp(value);
   }

   /**
    * Lookahead state also comes from the wrapped scope, so this delegate never decides on its own
    * whether a pass is a lookahead.
    */
   @Override
   public final boolean isLookingAhead() {
      return density.isLookingAhead();
   }

   @Override
   public final long dpToSp(float value) {
      return density.dpToSp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.density.sizeToDpSize(value);
   }

   @Override
   public final float intPxToDp(int value) {
      return density.intPxToDp(value);
   }
}
