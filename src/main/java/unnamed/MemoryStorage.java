package unnamed;

/** Text kept in memory for a resolve step (SaveHandler kind 12 resolves one). */
public class MemoryStorage {
    public final java.util.Map values = new java.util.HashMap();
}
