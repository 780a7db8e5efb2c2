package unnamed;

/**
 * BoxWithConstraints' scope (DispatchingLambda2 kind 12): the incoming constraints (size, a packed
 * Constraints value read through SizeUtils) and the measure scope's density to convert them.
 */
public final class SizeWithDensity {
    public final MeasureScopeBase scope;
    public final long size;
    public final DensityScope density;

    public SizeWithDensity(MeasureScopeBase scope, long constraints) {
        scope.getClass();
        this.scope = scope;
        this.size = constraints;
        this.density = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeWithDensity)) {
            return false;
        }
        SizeWithDensity o = (SizeWithDensity) other;
        return this.scope.equals(o.scope) && this.size == o.size;
    }

    @Override
    public int hashCode() {
        return this.scope.hashCode() * 31 + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope(constraints=" + this.size + ")";
    }
}
