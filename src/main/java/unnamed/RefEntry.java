package unnamed;

/** A shared resource counted by the sources that use it. */
public class RefEntry {
    public int refCount;
    public boolean released;
}
