package unnamed;

/** HoverInteraction.Exit: the pointer left; a is the Enter it ends. */
public final class yj2 implements ku2 {
    public final xj2 a;

    public yj2(xj2 enter) {
        this.a = enter;
    }
}
