package unnamed;

/** A disposable effect's result under its short name (EditorActionHandler kind 3 returns it); dispose does nothing. */
public final class gg {
    public final byte kind;

    public gg(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
