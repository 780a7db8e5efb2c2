package unnamed;

/** How a content layout aligns its content (ComposableCall kind 2): its alignment (null: top start). */
public class ContentSpec {
    public final Object alignment;

    public ContentSpec(Object alignment) {
        this.alignment = alignment;
    }
}
