/*
 * Gives the shared setter instances from NodeSetter extra static names; every field here is a
 * reference to one of those instances, so no new setter is made.
 */
package unnamed;

/** The layout node setters ({@link NodeSetter}) under the names the screens use. */
public final class NodeSetters {
    /**
     * The four modifier names all refer to the same object, so comparing any two of them with ==
     * is true.
     */
    public static final yq0 setModifier = NodeSetter.SET_MODIFIER;
    public static final yq0 modifierSetter = NodeSetter.SET_MODIFIER;
    public static final yq0 SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final yq0 MODIFIER = NodeSetter.SET_MODIFIER;
    /**
     * The four measure-policy names alias one instance as well.
     */
    public static final yq0 setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 setLocalMap = NodeSetter.SET_LOCALS;
    public static final yq0 localsSetter = NodeSetter.SET_LOCALS;
    public static final yq0 setLocals = NodeSetter.SET_LOCALS;
    public static final yq0 SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    /**
     * APPLIER is the composition-locals setter under another name, the same object as the four
     * fields above it.
     */
    public static final yq0 APPLIER = NodeSetter.SET_LOCALS;
    /**
     * The five key-hash names share one setter, which applies the hash as an int.
     */
    public static final yq0 setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final yq0 hashSetter = NodeSetter.SET_KEY_HASH;
    public static final yq0 setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final yq0 SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final yq0 KEY_HASH = NodeSetter.SET_KEY_HASH;
    /**
     * Density and layout direction have one alias each.
     */
    public static final yq0 setDensity = NodeSetter.SET_DENSITY;
    public static final yq0 setLayoutDirection = NodeSetter.SET_LAYOUT_DIRECTION;

    private NodeSetters() {
    }
}
