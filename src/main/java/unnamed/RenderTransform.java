package unnamed;

/** The scale a shared element is drawn with: whether it has a scale and a pivot, and their values. */
public final class RenderTransform {
    public final ValueState hasScale = StateSupport.mutableStateOf(Boolean.FALSE);
    public final FloatStateHolder scale = new FloatStateHolder(1.0f);
    public final ValueState hasPivot = StateSupport.mutableStateOf(Boolean.FALSE);
    public final ValueState pivot = StateSupport.mutableStateOf(new PivotOrigin(PivotOrigin.DEFAULT));
}
