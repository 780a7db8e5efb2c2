package unnamed;

/**
 * A setter the composer applies to the current layout node (androidx ComposeUiNode's SetXxx
 * lambdas, a Function2 of node and value); one class, one {@link #kind} per property. The
 * instances are the static fields here; {@link cs3} and {@link NodeSetters} hold them under the
 * names the screens use.
 */
public class NodeSetter extends ComposeSlot implements Function2 {
    public static final byte MEASURE_POLICY_KIND = 0;
    public static final byte LOCALS_KIND = 1;
    public static final byte KEY_HASH_KIND = 2;
    public static final byte MODIFIER_KIND = 3;
    public static final byte DENSITY_KIND = 4;
    public static final byte LAYOUT_DIRECTION_KIND = 5;
    public static final byte VIEW_CONFIGURATION_KIND = 6;

    public static final yq0 SET_MEASURE_POLICY = new yq0(MEASURE_POLICY_KIND);
    public static final yq0 SET_LOCALS = new yq0(LOCALS_KIND);
    public static final yq0 SET_KEY_HASH = new yq0(KEY_HASH_KIND);
    public static final yq0 SET_MODIFIER = new yq0(MODIFIER_KIND);
    public static final yq0 SET_DENSITY = new yq0(DENSITY_KIND);
    public static final yq0 SET_LAYOUT_DIRECTION = new yq0(LAYOUT_DIRECTION_KIND);
    public static final yq0 SET_VIEW_CONFIGURATION = new yq0(VIEW_CONFIGURATION_KIND);

    public final byte kind;

    NodeSetter(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiLayoutNode node = (UiLayoutNode) target;
        switch (kind) {
            case MEASURE_POLICY_KIND:
                node.setMeasurePolicy((IntrinsicMeasurePolicy) value);
                break;
            case LOCALS_KIND:
                node.setCompositionLocals(value);
                break;
            case KEY_HASH_KIND:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
            case MODIFIER_KIND:
                node.setModifier((Modifier2) value);
                break;
            case DENSITY_KIND:
                node.setDensity((ha1) value);
                break;
            case LAYOUT_DIRECTION_KIND:
                node.setLayoutDirection((w13) value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + kind + ")";
    }
}
