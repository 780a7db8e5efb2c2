package unnamed;

/** HoverInteraction.Enter: the pointer entered the element. */
public final class xj2 implements ku2 {
}
