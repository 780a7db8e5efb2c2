package unnamed;

public abstract class ServiceLocator {
    /**
     * Static and mutable with no synchronization. It stays null until assigned.
     */
    public static Store provider;

    /** The crop-free icon the crop controls build once (see ContentSwitchLambda kind 4). */
    public static Store cropFreeIcon;
}
