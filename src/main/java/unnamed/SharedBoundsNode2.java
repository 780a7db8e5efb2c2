/*
 * Node backing a shared element, keeping its lookahead coordinates and layout coordinates in
 * snapshot states. update records new lookahead coordinates and pushes the measured bounds into
 * scope through vc8.c. calculateBounds later reads scope's state and the shared element reached
 * through those coordinates.
 */
package unnamed;

public final class SharedBoundsNode2
    extends sb5 {

    public final PngEncoder scope;
    public final ParcelableSnapshotState lookaheadLayout;
    public final ParcelableSnapshotState layoutCoordinates;

    public SharedBoundsNode2(PngEncoder delegate, la5 lookaheadLayoutCoordinates, RectBounds sharedElement) {
        this.scope = delegate;
        this.lookaheadLayout = ComposeRunner.mutableStateOf(lookaheadLayoutCoordinates);
        this.layoutCoordinates = ComposeRunner.mutableStateOf(sharedElement);
    }

    @Override
    public final sb5 calculateBounds() {
        PngEncoder boundsInParent = this.scope;
        long offset = ((Id) ((ParcelableSnapshotState) boundsInParent.n).getValue()).a;
        long offset2 = ((Id) ((ParcelableSnapshotState) boundsInParent.m).getValue()).a;
        long parentSize = ((sd5) ((ParcelableSnapshotState) boundsInParent.k).getValue()).a;
        SharedBoundsNode sharedElement = ((la5) this.lookaheadLayout.getValue()).D;
        db5 rootBounds = (db5) sharedElement.getSharedScope().b.getValue();
        sharedElement.getSharedScope();
        TextNode texNode = sharedElement.getState().b.p;
        // A non-null text node counts as initialised layout coordinates, and t04.a is returned
        // after its M is called.
        if (texNode != null) {
            texNode.M();
            rootBounds.getClass();
            return t04.a;
        }
        // Without that node, Errors.j is called with the usage message, and null is returned if
        // that call comes back.
        Errors.j("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override
    public final RectBounds getLayoutCoordinates() {
        return (RectBounds) this.layoutCoordinates.getValue();
    }

    @Override
    public final PngEncoder getScope() {
        return this.scope;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void setLayoutCoordinates(RectBounds rectBounds) {
        this.layoutCoordinates.setValue(rectBounds);
    }

    @Override
    public final sb5 update(WorkerRegistry manager, la5 lookaheadLayoutCoordinates, long boundsInLookaheadRoot, long placeSize, long placeOffset) {
        la5 previous = (la5) this.lookaheadLayout.getValue();
        // A reset is requested only when ListUtilsKt.o reports that the new coordinates differ
        // from the stored ones, so repeated updates with the same coordinates keep the existing
        // state.
        boolean shouldReset = !ListUtilsKt.o(previous, lookaheadLayoutCoordinates);
        vc8.c(this.scope, boundsInLookaheadRoot, placeSize, placeOffset, shouldReset);
        // Stored after vc8.c so that the comparison above sees the previous value.
        this.lookaheadLayout.setValue(lookaheadLayoutCoordinates);
        return this;
    }
}
