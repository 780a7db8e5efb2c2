package unnamed;

import java.util.List;

/**
 * The placement block of a measure result (a Function1 given the PlacementScope). kind 1 places
 * every placeable at (0, 0); kind 2 places placeable i at positions[i] (packed IntOffset); kind 3
 * does the same with placeRelative (x mirrored right to left).
 */
public final class PlaceAllLambda implements ActionCallback {
    public final List placeables;
    public final long[] positions;
    public final byte kind;

    public PlaceAllLambda(List placeables, byte kind) {
        this.placeables = placeables;
        this.positions = null;
        this.kind = kind;
    }

    public PlaceAllLambda(List placeables, long[] positions, byte kind) {
        this.placeables = placeables;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        for (int i = 0; i < this.placeables.size(); i++) {
            Placeable placeable = (Placeable) this.placeables.get(i);
            if (placeable == null) {
                continue;
            }
            switch (this.kind) {
                case 1:
                    scope.place(placeable, 0, 0);
                    break;
                case 3:
                    scope.placeRelative(placeable, this.positions[i]);
                    break;
                default:
                    scope.place(placeable, this.positions[i]);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
