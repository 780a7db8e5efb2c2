package unnamed;

public abstract class SharedHolder3 {
    /**
     * Null until some caller assigns it. Access is not synchronized.
     */
    public static Store shared;

    /** The cached vector icon the budget line builds once (see ComposableLambda2 kind 4). */
    public static vn2 a;
}
