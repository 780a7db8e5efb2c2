package unnamed;

/**
 * An AlertDialog's text slot (kind 4): the text in a box that takes what height is left (weight 1,
 * not filled), 24 dp above the buttons, aligned to the start.
 */
public final class TrailingLambda implements Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final byte kind;

    public TrailingLambda(kotlin.jvm.functions.Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier2 m = new WeightElement(1f, false).then(new PaddingModifier(0f, 0f, 0f, 24f))
                .then(new CrossAxisAlignElement(Alignment.Start));
        LayoutEmitter.layout(c, new BoxLayout(Alignment.TopStart, false), m, content);
        return kotlin.Unit.INSTANCE;
    }
}
