package unnamed;

/** The restore functions of savers, one case per kind; 29 restores the value as it was saved. */
public final class KindedDecoder implements ActionCallback {
    public final byte kind;

    public KindedDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
