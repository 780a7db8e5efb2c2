package unnamed;

/**
 * Shapes the screens take by name: rounded(dp) corners, DEFAULT (the pill of a switch). R8 merged a
 * text button's content under this name as well (TEXT).
 */
public final class Shapes {
    /** The pill shape (50 % corners). */
    public static final RoundedShape DEFAULT = new RoundedShape(new CornerPercent(50.0F));

    /**
     * A text button's content (LambdaDispatcher2 kind 14, an account dialog); its label came without
     * its body.
     */
    public static final ComposeLambda2 TEXT = new ComposeLambda2() {
        @Override
        public Object e(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("Shapes.TEXT: body not known");
        }
    };

    private Shapes() {
    }

    /** All corners rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        return Dimens.rounded(radius);
    }
}
