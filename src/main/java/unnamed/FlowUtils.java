package unnamed;

/** Flow helpers of the composables: a flow's value as state, and equality. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The flow's current value as state; a new value recomposes the reader (collectAsState). */
    public static ObservableState collectAsState(FlowWrapper flow, Composer composer) {
        sj5 state = s95.l(flow, flow.getValue(), composer, 0, 0);
        return state::getValue;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
