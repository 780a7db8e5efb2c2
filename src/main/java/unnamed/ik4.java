package unnamed;

/** PressInteraction.Release: the press a ended with a release (a click). */
public final class ik4 implements ku2 {
    public final Object a;

    public ik4(Object press) {
        this.a = press;
    }
}
