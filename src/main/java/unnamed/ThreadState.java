package unnamed;

import java.util.Set;

/**
 * A sticker list with a selection, as ListMapper kinds 1 and 2 read it: the listed entries and the
 * selected ids (field 1 and 2 of 12). Nothing in the first commit builds one, so what the other
 * fields hold is not known; they are kept by position for copy$default.
 */
public final class ThreadState {
    public final Object field0;
    public final java.util.List items;
    public final Set selectedIds;
    public final Object field3;
    public final Object field4;
    public final int field5;
    public final int field6;
    public final Object field7;
    public final boolean field8;
    public final boolean field9;
    public final boolean field10;
    public final boolean field11;

    public ThreadState(Object field0, java.util.List items, Set selectedIds, Object field3, Object field4, int field5, int field6,
            Object field7, boolean field8, boolean field9, boolean field10, boolean field11) {
        this.field0 = field0;
        this.items = items;
        this.selectedIds = selectedIds;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }

    /** copy with kotlin's default mask: a set bit i keeps field i. */
    public static ThreadState copy$default(ThreadState s, Object field0, java.util.List items, Set selectedIds, Object field3, Object field4,
            int field5, int field6, Object field7, boolean field8, boolean field9, boolean field10, boolean field11, int mask) {
        return new ThreadState((mask & 1) != 0 ? s.field0 : field0, (mask & 2) != 0 ? s.items : items,
                (mask & 4) != 0 ? s.selectedIds : selectedIds, (mask & 8) != 0 ? s.field3 : field3, (mask & 16) != 0 ? s.field4 : field4,
                (mask & 32) != 0 ? s.field5 : field5, (mask & 64) != 0 ? s.field6 : field6, (mask & 128) != 0 ? s.field7 : field7,
                (mask & 256) != 0 ? s.field8 : field8, (mask & 512) != 0 ? s.field9 : field9, (mask & 1024) != 0 ? s.field10 : field10,
                (mask & 2048) != 0 ? s.field11 : field11);
    }

    /** A listed sticker: its id. */
    public static final class Entry {
        public final EntryId id;

        public Entry(String id) {
            this.id = new EntryId(id);
        }
    }

    /** A listed sticker's id. */
    public static final class EntryId {
        public final String value;

        public EntryId(String value) {
            this.value = value;
        }
    }
}
