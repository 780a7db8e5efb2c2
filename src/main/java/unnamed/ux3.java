package unnamed;

/**
 * A navigation controller's state: g gives the root graph, f the current destination, z the back
 * stack as an observable flow (androidx's NavController.currentBackStack). RouteHost is the one
 * implementation.
 */
public abstract class ux3 {
    public final va5 z = new va5();

    public abstract cy3 g();

    public abstract zx3 f();
}
