/*
 * Lays out a run of item sizes along one axis by writing each item's start offset into
 * outPositions. Mode 0 pushes the run against the far end and prints as bottom. Any other mode,
 * including the 1 set by the only constructor, packs from zero and prints as top.
 */
package unnamed;

public final class Arrangement2 implements VerticalLayout {
    public final byte mode;

    public Arrangement2() {
        this.mode = (byte) 1;
    }

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        switch (mode) {
            case 0:
                int sum = 0;
                for (int i : sizes) {
                    sum += i;
                }
                // The run starts at the leftover space, so totalSize 100 with sizes {20, 30}
                // places items at 50 and 70; a negative leftover is kept as is.
                int current = totalSize - sum;
                int sizeLength = sizes.length;
                int i2 = 0;
                int position = 0;
                while (i2 < sizeLength) {
                    int size = sizes[i2];
                    outPositions[position] = current;
                    current += size;
                    i2++;
                    position++;
                }
                break;
            default:
                int size2 = sizes.length;
                // Offsets accumulate from zero and ignore totalSize, so sizes {20, 30} give 0 and
                // 20.
                int current2 = 0;
                int i3 = 0;
                int i4 = 0;
                while (i4 < size2) {
                    int size3 = sizes[i4];
                    outPositions[i3] = current2;
                    current2 += size3;
                    i4++;
                    i3++;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
