package unnamed;

/** Kind 14: the report button: opens the report dialog. */
public final class ReportAction implements Action {
    public final ReportHandler handler;
    public final byte kind;

    public ReportAction(ReportHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.show();
        return kotlin.Unit.INSTANCE;
    }
}
