/*
 * Builds three ChildAction constants once, at class initialization. Each one wraps a
 * ComposableBody selected by its own byte tag and is paired with a fixed int key and a false flag.
 */
package unnamed;

public abstract class MotionSpecs {

    public static final ChildAction quickSpec;

    public static final ChildAction standardSpec;

    public static final ChildAction slowSpec;

    static {
        ComposableBody quickContent = new ComposableBody((byte) 25);
        quickSpec = new ChildAction(1531392367, false, quickContent);
        ComposableBody standardContent = new ComposableBody((byte) 26);
        standardSpec = new ChildAction(-1519865220, false, standardContent);
        ComposableBody slowContent = new ComposableBody((byte) 27);
        slowSpec = new ChildAction(-1192563315, false, slowContent);
    }
}
