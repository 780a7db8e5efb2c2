package unnamed;

/** A work spec's id with its generation (androidx WorkGenerationalId). */
public final class WorkRef {
    public final String id;
    public final int generation;

    public WorkRef(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
