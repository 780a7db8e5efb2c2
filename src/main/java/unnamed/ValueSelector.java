package unnamed;

/**
 * Action that reads an int value from its source, chosen by mode.
 */
public final class ValueSelector implements Action {

    public final byte mode;

    public final PagerState source;

    public ValueSelector(PagerState source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Reads the value selected by the configured mode.
     *
     * @return the current state's value when mode is 0, otherwise the lazy state's offset.
     */
    @Override
    public final Object perform() {
        PagerState valueSource = this.source;
        // Only mode 0 reads the current state. Every other mode value falls to the default branch
        // and reads the lazy state's MeasuredPage offset.
        switch (this.mode) {
            default:
                return ((MeasuredPage) valueSource.lazyState.getValue()).index;
            case 0:
                return valueSource.currentState().value;
        }
    }
}
