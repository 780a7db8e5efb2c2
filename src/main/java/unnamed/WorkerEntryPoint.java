package unnamed;

/** The app component's entry point for workers (Hilt's HiltWrapper_WorkerFactoryModule). */
public interface WorkerEntryPoint {
}
