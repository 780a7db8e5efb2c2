package unnamed;

/** A holder of a generated component (Hilt's GeneratedComponentManager): an activity hands out its component. */
public interface GeneratedComponent {
    Object generatedComponent();
}
