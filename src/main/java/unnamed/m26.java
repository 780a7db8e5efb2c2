package unnamed;

/** A toggle's semantics click action (kind 1): it clicks the toggle the semantics belong to. */
public final class m26 implements Action {
    public final w75 semantics;
    public final byte kind;

    public m26(w75 semantics, byte kind) {
        this.semantics = semantics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
