/*
 * Forwards each drag position of a sticker tile to PackEditorKt.onDragMove, together with the
 * eight captured values, as one packed long.
 */
package unnamed;

/** A sticker tile's drag move (kind 0): hands each pointer position (a packed Offset) to PackEditorKt.onDragMove. */
public final class StateUpdateLambda implements ActionCallback {
    public final LayerSelection haptics;
    public final MutableBooleanState dragState;
    public final MutableBooleanState lastPosition;
    public final ListLayoutState layoutState;
    public final float horizontalInset;
    public final MutableBooleanState gridOffset;
    public final MutableBooleanState grabOffset;
    public final MutableBooleanState orderState;
    public final byte kind;

    public StateUpdateLambda(LayerSelection haptics, MutableBooleanState dragState, MutableBooleanState lastPosition, ListLayoutState layoutState,
            float horizontalInset, MutableBooleanState gridOffset, MutableBooleanState grabOffset, MutableBooleanState orderState, byte kind) {
        this.haptics = haptics;
        this.dragState = dragState;
        this.lastPosition = lastPosition;
        this.layoutState = layoutState;
        this.horizontalInset = horizontalInset;
        this.gridOffset = gridOffset;
        this.grabOffset = grabOffset;
        this.orderState = orderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        // The position is accepted in two forms. A VectorOps contributes its packedValue, and any
        // Number is narrowed with longValue. Other types fail with a ClassCastException.
        long packed = position instanceof VectorOps ? ((VectorOps) position).packedValue : ((Number) position).longValue();
        // The fields go out in constructor order, except that layoutState is cast from
        // ListLayoutState to LayoutState, and that cast throws if the object is not one. The
        // haptics, drag, position, offset and order states are passed as they are, so onDragMove
        // may read or write them.
        PackEditorKt.onDragMove(this.haptics, this.dragState, this.lastPosition, (LayoutState) this.layoutState, this.horizontalInset,
                this.gridOffset, this.grabOffset, this.orderState, packed);
        return kotlin.Unit.INSTANCE;
    }
}
