package unnamed;

/** Comparators under one name: kind 4 orders drafts newest first (by timestamp). */
public final class l44 implements java.util.Comparator {
    public final byte kind;

    public l44(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((DraftEntry) second).timestamp, ((DraftEntry) first).timestamp);
    }
}
