package unnamed;

/** DragInteraction.Cancel: the drag a was cancelled. */
public final class tf1 implements ku2 {
    public final uf1 a;

    public tf1(uf1 start) {
        this.a = start;
    }
}
