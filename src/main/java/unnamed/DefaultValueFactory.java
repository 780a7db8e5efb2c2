package unnamed;

/** The initial state of a dialog's "the name was submitted" flag (kind 29): mutableStateOf(false). */
public final class DefaultValueFactory implements Action {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return jd3.x(Boolean.FALSE);
    }
}
