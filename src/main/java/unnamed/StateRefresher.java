package unnamed;

/** Re-reads a state when something it depends on changed (for example the spatializer). */
public interface StateRefresher extends Runnable {}
