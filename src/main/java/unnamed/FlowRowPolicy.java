/*
 * Measures children for a wrapping row. Each child is measured once against loose constraints and
 * packed greedily into lines by width. The lines are then sized and stacked top to bottom. Their
 * children go to a place-all lambda with packed positions. A first pass builds the lines, a second
 * finds the overall size, and a third arranges each line across that final width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a FlowRow (androidx FlowRow with maxItemsInEachRow unlimited): children go
 * left to right, a new line starts when the next one does not fit the width; each line is arranged by
 * the horizontal arrangement and the lines are stacked with the vertical arrangement's spacing.
 */
public class FlowRowPolicy implements LayoutPolicy {
    /**
     * Gives the gap between children in a line and, when it is an Arrangement, their x positions;
     * anything else falls back to START.
     */
    public final Object horizontalArrangement;
    /**
     * Only its spacing is read, as the vertical gap between lines.
     */
    public final Object verticalArrangement;

    public FlowRowPolicy(Object horizontalArrangement, Object verticalArrangement) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public MeasureResult measure(SizedFactory scope, List measurables, long constraints) {
        int maxWidth = SizeUtils.maxWidth(constraints);
        int spacing = scope.roundToPx(RowColumnMeasure.spacing(this.horizontalArrangement));
        int lineSpacing = scope.roundToPx(RowColumnMeasure.spacing(this.verticalArrangement));
        // Minimums are zero so each child picks its own size up to the parent's maximums.
        long loose = SizeUtils.of(0, maxWidth, 0, SizeUtils.maxHeight(constraints));
        List<List<Placeable>> lines = new ArrayList<>();
        List<Placeable> line = new ArrayList<>();
        int lineWidth = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(loose);
            int needed = line.isEmpty() ? p.width : lineWidth + spacing + p.width;
            // A line always takes its first child, even one wider than maxWidth, and an infinite
            // width never wraps; e.g. maxWidth 100, spacing 8, widths 40, 40, 30 give 40, then 88,
            // then 126 > 100, so 30 starts a new line.
            if (!line.isEmpty() && maxWidth != SizeUtils.Infinity && needed > maxWidth) {
                lines.add(line);
                line = new ArrayList<>();
                needed = p.width;
            }
            line.add(p);
            lineWidth = needed;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        int width = 0;
        int height = 0;
        for (List<Placeable> l : lines) {
            int w = 0;
            int h = 0;
            for (Placeable p : l) {
                w += p.width;
                h = Math.max(h, p.height);
            }
            w += spacing * Math.max(l.size() - 1, 0);
            width = Math.max(width, w);
            height += h;
        }
        height += lineSpacing * Math.max(lines.size() - 1, 0);
        width = SizeUtils.constrainWidth(constraints, width);
        height = SizeUtils.constrainHeight(constraints, height);
        ArrayList all = new ArrayList();
        ArrayList<Long> positions = new ArrayList<>();
        Resource direction = scope.getLayoutDirection();
        int y = 0;
        for (List<Placeable> l : lines) {
            int[] sizes = new int[l.size()];
            int h = 0;
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = l.get(i).width;
                h = Math.max(h, l.get(i).height);
            }
            int[] xs = new int[sizes.length];
            if (this.horizontalArrangement instanceof Arrangement) {
                ((Arrangement) this.horizontalArrangement).arrange(scope, width, sizes, direction, xs);
            } else {
                StandardArrangement.START.arrange(scope, width, sizes, direction, xs);
            }
            for (int i = 0; i < sizes.length; i++) {
                all.add(l.get(i));
                // x goes in the high 32 bits and y in the low 32, masked so a negative y cannot
                // spill into x.
                positions.add((long) xs[i] << 32 | (y & 0xFFFFFFFFL));
            }
            // Every child of a line shares its top y; the next line starts below the tallest child
            // plus the line spacing.
            y += h + lineSpacing;
        }
        long[] packed = new long[positions.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = positions.get(i);
        }
        return scope.createDefault(width, height, EmptyMaps.INSTANCE, new PlaceAllLambda(all, packed, (byte) 2));
    }
}
