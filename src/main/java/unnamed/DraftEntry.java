package unnamed;

/** One autosaved draft as the drafts list shows it: its id and when it was saved (epoch ms). */
public class DraftEntry {
    public final String id;
    public final long timestamp;

    public DraftEntry(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
