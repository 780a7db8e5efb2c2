package unnamed;

/**
 * The graphics layer values a graphicsLayer block sets ({@link LayerScopeBase}), with the size of
 * the layer as a packed Size ({@link #size}) and the screen density ({@link #densityProvider}).
 */
public class LayerScope extends LayerScopeBase {
    /** The layer's size (packed Size: width bits high, height bits low). */
    public long size;
    public final DensityHolder densityProvider = new DensityHolder();

    @Override
    public long packedSize() {
        return size;
    }

    @Override
    public void reset() {
        super.reset();
    }

    /** Fixed layer values that only clip to shape. */
    public static LayerScope clipTo(Object shape) {
        LayerScope scope = new LayerScope();
        scope.setShape(shape);
        scope.setClip(true);
        return scope;
    }

    /** The density a block may scale by. */
    public static final class DensityHolder {
        public float value = 1f;

        public float density() {
            return value;
        }
    }
}
