package unnamed;

/** ErrorMapping as the publish screen reads it: action is the sign-in action. */
public class OpenHandler extends ErrorMapping {
    public final Action action;

    public OpenHandler(Action action) {
        super(action);
        this.action = action;
    }
}
