package unnamed;

public abstract class ServiceLocator {
    /**
     * Static and mutable with no synchronization. It stays null until assigned.
     */
    public static Store provider;
}
