/*
 * Places children one after another with a fixed pixel gap, clamps each child inside totalSize,
 * then shifts the whole group by whatever the alignment function returns for the leftover space.
 * Equality and hashing compare the alignment only by its class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children with a fixed space between them (androidx Arrangement.SpacedAligned): space in dp, mirrored
 * right to left when rtlMirror is set; the alignment (a (size, layoutDirection) -> offset lambda, e.g.
 * `new Errors((byte) 2)` for the start) moves the whole group within the free space.
 * vn is its other name.
 */
public class SpacedArrangement implements Arrangement, VerticalLayout {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, Resource layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        // The dp gap becomes whole pixels once, so every gap in one pass is the same: for example,
        // 8 dp at density 2 gives 16 px.
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        // Only a mirrored arrangement in an RTL layout walks the children from the last index, so
        // the last child lands at position 0.
        boolean reversed = this.rtlMirror && layoutDirection == Resource.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            // A child is pulled back so it ends no later than totalSize, and the gap after it
            // shrinks to the room left.
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        // The gap after the last child is not part of the group. With a total of 100, sizes [20,
        // 30] and 16 px gaps, positions are 0 and 36, occupied is 66, and the alignment gets 34.
        occupied -= lastSpace;
        // The alignment runs only when there is free space and an alignment function is set.
        if (this.alignment != null && occupied < totalSize) {
            int group = ((Number) this.alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += group;
            }
        }
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Without a layout direction this counts as LTR, so no mirroring ever happens here.
        arrange(density, totalSize, sizes, Resource.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return this.space == o.space && this.rtlMirror == o.rtlMirror
                && (this.alignment == null ? o.alignment == null : o.alignment != null && this.alignment.getClass() == o.alignment.getClass());
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + (this.alignment == null ? 0 : this.alignment.getClass().hashCode());
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + ".dp, " + this.alignment + ")";
    }
}
