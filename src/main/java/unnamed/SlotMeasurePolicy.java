/*
 * Measures and places up to five slot children of a list item in one pass. The side slots are
 * measured first, because the width left for text depends on them. The text slots then get that
 * remaining width, and the line count drives the height. Measured heights are also written into
 * the shared SlotRegistry. Placement goes to a PlaceAllLambda with one packed position per present
 * slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list item layout (androidx ListItemMeasurePolicy): children are the slots headline, overline,
 * supporting, leading and trailing. Leading and trailing sit at the ends (16 dp in, centred), the
 * three text slots one under the other between them; the height is the list item height for one,
 * two or three lines with 8 dp vertical padding (12 dp for three lines).
 */
public final class SlotMeasurePolicy implements LayoutPolicy {
    public final SlotRegistry registry;

    public SlotMeasurePolicy(SlotRegistry registry) {
        this.registry = registry;
    }

    @Override
    public MeasureResult measure(SizedFactory scope, List measurables, long constraints) {
        int start = scope.roundToPx(16f);
        int end = scope.roundToPx(16f);
        int gap = scope.roundToPx(16f);
        long loose = SizeUtils.loose(constraints);
        int maxWidth = SizeUtils.maxWidth(constraints);
        // Children come by index: 0 headline, 1 overline, 2 supporting, 3 leading, 4 trailing; a
        // missing index yields null and counts as zero size.
        ListItem leading = measure(measurables, 3, SizeUtils.offset(loose, -(start + end), 0));
        // Trailing also gives up the leading width plus a 16 dp gap, but only when leading has a
        // width.
        ListItem trailing = measure(measurables, 4, SizeUtils.offset(loose, -(start + end + width(leading) + (width(leading) > 0 ? gap : 0)), 0));
        // Side space is both paddings plus each present side slot with its gap; for example, 16+16
        // px padding, a 24 px leading and a 16 px gap give 72 px when there is no trailing slot.
        int side = start + end + (width(leading) > 0 ? width(leading) + gap : 0) + (width(trailing) > 0 ? width(trailing) + gap : 0);
        long textConstraints = SizeUtils.offset(loose, -side, 0);
        ListItem headline = measure(measurables, 0, textConstraints);
        ListItem overline = measure(measurables, 1, textConstraints);
        ListItem supporting = measure(measurables, 2, textConstraints);
        // One line when neither overline nor supporting has height; three when supporting is
        // taller than 24 dp or both are present; otherwise two.
        int lines = height(supporting) > 0 || height(overline) > 0 ? (height(supporting) > scope.roundToPx(24f) || (height(supporting) > 0 && height(overline) > 0) ? 3 : 2) : 1;
        // Holds the top and bottom padding together, so 8 dp at density 1 gives 16 px.
        int verticalPadding = scope.roundToPx(lines == 3 ? 12f : 8f) * 2;
        int height = ComposableHelpersKt.listItemHeight(scope, height(leading), height(trailing), height(headline), height(overline),
                height(supporting), lines, verticalPadding, constraints);
        // With unbounded width the item wraps the side space plus its widest text slot; otherwise
        // it fills the maximum width.
        int width = maxWidth == SizeUtils.Infinity ? side + Math.max(width(headline), Math.max(width(overline), width(supporting))) : maxWidth;
        registry.heights[0] = height(headline);
        registry.heights[1] = height(overline);
        registry.heights[2] = height(supporting);
        registry.heights[3] = height(leading);
        registry.heights[4] = height(trailing);

        ArrayList placeables = new ArrayList();
        ArrayList<Long> positions = new ArrayList<>();
        int textX = start + (width(leading) > 0 ? width(leading) + gap : 0);
        if (leading != null) {
            placeables.add(leading);
            positions.add(pack(start, (height - leading.height) / 2));
        }
        int textHeight = height(overline) + height(headline) + height(supporting);
        // Three-line items start the text at the top padding; otherwise the stacked text block is
        // centred vertically.
        int y = lines == 3 ? verticalPadding / 2 : (height - textHeight) / 2;
        for (ListItem text : new ListItem[]{overline, headline, supporting}) {
            if (text != null) {
                placeables.add(text);
                positions.add(pack(textX, y));
                y += text.height;
            }
        }
        if (trailing != null) {
            placeables.add(trailing);
            // Trailing is right-aligned against the end padding of the final width.
            positions.add(pack(width - end - trailing.width, (height - trailing.height) / 2));
        }
        long[] packed = new long[positions.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = positions.get(i);
        }
        return scope.createDefault(width, height, EmptyMaps.INSTANCE, new PlaceAllLambda(placeables, packed, (byte) 3));
    }

    private static ListItem measure(List measurables, int index, long constraints) {
        if (index >= measurables.size()) {
            return null;
        }
        return ((Measurable) measurables.get(index)).measure(constraints);
    }

    private static int width(ListItem p) {
        return p == null ? 0 : p.width;
    }

    private static int height(ListItem p) {
        return p == null ? 0 : p.height;
    }

    /**
     * x goes in the high 32 bits; y is masked so a negative y does not sign-extend into x.
     */
    private static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
