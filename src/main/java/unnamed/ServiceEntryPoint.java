package unnamed;

/** The app component's entry point for services (Hilt's ServiceComponentBuilderEntryPoint). */
public interface ServiceEntryPoint {
}
