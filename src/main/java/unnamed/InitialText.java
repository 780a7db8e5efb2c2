package unnamed;

/** The initial state of a dialog's text field (kind 0 the name, kind 1 the note): mutableStateOf(text). */
public final class InitialText implements Action {
    public final String text;
    public final byte kind;

    public InitialText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return jd3.x(text);
    }
}
