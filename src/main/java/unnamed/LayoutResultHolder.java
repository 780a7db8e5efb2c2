package unnamed;

/** The layout result holder as the selection handles read it (see TextLayoutResultHolder). */
public final class LayoutResultHolder extends TextLayoutResultHolder {
    public LayoutResultHolder(LayoutSnapshot value) {
        super(value);
    }
}
