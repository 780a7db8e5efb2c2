package unnamed;

/** Opens the report dialog (its visibility state). */
public final class ReportHandler {
    public final cw3 visible;

    public ReportHandler(cw3 visible) {
        this.visible = visible;
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }
}
