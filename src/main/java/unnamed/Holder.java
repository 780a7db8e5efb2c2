/*
 * measure finds the children by layout id and measures action and dismiss against the incoming
 * constraints. The text gets the width that remains. The row height is the tallest child or the 48
 * dp minimum. A Holder made from a value has kind -1, so measure on it throws.
 */
package unnamed;

import java.util.List;

/**
 * R8 merged two things here: a holder of one value (new Holder(value)), and measure policies chosen by
 * kind (new Holder(kind)). Kind 3 is the one-row snackbar layout: the "text" child on the start, the
 * "action" and "dismissAction" children on the end, all centred vertically, at least 48 dp high and
 * at most 600 dp wide; without a dismiss action the text keeps 8 dp from the action.
 */
public final class Holder implements IntrinsicMeasurePolicy {
    public final byte kind;
    public Object value;

    public Holder(byte kind) {
        this.kind = kind;
    }

    public Holder(Object value) {
        this.kind = -1;
        this.value = value;
    }

    @Override
    public final rm3 measure(SizedFactory scope, List measurables, long constraints) {
        if (this.kind != 3) {
            throw new IllegalStateException("Holder kind " + this.kind + " is not a measure policy");
        }
        // The row takes the full max width up to 600 dp; for example, a 1080 px max at density
        // 2.75 gives min(1080, 1650) = 1080.
        int containerWidth = Math.min(SizeUtils.maxWidth(constraints), scope.roundToPx(600.0f));
        IntrinsicMeasurable text = null;
        IntrinsicMeasurable action = null;
        IntrinsicMeasurable dismiss = null;
        for (Object item : measurables) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) item;
            // Children with none of the three ids are ignored, and a later child with a repeated
            // id replaces the earlier one.
            Object id = LayoutIdElement.layoutIdOf(measurable);
            if ("text".equals(id)) {
                text = measurable;
            } else if ("action".equals(id)) {
                action = measurable;
            } else if ("dismissAction".equals(id)) {
                dismiss = measurable;
            }
        }
        final ListItem actionPlaceable = action != null ? ((mm3) action).measure(constraints) : null;
        final ListItem dismissPlaceable = dismiss != null ? ((mm3) dismiss).measure(constraints) : null;
        int actionWidth = actionPlaceable != null ? actionPlaceable.k : 0;
        int actionHeight = actionPlaceable != null ? actionPlaceable.l : 0;
        int dismissWidth = dismissPlaceable != null ? dismissPlaceable.k : 0;
        int dismissHeight = dismissPlaceable != null ? dismissPlaceable.l : 0;
        // The 8 dp gap applies when there is no dismiss child or it measures zero wide.
        int extraSpacing = dismissWidth == 0 ? scope.roundToPx(8.0f) : 0;
        // For example, a width of 1000 with action 200, no dismiss and an 8 dp gap at 2.75 (22 px)
        // gives 1000 - 200 - 0 - 22 = 778. The minimum width constraint is a floor.
        int textMaxWidth = Math.max(containerWidth - actionWidth - dismissWidth - extraSpacing, SizeUtils.minWidth(constraints));
        final ListItem textPlaceable = text != null
                ? ((mm3) text).measure(SizeUtils.of(0, textMaxWidth, 0, SizeUtils.maxHeight(constraints)))
                : null;
        int textHeight = textPlaceable != null ? textPlaceable.l : 0;
        final int height = Math.max(scope.roundToPx(48.0f), Math.max(textHeight, Math.max(actionHeight, dismissHeight)));
        // Dismiss sits flush with the end edge and action directly before it; widths 1000, 100 and
        // 200 put dismiss at 900 and action at 700.
        final int dismissX = containerWidth - dismissWidth;
        final int actionX = dismissX - actionWidth;
        return scope.createDefault(containerWidth, height, java.util.Collections.emptyMap(), new ActionCallback() {
            @Override
            public Object invoke(Object placement) {
                PlacementScope placementScope = (PlacementScope) placement;
                if (textPlaceable != null) {
                    // placeRelative mirrors x in right-to-left layouts, and (height - child
                    // height) / 2 centres each child vertically.
                    PlacementScope.placeRelative(placementScope, textPlaceable, 0, (height - textPlaceable.l) / 2);
                }
                if (dismissPlaceable != null) {
                    PlacementScope.placeRelative(placementScope, dismissPlaceable, dismissX, (height - dismissPlaceable.l) / 2);
                }
                if (actionPlaceable != null) {
                    PlacementScope.placeRelative(placementScope, actionPlaceable, actionX, (height - actionPlaceable.l) / 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
