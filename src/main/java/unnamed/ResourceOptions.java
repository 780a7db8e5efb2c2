package unnamed;

/** Options of a resource view (ComposableCall kind 8; nothing in the app shows that view). */
public class ResourceOptions {
}
