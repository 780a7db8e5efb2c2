package unnamed;

/** The layout node setters under the names one screen uses (see NodeSetter). */
public final class NodeUpdater2 {
    public static final NodeSetter alignmentKey = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter densityKey = NodeSetter.SET_LOCALS;
    public static final NodeSetter hashKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter modifierKey = NodeSetter.SET_MODIFIER;

    private NodeUpdater2() {
    }
}
