package unnamed;

public abstract class Defaults {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Runs once, the first time Defaults is initialized.
        zl6.b.b();
    }
}
