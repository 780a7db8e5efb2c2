package unnamed;

/**
 * Reads the current value of a remembered state (kinds 8 and 9: the tile's long click and border).
 * Kind 25 (a paged list's "load more" check) answers whether the list (model, a RememberedState) is
 * scrolled to within one viewport of its end; it reads the item count state too, so a new count
 * checks again.
 */
public final class StateReader implements Action {
    public final Object model;
    public final Object state;
    public final byte kind;

    public StateReader(ValueHolder state, byte kind) {
        this(null, state, kind);
    }

    public StateReader(Object model, Object state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    private Object read() {
        if (state instanceof ValueHolder) {
            return ((ValueHolder) state).getValue();
        }
        return state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : null;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            read();
            if (!(model instanceof RememberedState)) {
                return Boolean.FALSE;
            }
            TokenBucket scroll = ((RememberedState) model).scroll;
            int max = scroll.maxValueState.getIntValue();
            return Boolean.valueOf(max != Integer.MAX_VALUE
                    && scroll.valueState.getIntValue() >= max - scroll.viewportState.getIntValue());
        }
        return read();
    }
}
