package unnamed;

public abstract class SharedHolder3 {
    /**
     * Null until some caller assigns it. Access is not synchronized.
     */
    public static Store shared;
}
