package unnamed;

/** The restore half of a saver (kind 7): restore(saved). */
public final class SaverRestoreLambda implements ob2 {
    public final es2 saver;
    public final byte kind;

    public SaverRestoreLambda(es2 saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return this.saver.restore(saved);
    }
}
