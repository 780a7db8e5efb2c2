package unnamed;

/**
 * androidx's Arrangement object under another name (see {@link yn}): its Start / Top values under the
 * names the screens read. Each value serves as a row and as a column arrangement.
 */
public final class Locals {
    /** Arrangement.Start (rows) / Arrangement.Top (columns). */
    public static final Value INSTANCE = new Value(StandardArrangement.START);
    public static final Value DEFAULT = INSTANCE;
    public static final Value a = INSTANCE;
    public static final Value HORIZONTAL = INSTANCE;
    public static final Value rowStart = INSTANCE;
    public static final Value start = INSTANCE;
    public static final RowOrder rowArrangement = INSTANCE;
    public static final Value emojiArrangement = INSTANCE;
    public static final Value c = new Value(StandardArrangement.TOP);
    public static final Value top = c;
    public static final Value columnTop = c;
    public static final Arrangement2 columnArrangement = new Arrangement2();
    public static final Arrangement2 horizontalArrangement = columnArrangement;

    private Locals() {
    }

    /** One standard arrangement under every alias type the screens give it. */
    public static final class Value implements HorizontalAlignment, RowOrder, LocalsValue, VerticalLayout {
        public final StandardArrangement arrangement;

        public Value(StandardArrangement arrangement) {
            this.arrangement = arrangement;
        }

        @Override
        public void arrange(DensityScope density, int totalSize, int[] sizes, Resource layoutDirection, int[] outPositions) {
            this.arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
            this.arrangement.arrange(density, totalSize, sizes, outPositions);
        }

        /** As an alignment: the start (the left edge, the right one right to left). */
        @Override
        public int align(int size, int space, Resource layoutDirection) {
            return layoutDirection == Resource.Rtl ? space - size : 0;
        }

        @Override
        public float getSpacing() {
            return 0.0f;
        }
    }
}
