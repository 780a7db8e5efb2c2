package unnamed;

/** An anchor: the index of a group in a slot table, kept valid across edits of the table. */
public final class sc2 {
    public int location;

    public sc2(int location) {
        this.location = location;
    }
}
