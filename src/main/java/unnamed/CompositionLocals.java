package unnamed;

/**
 * The layout node setters and the density local under further names the screens use: q / layout /
 * ScrollKey the measure policy, p / density / ApplierKey the composition locals, r / hash /
 * ContentKey the composite key hash, o / modifier / ModifierKey the modifier.
 */
public final class CompositionLocals {
    public static final yq0 q = NodeSetters.setMeasurePolicy;
    public static final yq0 layout = NodeSetters.setMeasurePolicy;
    public static final yq0 ScrollKey = NodeSetters.setMeasurePolicy;
    public static final yq0 p = NodeSetters.setLocals;
    public static final yq0 density = NodeSetters.setLocals;
    public static final yq0 ApplierKey = NodeSetters.setLocals;
    public static final yq0 r = NodeSetters.setKeyHash;
    public static final yq0 hash = NodeSetters.setKeyHash;
    public static final yq0 ContentKey = NodeSetters.setKeyHash;
    public static final yq0 o = NodeSetters.setModifier;
    public static final yq0 modifier = NodeSetters.setModifier;
    public static final yq0 ModifierKey = NodeSetters.setModifier;
    public static final AndroidLocals.Key localDensity = AndroidLocals.LocalDensity;

    private CompositionLocals() {
    }
}
