package unnamed;

/**
 * R8 merged several small objects into this class:
 * <ul>
 * <li>the layout node setters (androidx ComposeUiNode.Companion's SetMeasurePolicy,
 *     SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names the screens use;
 *     they are the {@link NodeSetter} instances;</li>
 * <li>a state mutation policy: {@link #MUTATION_POLICY} / {@link #x} is neverEqualPolicy (every write
 *     is a change), written to a parcel as policy 0;</li>
 * <li>the HTTP client's "no authenticator" and "no cookies" objects ({@link #NONE}, {@link #NO_COOKIES}):
 *     markers the client compares against;</li>
 * <li>the snapshot helpers of Snapshot.withoutReadObservation (the runtime keeps one global snapshot,
 *     so there is nothing to switch);</li>
 * <li>the scene JSON layer type parser.</li>
 * </ul>
 * {@code kind} tells the instances apart (0 an ML Kit component registrar, 28 the default of the host
 * content, 1 the never-equal policy, 2 no authenticator, 3 no cookies).
 */
public final class EditorColors implements MutationPolicy {
    public static final yq0 setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 q = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 measurePolicySlot = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 MeasurePolicyKey = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 setFirst = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 policySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 Constructor = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 setLocals = NodeSetter.SET_LOCALS;
    public static final yq0 SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final yq0 p = NodeSetter.SET_LOCALS;
    public static final yq0 SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final yq0 CompositionContextKey = NodeSetter.SET_LOCALS;
    public static final yq0 localMapSetter = NodeSetter.SET_LOCALS;
    public static final yq0 localMapSlot = NodeSetter.SET_LOCALS;
    public static final yq0 localsSetter = NodeSetter.SET_LOCALS;
    public static final yq0 setSecond = NodeSetter.SET_LOCALS;
    public static final yq0 setApplier = NodeSetter.SET_LOCALS;
    public static final yq0 DensityKey = NodeSetter.SET_LOCALS;
    public static final yq0 setLocalMap = NodeSetter.SET_LOCALS;
    public static final yq0 SET_COMPOSITION_CONTEXT = NodeSetter.SET_LOCALS;
    public static final yq0 Density = NodeSetter.SET_LOCALS;
    public static final yq0 setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final yq0 SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final yq0 r = NodeSetter.SET_KEY_HASH;
    public static final yq0 SET_HASH = NodeSetter.SET_KEY_HASH;
    // A profile section's names, in its setting order: layout (measure policy), applier (locals), key hash, modifier.
    public static final yq0 CONTENT_NODE = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 LAYOUT_NODE = NodeSetter.SET_LOCALS;
    public static final yq0 KEY_NODE = NodeSetter.SET_KEY_HASH;
    public static final yq0 MODIFIER_NODE = NodeSetter.SET_MODIFIER;
    public static final yq0 IdKey = NodeSetter.SET_KEY_HASH;
    public static final yq0 keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final yq0 keyHashSlot = NodeSetter.SET_KEY_HASH;
    public static final yq0 setHash = NodeSetter.SET_KEY_HASH;
    public static final yq0 setCompoundHash = NodeSetter.SET_KEY_HASH;
    public static final yq0 hashSetter = NodeSetter.SET_KEY_HASH;
    public static final yq0 setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final yq0 SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final yq0 Version = NodeSetter.SET_KEY_HASH;
    public static final yq0 setModifier = NodeSetter.SET_MODIFIER;
    public static final yq0 SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final yq0 o = NodeSetter.SET_MODIFIER;
    public static final yq0 NodeKey = NodeSetter.SET_MODIFIER;
    public static final yq0 modifierSetter = NodeSetter.SET_MODIFIER;
    public static final yq0 modifierSlot = NodeSetter.SET_MODIFIER;
    // The editor canvas sets its nodes' measure policy under this name (policy, locals, key hash, modifier).
    public static final yq0 setScroll = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 ModifierKey = NodeSetter.SET_MODIFIER;
    public static final yq0 Modifier = NodeSetter.SET_MODIFIER;
    /** neverEqualPolicy: two values never match, so every write is a change. */
    public static final EditorColors MUTATION_POLICY = new EditorColors((byte) 1);
    public static final EditorColors x = MUTATION_POLICY;
    /** The HTTP client's authenticator that answers no challenge. */
    public static final EditorColors NONE = new EditorColors((byte) 2);
    /** The HTTP client's cookie jar that keeps no cookies. */
    public static final EditorColors NO_COOKIES = new EditorColors((byte) 3);

    public final byte kind;

    public EditorColors(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(Object a, Object b) {
        // Only the never-equal policy is used as a policy.
        return false;
    }

    /** The snapshot in force (one global snapshot here). */
    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    /** Makes snapshot current without read observation; answers the one that was current. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return SnapshotHandle.GLOBAL;
    }

    /** Puts previous back as the current snapshot with its read observer. */
    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, ActionCallback observer) {
    }

    /** The layer type of a scene JSON "type" value ("image", "text", ...), or null if it names none. */
    public static LayerTypeEnum parse(String type) {
        for (LayerTypeEnum value : LayerTypeEnum.values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: return "NeverEqualPolicy";
            case 2: return "Authenticator.NONE";
            case 3: return "CookieJar.NO_COOKIES";
            default: return "EditorColors(" + kind + ")";
        }
    }
}
