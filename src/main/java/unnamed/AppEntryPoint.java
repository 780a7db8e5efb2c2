package unnamed;

/** The app component as the activity-retained parts reach it (Hilt's ActivityRetainedComponentBuilderEntryPoint). */
public interface AppEntryPoint {
}
