/*
 * A single ActionCallback whose run behaviour is picked by the kind byte, with first, second,
 * third and index reinterpreted for each kind. Kind 0 records reads made during a derived-state
 * calculation. Kind 1 places a horizontally scrolling text placeable at an offset derived from its
 * cursor bounds. The default branch places row children at precomputed x positions. The
 * four-argument constructor always builds kind 2, while the five-argument one takes the kind from
 * its caller, who must supply objects of the types that kind casts to.
 */
package unnamed;

public final class LayoutPlacer implements ActionCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public LayoutPlacer(ke4[] placeables, RowLayout rowLayout, int width, int[] xPositions) {
        this.kind = 2;
        this.first = placeables;
        this.second = rowLayout;
        this.index = width;
        this.third = xPositions;
    }

    public LayoutPlacer(Object paramRecord, Object second, Object third, int width, byte kind) {
        this.kind = kind;
        this.first = paramRecord;
        this.second = second;
        this.third = third;
        this.index = width;
    }

    @Override
    public final Object run(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit;
                eu2 record = (eu2) this.second;
                ReadSet readSet = (ReadSet) this.third;
                // Reading the record under calculation is reported as a cycle; the null result is
                // reached only if Errors.reportCycle returns.
                if (obj == ((DerivedRecord) this.first)) {
                    Errors.reportCycle("A derived state calculation cannot read itself");
                    unit = null;
                } else if (obj instanceof bk5) {
                    // Keeps the smallest value per bk5 object, with an absent entry counting as
                    // Integer.MAX_VALUE. For example, record.a = 5 and index = 2 store 3 for a new
                    // object, but an already stored 1 stays.
                    int limit = record.a - this.index;
                    int found = readSet.indexOf(obj);
                    int current;
                    if (found >= 0) {
                        current = readSet.values[found];
                    } else {
                        current = Integer.MAX_VALUE;
                    }
                    readSet.put(Math.min(limit, current), obj);
                    unit = w96.a;
                } else {
                    unit = w96.a;
                }
                return unit;
            }
            case 1: {
                LayoutRecord layoutRecord = (LayoutRecord) first;
                SizedFactory factory = (SizedFactory) second;
                ke4 placeable = (ke4) third;
                PlacementScope scope = (PlacementScope) obj;
                int cursorOffset = layoutRecord.cursorOffset;
                sx5 scroller = layoutRecord.scrollerPosition;
                y46 transformed = layoutRecord.transformedText;
                TextLayoutResultHolder holder = (TextLayoutResultHolder) layoutRecord.textLayoutResult.get();
                CursorBounds bounds = NodeUpdater.cursorRect(scope, cursorOffset, transformed, holder != null ? holder.value : null, factory.getLayoutDirection() == Resource.Rtl, placeable.k);
                scroller.a(d74.Horizontal, bounds, index, placeable.k);
                // Shift the content left by the current scroll offset.
                PlacementScope.placeRelative(scope, placeable, Math.round(-scroller.a.h()), 0);
                return w96.a;
            }
            default: {
                ke4[] placeables = (ke4[]) first;
                RowLayout rowLayout = (RowLayout) second;
                int[] positions = (int[]) third;
                PlacementScope scope = (PlacementScope) obj;

                int length = placeables.length;
                int i = 0;
                int position = 0;
                // positions is read in lockstep with placeables, so it needs at least as many
                // entries; position always equals i.
                while (i < length) {
                    ke4 placeable = placeables[i];
                    int next = position + 1;
                    placeable.getClass();
                    Object data = placeable.l();
                    ParcelableData parentData = data instanceof ParcelableData ? (ParcelableData) data : null;
                    v11 alignment = parentData != null ? parentData.alignment : null;

                    // A child's own ParcelableData alignment takes precedence and is evaluated for
                    // left-to-right with index as the size; otherwise the row's shared alignment
                    // applies.
                    int offset = alignment != null ? alignment.w.a(placeable.l, index, Resource.Ltr) : rowLayout.alignment.align(placeable.l, index);
                    PlacementScope.place(scope, placeable, positions[position], offset);
                    i++;
                    position = next;
                }
                return w96.a;
            }
        }
    }
}
