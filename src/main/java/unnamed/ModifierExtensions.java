package unnamed;

/**
 * Modifier.layout(block) and Modifier.focusRequester(requester). layout measures and places the
 * content through block(scope, measurable, constraints), which returns the layout's result;
 * focusRequester ties the requester to the text field of its node (see {@link FocusRequester}).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static is3 layout(Modifier2 modifier, Object block) {
        return MaterialCore.orEmpty(modifier).then(new LayoutBlockElement(block));
    }

    public static is3 focusRequester(Modifier2 modifier, Object requester) {
        return MaterialCore.orEmpty(modifier).then(requester instanceof FocusRequester
                ? new FocusRequester.Element((FocusRequester) requester) : EmptyModifier.INSTANCE);
    }

    /** The layout block's element. */
    public static final class LayoutBlockElement extends ModifierNodeElement {
        final Object block;

        LayoutBlockElement(Object block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            LayoutBlockNode node = new LayoutBlockNode();
            node.block = this.block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((LayoutBlockNode) node).block = this.block;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutBlockElement && ((LayoutBlockElement) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    /** Runs the layout block. */
    public static final class LayoutBlockNode extends ModifierNode implements LayoutModifier {
        public Object block;

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            return (MeasureResult) ((kotlin.jvm.functions.Function3) this.block).invoke(scope, measurable, Long.valueOf(constraints));
        }
    }
}
