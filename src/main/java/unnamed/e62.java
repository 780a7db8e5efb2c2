package unnamed;

/** FocusInteraction.Unfocus: the element lost focus; a is the Focus it ends. */
public final class e62 implements ku2 {
    public final d62 a;

    public e62(d62 focus) {
        this.a = focus;
    }
}
