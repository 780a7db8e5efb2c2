package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Measures the children of a text layout node with the node's constraints and stacks them at its
 * top left; the node is as large as its largest child (at least the minimum constraints). A text
 * leaf has no children and takes the minimum size, its text node sizing it.
 */
public final class TextBoxPolicy implements IntrinsicMeasurePolicy {
    public static final TextBoxPolicy INSTANCE = new TextBoxPolicy();

    private TextBoxPolicy() {
    }

    @Override
    public rm3 measure(SizedFactory scope, List measurables, long constraints) {
        int width = SizeUtils.minWidth(constraints);
        int height = SizeUtils.minHeight(constraints);
        ArrayList<ListItem> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            ListItem placeable = ((mm3) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, Collections.emptyMap(), new ActionCallback() {
            @Override
            public Object invoke(Object placementScope) {
                for (ListItem placeable : placeables) {
                    PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
