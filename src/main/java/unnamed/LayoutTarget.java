package unnamed;

/** Content that measures itself given a child standing in for an intrinsic query (androidx approach measure). */
public interface LayoutTarget extends ContentHolder {
    MeasureResult measure(InvocationContext scope, IntrinsicRequest measurable, long constraints);
}
