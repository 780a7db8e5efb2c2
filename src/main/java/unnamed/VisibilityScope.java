package unnamed;

/** An AnimatedVisibility scope as shared elements see it: whether its content is visible, and the bounds spec. */
public class VisibilityScope {
    public final ValueState visible = StateSupport.mutableStateOf(Boolean.TRUE);
    public AnimationSpecBase boundsSpec = SpringSettings.DEFAULT;

    public boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }
}
