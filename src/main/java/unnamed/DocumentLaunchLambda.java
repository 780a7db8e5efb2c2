package unnamed;

/** Kind 4: the export button: asks where to create the ZIP ("klatsch-export-<date>.zip"). */
public final class DocumentLaunchLambda implements Action {
    public final vj3 launcher;
    public final DocumentStore store;
    public final byte kind;

    public DocumentLaunchLambda(vj3 launcher, DocumentStore store, byte kind) {
        this.launcher = launcher;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DispatchingLambda(launcher, store, (byte) 4).invoke();
    }
}
