package unnamed;

/** The layout node factory under the crop controls' name (see {@link NodeFactory#CONSTRUCTOR}). */
public final class EntryPoint {
    public static final NodeConstructor layoutNodeFactory = NodeFactory.CONSTRUCTOR;

    private EntryPoint() {
    }
}
