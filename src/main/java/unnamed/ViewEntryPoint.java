package unnamed;

/** The app component's entry point for views (Hilt's ViewComponentBuilderEntryPoint). */
public interface ViewEntryPoint {
}
