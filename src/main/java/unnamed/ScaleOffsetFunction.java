/*
 * Computes scale values for a layer from a controller's viewport, with the kind byte choosing the
 * branch.
 */
package unnamed;

public final class ScaleOffsetFunction implements ActionCallback {

	public final byte kind;

	public final ScaleController owner;

	public ScaleOffsetFunction(ScaleController scroller, byte kind) {
		this.kind = kind;
		this.owner = scroller;
	}

	@Override
	public final Object invoke(Object p1) {
		byte kind = this.kind;
		kotlin.Unit unit = EmptyResult.INSTANCE;
		ScaleController owner = this.owner;
		switch (kind) {
			case 0: {
				((Number) p1).floatValue();
				// The argument is used only for the Number cast; the result is the controller's
				// current scale.
				return Float.valueOf(((Number) owner.scaleSource.read()).floatValue());
			}
			case 1: {
				LayerScope placement = (LayerScope) p1;
				ViewportMetrics viewport = owner.viewport;
				float intHotspot = viewport.offset.value();
				float targetHeight = viewport.targetSize().height();
				float needed = (intHotspot < targetHeight) ? (targetHeight - intHotspot) : 0.0f;
				// Stretches the layer vertically by the missing distance. With target height 300,
				// offset 200 and layer height 100, needed is 100 and scale is (100+100)/100 = 2.
				float scale = needed <= 0.0f ? 1f: ((needed + Float.intBitsToFloat((int) (placement.size & 4294967295L))) / Float.intBitsToFloat((int) (placement.size & 4294967295L)));
				placement.setScaleY(scale);
				// Origin at the horizontal centre and top edge, so scaling keeps the top fixed.
				placement.setTransformOrigin(BitUtils.packFloats(0.5f, 0.0f));
				return unit;
			}
			default: {
				LayerScope placement = (LayerScope) p1; 
				ViewportMetrics viewport = owner.viewport;
				float intHotspot = viewport.offset.value();
				float targetHeight = viewport.targetSize().height();
				float needed = (intHotspot < targetHeight) ? (targetHeight - intHotspot) : 0.0f;
				// The inverse of kind 1, shrinking by the same ratio, so those numbers give 0.5;
				// with no shortfall the scale stays 1.
				float scale = needed <= 0.0f ? 1f : 1f /((needed + Float.intBitsToFloat((int) (placement.size & 4294967295L))) / Float.intBitsToFloat((int) (placement.size & 4294967295L)));
				placement.setScaleY(scale);
				placement.setTransformOrigin(BitUtils.packFloats(0.5f, 0.0f));
				return unit;
			}
		}
	}
}
