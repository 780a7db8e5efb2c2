package unnamed;

/**
 * The level of a budget line, which picks its icon (none, check, warning, error); the icon's test tag is
 * "budget-icon-" + the lower-case name. Two constants merged into the name: the layout node factory and
 * the root tag of the markup page writer.
 */
public enum Tags {
    NONE,
    OK,
    WARNING,
    ERROR;

    /** The layout node factory (see {@link NodeFactory#CONSTRUCTOR}). */
    public static final NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;

    /** The root tag a page writer opens a page with. */
    public static final String ROOT = "root";
}
