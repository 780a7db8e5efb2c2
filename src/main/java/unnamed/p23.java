package unnamed;

/**
 * The draw scope of a draw modifier node (androidx ContentDrawScope): {@link #a()} draws what the
 * node decorates (the next draw nodes, then the layout's content and children) at that point.
 */
public interface p23 extends ng1 {
    void a();

    default void drawContent() {
        a();
    }
}
