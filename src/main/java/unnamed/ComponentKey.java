package unnamed;

/** An ML Kit component that another component's factory asks the container for. */
public final class ComponentKey {
}
