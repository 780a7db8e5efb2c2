package unnamed;

/** PressInteraction.Cancel: the press a ended without a click. */
public final class gk4 implements ku2 {
    public final Object a;

    public gk4(Object press) {
        this.a = press;
    }
}
