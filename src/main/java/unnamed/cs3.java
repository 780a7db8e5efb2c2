package unnamed;

/** The layout node setters ({@link NodeSetter}) under their short names. */
public final class cs3 {
    /** Sets the modifier. */
    public static final yq0 o = NodeSetter.SET_MODIFIER;
    /** Sets the composition locals. */
    public static final yq0 p = NodeSetter.SET_LOCALS;
    /** Sets the measure policy. */
    public static final yq0 q = NodeSetter.SET_MEASURE_POLICY;
    /** Sets the composite key hash. */
    public static final yq0 r = NodeSetter.SET_KEY_HASH;

    private cs3() {
    }
}
