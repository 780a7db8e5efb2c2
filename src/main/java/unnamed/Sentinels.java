package unnamed;

/** Remembered-slot values: EMPTY (nothing remembered yet) and INITIAL (an icon button's centering box policy). */
public final class Sentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INITIAL = new qm3(Alignment.Center, false);

    private Sentinels() {
    }
}
