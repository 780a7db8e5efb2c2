package unnamed;

/** A banner's text as a state (getValue()). */
public final class BannerState {
    public final SnapshotStateRef text;

    public BannerState(String text) {
        this.text = StateHolders.create(text);
    }

    public Object getValue() {
        return this.text.getValue();
    }
}
