package unnamed;

/** A bottom sheet's state with its anchors at hand (DispatchingLambda kind 13 reads them). */
public class BottomSheetModel extends SheetStateHolder {
    public final Anchors anchors;

    public BottomSheetModel(SheetPosition initial, boolean skipPartiallyExpanded) {
        super(initial, skipPartiallyExpanded);
        this.anchors = this.draggable.getAnchors();
    }
}
