package unnamed;

/** A sheet's nested scroll connection: a fling of its content that ends a drag settles the sheet. */
public final class SheetScrollConnection implements ScrollConnector {
    public final IndicatorState state;
    public final SettleHandler settle;

    public SheetScrollConnection(IndicatorState state, SettleHandler settle) {
        this.state = state;
        this.settle = settle;
    }
}
