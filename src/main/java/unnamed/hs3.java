package unnamed;

/**
 * A modifier node ({@link ModifierNode}) under its short name, with the short-named hooks that
 * its subclasses override; they are plain no-ops here.
 */
public abstract class hs3 extends ModifierNode {
    public void A0() {
    }

    public void L0() {
    }

    public void M0() {
    }
}
