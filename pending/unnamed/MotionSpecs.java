package unnamed;

public abstract class MotionSpecs {

    /**
     * Each spec is created once with its own key and shared by all callers.
     */
    public static final ComposableLambda2 quickSpec;

    public static final ComposableLambda2 standardSpec;

    public static final ComposableLambda2 slowSpec;

    static {
        ComposableContent quickContent = new ComposableContent((byte) 25);
        quickSpec = new ComposableLambda2(1531392367, false, quickContent);
        ComposableContent standardContent = new ComposableContent((byte) 26);
        standardSpec = new ComposableLambda2(-1519865220, false, standardContent);
        ComposableBody slowContent = new ComposableBody((byte) 27);
        slowSpec = new ComposableLambda2(-1192563315, false, slowContent);
    }
}
