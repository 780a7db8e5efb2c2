package unnamed;

/** A modifier element ({@link ModifierNodeElement}) under its short name: b() creates, c() updates. */
public abstract class ns3 extends ModifierNodeElement {
    @Override
    public abstract hs3 b();

    @Override
    public final void c(ModifierNode node) {
        c((hs3) node);
    }

    public abstract void c(hs3 node);
}
