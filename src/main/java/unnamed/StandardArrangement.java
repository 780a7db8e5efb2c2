/*
 * Eight shared instances pick a placement by kind. Start and end pack children against an edge,
 * and center and the three space kinds share one float routine that spreads the leftover space.
 * The direction-aware overload mirrors in RTL; the other never does.
 */
package unnamed;

/**
 * The arrangements of androidx's Arrangement object: Start, End, Center, SpaceEvenly, SpaceBetween,
 * SpaceAround (rows, mirrored right to left) and Top, Bottom (columns; Top and Bottom are also
 * Arrangement2's two modes). Each serves both as a row and as a column arrangement.
 */
public final class StandardArrangement implements Arrangement, VerticalLayout {
    /**
     * The kinds 0 to 7 select the branches in arrange, place and toString, so their order matters.
     */
    public static final StandardArrangement START = new StandardArrangement(0);
    public static final StandardArrangement END = new StandardArrangement(1);
    public static final StandardArrangement CENTER = new StandardArrangement(2);
    public static final StandardArrangement SPACE_EVENLY = new StandardArrangement(3);
    public static final StandardArrangement SPACE_BETWEEN = new StandardArrangement(4);
    public static final StandardArrangement SPACE_AROUND = new StandardArrangement(5);
    public static final StandardArrangement TOP = new StandardArrangement(6);
    public static final StandardArrangement BOTTOM = new StandardArrangement(7);

    public final int kind;

    private StandardArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, Resource layoutDirection, int[] outPositions) {
        // In RTL, start kinds (0 and 6) pack against the far edge in reverse order and end kinds
        // pack from 0 in reverse, which swaps both the side and the child order.
        boolean rtl = layoutDirection == Resource.Rtl;
        switch (this.kind) {
            case 0:
            case 6:
                if (rtl) {
                    placeEnd(totalSize, sizes, outPositions, true);
                } else {
                    placeStart(sizes, outPositions, false);
                }
                break;
            case 1:
            case 7:
                if (rtl) {
                    placeStart(sizes, outPositions, true);
                } else {
                    placeEnd(totalSize, sizes, outPositions, false);
                }
                break;
            default:
                place(this.kind, totalSize, sizes, outPositions, rtl);
                break;
        }
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // This overload has no layout direction, so every kind is placed as in LTR.
        switch (this.kind) {
            case 0:
            case 6:
                placeStart(sizes, outPositions, false);
                break;
            case 1:
            case 7:
                placeEnd(totalSize, sizes, outPositions, false);
                break;
            default:
                place(this.kind, totalSize, sizes, outPositions, false);
                break;
        }
    }

    /** The index written for the i-th size: reversed inputs fill the positions from the end. */
    private static int at(int i, int n, boolean reverse) {
        return reverse ? n - 1 - i : i;
    }

    /**
     * Children are packed from 0 with no gaps. When reverse is set, the last child gets position
     * 0.
     */
    static void placeStart(int[] sizes, int[] out, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = at(i, sizes.length, reverse);
            out[index] = current;
            current += sizes[index];
        }
    }

    static void placeEnd(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        // The packed group is shifted so that it ends exactly at totalSize. Sizes [20, 30] in a
        // total of 100 start at 50, giving 50 and 70.
        int current = totalSize - sum;
        for (int i = 0; i < sizes.length; i++) {
            int index = at(i, sizes.length, reverse);
            out[index] = current;
            current += sizes[index];
        }
    }

    /**
     * The leftover space is totalSize minus the sizes. Each kind turns it into a leading offset
     * and a gap between children, kept as floats and rounded per child so errors don't add up.
     */
    private static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        float gap;
        float current;
        switch (kind) {
            case 2:
                gap = 0.0f;
                // Center with a total of 100 and sizes [20, 30]: 50 left over, start at 25,
                // positions 25 and 45. If the sizes exceed the total, the start is negative.
                current = (totalSize - sum) / 2.0f;
                break;
            case 3:
                // SpaceEvenly shares the leftover space among n + 1 gaps, including both edges: 50
                // / 3 ≈ 16.67, giving positions 17 and 53. With no children, the gap is 0.
                gap = n == 0 ? 0.0f : (totalSize - sum) / (float) (n + 1);
                current = gap;
                break;
            case 4:
                // SpaceBetween puts gaps only between children: 50 / 1 gives positions 0 and 70. A
                // single child sits at 0.
                gap = n > 1 ? (totalSize - sum) / (float) (n - 1) : 0.0f;
                current = 0.0f;
                break;
            default:
                // SpaceAround gives each child a full gap with half a gap at each edge: 50 / 2 =
                // 25, starting at 12.5, so positions are 13 and 58 after Math.round.
                gap = n == 0 ? 0.0f : (totalSize - sum) / (float) n;
                current = gap / 2.0f;
                break;
        }
        for (int i = 0; i < n; i++) {
            int index = at(i, n, reverse);
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        // Kind 7 (Bottom) falls to the default case.
        switch (this.kind) {
            case 0: return "Arrangement#Start";
            case 1: return "Arrangement#End";
            case 2: return "Arrangement#Center";
            case 3: return "Arrangement#SpaceEvenly";
            case 4: return "Arrangement#SpaceBetween";
            case 5: return "Arrangement#SpaceAround";
            case 6: return "Arrangement#Top";
            default: return "Arrangement#Bottom";
        }
    }
}
