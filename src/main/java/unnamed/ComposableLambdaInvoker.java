/*
 * Restart lambda for an indicator composable. It keeps the arguments of one call and, when invoked
 * with a composer, calls IndicatorPolygonsKt.Indicator or IndicatorImpl again with them. Which
 * constructor was used decides the path through the indicator flag. invoke sets the low bit on the
 * stored changed flags before passing them through ChangedFlags.update.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaInvoker implements Function2 {
   public final Modifier2 spec;
   public final long packedA;
   public final long packedB;
   public final ModifierSpec brush;
   public final List items;
   public final int changedFlags;

   /** The restart of Indicator (modifier, colour, polygons): made with four arguments. */
   public final boolean indicator;

   /**
    * Here packedA is zeroed and brush is left null, because the Indicator path reads only spec,
    * packedB, items and the flags.
    */
   public ComposableLambdaInvoker(Modifier2 spec, long color, List items, int changedFlags) {
      this.spec = spec;
      this.packedA = 0L;
      this.packedB = color;
      this.brush = null;
      this.items = items;
      this.changedFlags = changedFlags;
      this.indicator = true;
   }

   public ComposableLambdaInvoker(Modifier2 spec, long packedA, long packedB, ModifierSpec brush, List items, int changedFlags) {
      this.indicator = false;
      this.spec = spec;
      this.packedA = packedA;
      this.packedB = packedB;
      this.brush = brush;
      this.items = items;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      ((Integer) second).intValue();
      int flags = ChangedFlags.update(changedFlags | 1);
      if (indicator) {
         IndicatorPolygonsKt.Indicator(spec, packedB, this.items, composer, flags);
         return UnitResult.INSTANCE;
      }
      IndicatorPolygonsKt.IndicatorImpl(spec, packedA, packedB, brush, this.items, composer, flags);
      return UnitResult.INSTANCE;
   }
}
