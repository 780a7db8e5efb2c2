package unnamed;

/** The editor event that a layer's filter changed. */
public final class FilterEvent {
    public final FilterParams params;

    public FilterEvent(FilterParams params) {
        this.params = params;
    }
}
