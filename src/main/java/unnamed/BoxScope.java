package unnamed;

/**
 * The scope of a Box's content (androidx BoxScope): align a child (align) or give it the Box's size
 * (matchParentSize). The screens also receive the content padding of a scaffold under this name, so
 * it is padding values too (d() the top, c() the bottom); INSTANCE has none.
 */
public class BoxScope extends ra4 {
    public static final BoxScope INSTANCE = new BoxScope(0.0f, 0.0f, 0.0f, 0.0f);

    public BoxScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The child is placed in the Box by this alignment (a 2D alignment). */
    public is3 align(Modifier2 modifier, Object alignment) {
        return modifier.then(new BoxAlignElement((Shape) alignment, false));
    }

    /** The child takes the Box's size once the other children are measured. */
    public is3 matchParentSize(Modifier2 modifier) {
        return modifier.then(new BoxAlignElement(Alignment.Center, true));
    }

    /** The bottom padding. */
    public float c() {
        return bottomPadding();
    }

    /** The top padding. */
    public float d() {
        return topPadding();
    }
}
