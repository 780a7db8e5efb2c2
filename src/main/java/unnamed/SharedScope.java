package unnamed;

/** The scope of a shared transition: its config (a state) and its root bounds (b, a state). */
public final class SharedScope {
    public final ValueState config = StateSupport.mutableStateOf(BoundsDefaults.DEFAULT);
    public final ValueState b = StateSupport.mutableStateOf(null);
}
