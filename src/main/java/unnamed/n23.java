package unnamed;

/** Holder of the layout node factory under its short name. */
public final class n23 {
    public static final NodeConstructor a0 = NodeFactory.CONSTRUCTOR;

    private n23() {
    }
}
