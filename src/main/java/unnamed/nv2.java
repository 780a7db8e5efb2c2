package unnamed;

/**
 * The measure scope of an intrinsic size query (androidx IntrinsicsMeasureScope): the density of
 * the asking scope and a layout direction; results it makes place nothing.
 */
public final class nv2 implements MeasureScope {
    public final IntrinsicScope scope;
    public final Resource layoutDirection;

    public nv2(IntrinsicScope scope, Resource layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public Resource getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
