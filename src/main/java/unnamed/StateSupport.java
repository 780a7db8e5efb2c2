package unnamed;

/** State helpers of the shared transitions: mutableStateOf, and observing the reads of a node's block. */
public final class StateSupport {
    private StateSupport() {
    }

    public static ValueState mutableStateOf(Object value) {
        return jd3.x(value);
    }

    /** Runs block now; its state reads are the node's (the runtime recomposes on their writes). */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        if (block != null) {
            block.invoke();
        }
    }
}
