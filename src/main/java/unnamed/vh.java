package unnamed;

/** The layout node factory ({@link NodeFactory}) under its short name. */
public abstract class vh extends NodeFactory {
}
