package unnamed;

/** The nested scroll source a sheet's connection handles (user input). */
public final class ScrollConstants {
    private ScrollConstants() {
    }

    public static final int FLAG = 1;
}
