package unnamed;

/**
 * The window content of an AlertDialog: the dialog content in a box 280 to 560 dp wide that hands
 * its minimum size on to the content.
 */
public final class LabeledContainerBody implements Function2 {
    public final Modifier2 modifier;
    public final ChildAction content;

    public LabeledContainerBody(Modifier2 modifier, ChildAction content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier2 m = MaterialCore.orEmpty(modifier).then(new SizeBoundsElement(280f, 0f, 560f, Float.NaN, true));
        LayoutEmitter.layout(c, new BoxLayout(Alignment.TopStart, true), m, content);
        return kotlin.Unit.INSTANCE;
    }
}
