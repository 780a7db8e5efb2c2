package unnamed;

/** The app component's entry point for making activity-retained components (AppEntryPoint). */
public interface ActivityRetainedEntryPoint extends AppEntryPoint {
}
