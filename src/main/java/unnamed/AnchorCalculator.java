package unnamed;

/**
 * A sheet's anchors (kind 8) from its size and the container's constraints: Hidden at the
 * container's height, Expanded where the whole sheet shows, PartiallyExpanded at half the container
 * (when the sheet is taller than that and not skipped).
 */
public final class AnchorCalculator implements BiAction {
    public final IndicatorState state;
    public final byte kind;

    public AnchorCalculator(IndicatorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sheetSize, Object constraints) {
        float sheetHeight = sheetSize instanceof Long ? (float) (int) ((Long) sheetSize & 0xFFFFFFFFL) : 0f;
        float full = constraints instanceof Long ? SizeUtils.maxHeight((Long) constraints) : sheetHeight;
        float expanded = Math.max(0f, full - sheetHeight);
        float partial = !state.skipPartiallyExpanded && sheetHeight > full / 2f ? full / 2f : Float.NaN;
        state.anchoredState.updateAnchors(full, expanded, partial);
        return kotlin.Unit.INSTANCE;
    }
}
