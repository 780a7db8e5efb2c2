/*
 * Draw callback for a track. apply receives a DrawScopeContext and derives a corner radius from
 * the scope size. It converts the two handle widths from dp to pixels, then passes them to
 * TrackPainter.drawTrack together with the packed values, factors and decorators stored at
 * construction, and returns UnitResult.INSTANCE. Every field is final and set once in the
 * constructor, so one instance can be applied many times.
 */
package unnamed;

public final class BoxDrawAction implements ActionCallback {
   public final LayoutAxis orientation;
   public final HandleLayout handles;
   public final long packedOrigin;
   public final long packedSize;
   public final long lineSpacing;
   public final long sizeFlags;
   public final float widthFactor;
   public final float heightFactor;
   public final BiCallback startDecorator;
   public final ComposeLambda2 endDecorator;

   public BoxDrawAction(LayoutAxis orientation, HandleLayout handles, long packedOrigin, long packedSize, long lineSpacing, long sizeFlags, float widthFactor, float heightFactor, BiCallback startDecorator, ComposeLambda2 endDecorator) {
      this.orientation = orientation;
      this.handles = handles;
      this.packedOrigin = packedOrigin;
      this.packedSize = packedSize;
      this.lineSpacing = lineSpacing;
      this.sizeFlags = sizeFlags;
      this.widthFactor = widthFactor;
      this.heightFactor = heightFactor;
      this.startDecorator = startDecorator;
      this.endDecorator = endDecorator;
   }

   @Override
   public final Object apply(Object input) {
      DrawScopeContext scope = (DrawScopeContext) input;
      boolean unspecified = DpMath.areEqual(Float.NaN, Float.NaN);
      LayoutAxis orientation = this.orientation;
      // Without an explicit value, half of the cross-axis size is used
      float radius = unspecified
            ? (orientation == LayoutAxis.Vertical ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
            : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
      HandleLayout handles = this.handles;
      handles.progressFraction();
      handles.progressFraction();
      // Handle widths are held on each handle in dp and are turned into pixels by the scope before
      // drawing.
      float startWidth = scope.widthToPx(handles.startHandle.getWidthDp());
      float endWidth = scope.widthToPx(handles.endHandle.getWidthDp());
      TrackPainter painter = TrackPainter.INSTANCE;
      float[] ticks = handles.tickFractions;
      float fraction = handles.progressFraction();
      float width = widthFactor + 0.0F;
      // The radius is worked out in pixels and turned back into dp for drawTrack. The cross-axis
      // size is read as a float from the high 32 bits of the packed size for Vertical and from the
      // low 32 bits otherwise. In the half-size case, for example, a cross-axis size of 40 px
      // gives 20 px, which is passed on as scope.toDp(20).
      float radiusDp = scope.toDp(radius);
      TrackPainter.drawTrack(scope, ticks, 0.0F, fraction, packedOrigin, packedSize, this.lineSpacing, sizeFlags, 0.0F, 0.0F, startWidth, endWidth, 0.0F, width, heightFactor, radiusDp, startDecorator, endDecorator, false, orientation);
      return UnitResult.INSTANCE;
   }
}
