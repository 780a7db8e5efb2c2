package unnamed;

public abstract class SharedHolder {
    /**
     * One static slot shared by the whole process. It stays null until something assigns it.
     */
    public static Store instance;

    /** The cached vector icon the budget line builds once (see ComposableLambda2 kind 4). */
    public static vn2 a;
}
