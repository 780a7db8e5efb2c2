package unnamed;

public abstract class SharedHolder {
    /**
     * One static slot shared by the whole process. It stays null until something assigns it.
     */
    public static Store instance;
}
