package unnamed;

/** ML Kit's ComponentContainer: the components registered by class. */
public interface ModuleRegistry {
    Object get(Class<?> type);
}
