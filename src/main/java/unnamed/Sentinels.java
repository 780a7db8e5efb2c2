package unnamed;

/** Remembered-slot values: EMPTY (nothing remembered yet) and INITIAL (an icon button's centering box policy). */
public final class Sentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INITIAL = new CenterBox();

    private Sentinels() {
    }

    /**
     * The centering box policy; IconButtonContent keeps it under the type name MeasureResult, so it is
     * one too (of no size: the node's measure gives the real one).
     */
    static final class CenterBox extends qm3 implements MeasureResult {
        CenterBox() {
            super(Alignment.Center, false);
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public void placeChildren() {
        }
    }
}
