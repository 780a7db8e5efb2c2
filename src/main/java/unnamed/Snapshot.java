package unnamed;

/** A snapshot of the states: this runtime keeps one version, the global snapshot. */
public abstract class Snapshot {
    public abstract long getId();
}
