package unnamed;

/** Base of NoOpComponent (nothing else derives from it). */
public abstract class ComponentBase {
}
