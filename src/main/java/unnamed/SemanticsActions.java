package unnamed;

/** Accessibility actions of a scrollable: page backward and forward. */
public final class SemanticsActions {
    public static final SemanticsKey BackwardAction = new SemanticsKey("PageUp");
    public static final SemanticsKey ForwardAction = new SemanticsKey("PageDown");

    private SemanticsActions() {
    }
}
