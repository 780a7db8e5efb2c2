/*
 * Builds four StateHolder singletons at class load. One wraps NullPayload, one wraps a BufferPair
 * of two ByteBuffers of capacity 4096, and one each wraps false and true. requireCapacity(4096)
 * runs before each buffer is built. Every user shares these same instances, including the one
 * BufferPair.
 */
package unnamed;

public abstract class SharedStates {
    public static final StateHolder defaultPayload;
    public static final StateHolder pairedBuffers;
    public static final StateHolder falseState;
    public static final StateHolder trueState;

    static {
        NullPayload nullPayload = NullPayload.INSTANCE;
        defaultPayload = new StateHolder(nullPayload);
        ByteBuffers.requireCapacity(4096);
        ByteBuffers nb = new ByteBuffers(4096);
        ByteBuffers.requireCapacity(4096);
        ByteBuffers deflated = new ByteBuffers(4096);
        BufferPair pair = new BufferPair(nb, deflated);
        pairedBuffers = new StateHolder(pair);
        Boolean falseValue = false;
        falseState = new StateHolder(falseValue);
        Boolean trueValue = true;
        trueState = new StateHolder(trueValue);
    }
}
