package unnamed;

/**
 * A navigation controller's state: g gives the root graph, f the current destination.
 */
public interface ux3 {
    cy3 g();

    zx3 f();
}
