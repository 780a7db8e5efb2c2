package unnamed;

/** DragInteraction.Stop: the drag a ended normally. */
public final class vf1 implements ku2 {
    public final uf1 a;

    public vf1(uf1 start) {
        this.a = start;
    }
}
