package unnamed;

/**
 * Saveable state initializers: kind 0 the id of the text layer just created (none), kind 1 whether
 * the text input dialog shows (false), kind 2 that dialog's text ("").
 */
public final class SerializerSupplierHolder implements Action {
    public final byte kind;

    public SerializerSupplierHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ComposeRunner.x(null);
            case 1:
                return ComposeRunner.x(Boolean.FALSE);
            default:
                return ComposeRunner.x("");
        }
    }
}
