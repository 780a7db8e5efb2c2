package unnamed;

/** FocusInteraction.Focus: the element gained focus. */
public final class d62 implements ku2 {
}
