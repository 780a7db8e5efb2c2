/*
 * Stores the arguments of a render call and replays them into ComposableBuilder.render when
 * invoked with a composer, returning the unit result. The second invoke argument is only
 * null-checked through its Integer cast.
 */
package unnamed;

public final class PlayerLambda implements Function2 {
    public final Modifier2 modifier;
    public final FloatProvider alignment;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final long position;
    public final TwoArgFunction parent;
    public final ComposeState enter, exit;
    public final Action shape;
    public final ChildAction color, background;
    public final float alpha;
    public final LayoutStyle layout;
    /**
     * Only used to build the two flag words passed to render, never as layout sizes.
     */
    public final int width, height;

    public PlayerLambda(Modifier2 modifier, FloatProvider alignment, long startOffset, long endOffset,
                        long duration, long position, TwoArgFunction parent, ComposeState enter, ComposeState exit, Action shape, ChildAction color, ChildAction background,
                        float alpha, LayoutStyle layout, int width, int height) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.position = position;
        this.parent = parent;
        this.enter = enter;
        this.exit = exit;
        this.shape = shape;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateFlags, so width 6 becomes 7.
        int flags = BitUtils.updateFlags(this.width | 1);
        int flags2 = BitUtils.updateFlags(this.height);

        // Arguments must follow render's parameter order, with the composer and both flag words at
        // the end.
        ComposableBuilder.render(
                this.modifier,
                this.alignment,
                this.startOffset,
                this.endOffset,
                this.duration,
                this.position,
                this.parent,
                this.enter,
                this.exit,
                this.shape,
                this.color,
                this.background,
                this.alpha,
                this.layout,
                composer,
                flags,
                flags2);
        return VoidResult.INSTANCE;
    }
}
