package unnamed;

/**
 * A modifier node that measures and places the content it wraps (androidx LayoutModifierNode):
 * {@link #f} measures {@code measurable} (the wrapped content) within {@code constraints} and
 * returns the result, made with the scope's layout/create. The intrinsic sizes default to running
 * {@link #f} over the content's intrinsic sizes.
 */
public interface e23 {
    rm3 f(sm3 scope, mm3 measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return f(new nv2(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, av2.Min, IntrinsicDimension.Width, (byte) 0),
                SizeUtils.of(0, SizeUtils.Infinity, 0, height)).b();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return f(new nv2(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, av2.Max, IntrinsicDimension.Width, (byte) 0),
                SizeUtils.of(0, SizeUtils.Infinity, 0, height)).b();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return f(new nv2(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, av2.Min, IntrinsicDimension.Height, (byte) 0),
                SizeUtils.of(0, width, 0, SizeUtils.Infinity)).a();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return f(new nv2(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, av2.Max, IntrinsicDimension.Height, (byte) 0),
                SizeUtils.of(0, width, 0, SizeUtils.Infinity)).a();
    }
}
