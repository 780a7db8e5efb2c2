package unnamed;

/** A worker being run, with the spec it runs (androidx WorkerWrapper). */
public class WorkerParams {
    public final Object spec;

    public WorkerParams(Object spec) {
        this.spec = spec;
    }
}
