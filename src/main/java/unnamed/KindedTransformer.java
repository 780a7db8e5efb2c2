/*
 * A single ActionCallback whose transform is chosen by the byte kind fixed at construction. Kinds
 * 0 to 15 convert or unwrap values: integers into wrappers, packed longs to and from 2D vectors,
 * and lists into records, with kind 12 querying work rows. Kinds 16 and up take a connection
 * object, wrap it with SqliteConnection.of, then prepare, step and close one SQL statement. Any
 * throwable from any kind, checked or not, leaves transform unchanged through rethrow.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class KindedTransformer implements ActionCallback {
    public final byte kind;

    /**
     * Any byte is accepted. Values outside 0 to 28, negative ones included, reach the default
     * branch.
     */
    public KindedTransformer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object transform(Object obj) {
        try {
            kotlin.Unit unit2 = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    obj.getClass();
                    // Kinds 0, 1, 3 and 6 wrap an Integer in a different value type. obj must be a
                    // non-null Integer, or a NullPointerException or ClassCastException results.
                    return new IntValueA(((Integer) obj).intValue());
                case 1:
                    obj.getClass();
                    return new IntValueB(((Integer) obj).intValue());
                case 2: {
                    obj.getClass();
                    List list = (List) obj;
                    // Expects a list of at least two elements: element 0 is an encoded IntSpec and
                    // element 1 is a Boolean.
                    Object first = list.get(0);
                    IntSpec spec;
                    // Element 0 is decoded only when it is neither null nor FALSE, using the
                    // converter held in the second slot of SpringPresets.quinarySpec. Otherwise
                    // spec stays null and the getClass call below throws, so callers must supply a
                    // value there.
                    if (!ListUtilsKt.areEqual(first, Boolean.FALSE) && first != null) {
                        spec = (IntSpec) ((ActionCallback) SpringPresets.quinarySpec.second).transform(first);
                    } else {
                        spec = null;
                    }
                    spec.getClass();
                    int intValue = spec.value;
                    Object second = list.get(1);
                    Boolean bool2 = null;
                    if (second != null) {
                        bool2 = (Boolean) second;
                    }
                    // Element 1 must be a non-null Boolean, or getClass throws.
                    bool2.getClass();
                    boolean booleanValue = bool2;
                    return new TextMotion(intValue, booleanValue);
                }
                case 3:
                    obj.getClass();
                    return new IntSpec(((Integer) obj).intValue());
                case 4:
                    // Kinds 4 and 5 unwrap a SourceHolder: kind 4 returns its stored value, and
                    // kind 5 asks its provider on each call.
                    return ((SourceHolder) obj).value;
                case 5:
                    return ((SourceHolder) obj).provider.get();
                case 6:
                    return new TokenBucket(((Integer) obj).intValue());
                case 7: {
                    ContactRecord record = (ContactRecord) obj;
                    // Kinds 7 and 11 both return the record's value after a null check.
                    record.getClass();
                    return record.value;
                }
                case 8: {
                    VectorOps vector = (VectorOps) obj;
                    long j = vector.packed;
                    // Both halves NaN marks an unspecified value.
                    if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
                        // The high 32 bits hold x and the low 32 bits hold y, so (bits of 1.5f <<
                        // 32) | bits of 2.0f unpacks to (1.5, 2.0).
                        float x = Float.intBitsToFloat((int) (j >> 32));
                        float y = Float.intBitsToFloat((int) (vector.packed & 4294967295L));
                        return new AnimationVector2D(x, y);
                    }
                    return Vectors.ZERO;
                }
                case 9: {
                    AnimationVector2D vector2 = (AnimationVector2D) obj;
                    // Inverse of kind 8. The mask on y is needed because a negative y such as
                    // -1.0f has int bits 0xBF800000, which would sign-extend over x's half.
                    return new VectorOps((((long) Float.floatToRawIntBits(vector2.x)) << 32) | (((long) Float.floatToRawIntBits(vector2.y)) & 4294967295L));
                }
                case 10:
                    // Returns a Boolean telling whether the input is null, with no cast.
                    return obj == null;
                case 11: {
                    ContactRecord record = (ContactRecord) obj;
                    record.getClass();
                    return record.value;
                }
                case 12: {
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    workDatabase.getClass();
                    Object mapper = WorkQueue.LOCK;
                    WorkSpecStore store = new WorkSpecStore(workDatabase);
                    store.getClass();
                    // Loads rows through a WorkSpecQuery run on the store's database, then maps
                    // each WorkInfoRow to a WorkInfo in query order. A null row list leaves result
                    // null, and getClass then throws.
                    List runQuery = (List) DatabaseCalls.run(store.database, true, true, new WorkSpecQuery(store, (byte) 0));
                    mapper.getClass();
                    Object result = null;
                    if (runQuery != null) {
                        Iterable rows = (Iterable) runQuery;
                        // The list is presized through CollectionSizes.sizeOrDefault, with 10
                        // given as the fallback.
                        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                        result = converted;
                        for (WorkInfoRow row : (Iterable<WorkInfoRow>) rows) {
                            converted.add(row.toWorkInfo());
                        }
                    }
                    result.getClass();
                    return result;
                }
                case 13: {
                    List list2 = (List) obj;
                    list2.getClass();
                    String str2 = (String) list2.get(0);
                    String str3 = (String) list2.get(1);
                    String str4 = (String) list2.get(2);
                    // The list must hold at least four String elements; indices 0 to 3 are read in
                    // that order.
                    return new StringQuad(str2, str3, str4, (String) list2.get(3));
                }
                case 14: {
                    String str = (String) obj;
                    str.getClass();
                    // Kind 14 returns the same String after a null check and a type check.
                    return str;
                }
                case 15:
                    // Kind 15 ignores its input and always returns Unit.
                    return unit2;
                case 16: {
                    obj.getClass();
                    // From here on obj is a database connection. Each statement is closed in
                    // finally, so it is released even when stepping or reading throws.
                    SqliteStatement prepare = (SqliteConnection.of(obj)).prepare("SELECT seq FROM sync_state WHERE id = 1");
                    Long l;
                    try {
                        // A missing row with id 1 yields 0 rather than null.
                        if (prepare.step()) {
                            l = Long.valueOf(prepare.getLong(0));
                        } else {
                            l = Long.valueOf(0);
                        }
                    } finally {
                        prepare.close();
                    }
                    return l;
                }
                case 17: {
                    obj.getClass();
                    // Counts outbox rows blocked with the premium_required reason. The long count
                    // is narrowed to int, and 0 is returned if no row comes back.
                    SqliteStatement prepare2 = (SqliteConnection.of(obj)).prepare("SELECT COUNT(*) FROM sync_outbox WHERE blockedReason = 'premium_required'");
                    int intValue3;
                    try {
                        if (prepare2.step()) {
                            intValue3 = (int) prepare2.getLong(0);
                        } else {
                            intValue3 = 0;
                        }
                    } finally {
                        prepare2.close();
                    }
                    return Integer.valueOf(intValue3);
                }
                case 18: {
                    obj.getClass();
                    SqliteStatement prepare3 = (SqliteConnection.of(obj)).prepare("SELECT * FROM sync_state WHERE id = 1");
                    Object obj5 = null;
                    try {
                        // Columns are found by name, not by position, so the column order of
                        // SELECT * does not matter.
                        int columnIndex = CursorUtil.getColumnIndex(prepare3, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(prepare3, "applying");
                        int columnIndex3 = CursorUtil.getColumnIndex(prepare3, "lastRev");
                        int columnIndex4 = CursorUtil.getColumnIndex(prepare3, "lastSyncAt");
                        int columnIndex5 = CursorUtil.getColumnIndex(prepare3, "firstUploadDone");
                        int columnIndex6 = CursorUtil.getColumnIndex(prepare3, "seq");
                        int columnIndex7 = CursorUtil.getColumnIndex(prepare3, "blockedRetryAt");
                        // If no row has id 1, obj5 stays null and the caller gets null instead of
                        // a SyncState.
                        if (prepare3.step()) {
                            int id = (int) prepare3.getLong(columnIndex);
                            // applying and firstUploadDone are stored as integers, and any nonzero
                            // value reads as true.
                            boolean z = ((int) prepare3.getLong(columnIndex2)) != 0;
                            long j2 = prepare3.getLong(columnIndex3);
                            Long l2;
                            // lastSyncAt is the only nullable column read; a NULL becomes a null
                            // Long, not 0.
                            if (prepare3.isNull(columnIndex4)) {
                                l2 = null;
                            } else {
                                l2 = Long.valueOf(prepare3.getLong(columnIndex4));
                            }
                            boolean z2 = ((int) prepare3.getLong(columnIndex5)) != 0;
                            long j3 = prepare3.getLong(columnIndex6);
                            long j4 = prepare3.getLong(columnIndex7);
                            obj5 = new SyncState(id, z, j2, l2, z2, j3, j4);
                        }
                    } finally {
                        prepare3.close();
                    }
                    return obj5;
                }
                case 19: {
                    obj.getClass();
                    SqliteStatement prepare4 = (SqliteConnection.of(obj)).prepare("SELECT id FROM collections");
                    List arrayList;
                    try {
                        arrayList = new ArrayList();
                        // Kinds 19, 20 and 22 and the default branch each collect column 0 as text
                        // from every row. They return an empty list when no rows match.
                        while (prepare4.step()) {
                            arrayList.add(prepare4.getText(0));
                        }
                    } finally {
                        prepare4.close();
                    }
                    return arrayList;
                }
                case 20: {
                    obj.getClass();
                    SqliteStatement prepare5 = (SqliteConnection.of(obj)).prepare("SELECT id FROM library_stickers");
                    List arrayList2;
                    try {
                        arrayList2 = new ArrayList();
                        while (prepare5.step()) {
                            arrayList2.add(prepare5.getText(0));
                        }
                    } finally {
                        prepare5.close();
                    }
                    return arrayList2;
                }
                case 21: {
                    obj.getClass();
                    // Kinds 21, 23 and 25 each clear a whole table with one step and return Unit.
                    SqliteStatement prepare6 = (SqliteConnection.of(obj)).prepare("DELETE FROM sync_outbox");
                    try {
                        prepare6.step();
                    } finally {
                        prepare6.close();
                    }
                    return unit2;
                }
                case 22: {
                    obj.getClass();
                    SqliteStatement prepare7 = (SqliteConnection.of(obj)).prepare("SELECT id FROM own_templates");
                    List arrayList3;
                    try {
                        arrayList3 = new ArrayList();
                        while (prepare7.step()) {
                            arrayList3.add(prepare7.getText(0));
                        }
                    } finally {
                        prepare7.close();
                    }
                    return arrayList3;
                }
                case 23: {
                    obj.getClass();
                    SqliteStatement prepare8 = (SqliteConnection.of(obj)).prepare("DELETE FROM sync_revs");
                    try {
                        prepare8.step();
                    } finally {
                        prepare8.close();
                    }
                    return unit2;
                }
                case 24: {
                    obj.getClass();
                    // Increments seq on sync_state row 1. If that row is absent, nothing changes
                    // and no error is raised.
                    SqliteStatement prepare9 = (SqliteConnection.of(obj)).prepare("UPDATE sync_state SET seq = seq + 1 WHERE id = 1");
                    try {
                        prepare9.step();
                    } finally {
                        prepare9.close();
                    }
                    return unit2;
                }
                case 25: {
                    obj.getClass();
                    SqliteStatement prepare10 = (SqliteConnection.of(obj)).prepare("DELETE FROM sync_state");
                    try {
                        prepare10.step();
                    } finally {
                        prepare10.close();
                    }
                    return unit2;
                }
                case 26: {
                    obj.getClass();
                    // Rows come back ordered by seq, then by key where seq is equal.
                    SqliteStatement prepare11 = (SqliteConnection.of(obj)).prepare("SELECT * FROM sync_outbox ORDER BY seq, `key`");
                    List arrayList4;
                    try {
                        int columnIndex8 = CursorUtil.getColumnIndex(prepare11, "key");
                        int columnIndex9 = CursorUtil.getColumnIndex(prepare11, "kind");
                        int columnIndex10 = CursorUtil.getColumnIndex(prepare11, "op");
                        int columnIndex11 = CursorUtil.getColumnIndex(prepare11, "queuedAt");
                        int columnIndex12 = CursorUtil.getColumnIndex(prepare11, "seq");
                        int columnIndex13 = CursorUtil.getColumnIndex(prepare11, "blockedReason");
                        arrayList4 = new ArrayList();
                        while (prepare11.step()) {
                            String key = prepare11.getText(columnIndex8);
                            String kindText = prepare11.getText(columnIndex9);
                            String op = prepare11.getText(columnIndex10);
                            long queuedAt = prepare11.getLong(columnIndex11);
                            long seq = prepare11.getLong(columnIndex12);
                            String blockedReason;
                            // blockedReason may be NULL and is then kept as null.
                            if (prepare11.isNull(columnIndex13)) {
                                blockedReason = null;
                            } else {
                                blockedReason = prepare11.getText(columnIndex13);
                            }
                            arrayList4.add(new OutboxRecord(key, kindText, op, queuedAt, seq, blockedReason));
                        }
                    } finally {
                        prepare11.close();
                    }
                    return arrayList4;
                }
                case 27: {
                    obj.getClass();
                    SqliteStatement prepare12 = (SqliteConnection.of(obj)).prepare("SELECT * FROM collection_items");
                    List arrayList5;
                    try {
                        int columnIndex14 = CursorUtil.getColumnIndex(prepare12, "collectionId");
                        int columnIndex15 = CursorUtil.getColumnIndex(prepare12, "stickerId");
                        int columnIndex16 = CursorUtil.getColumnIndex(prepare12, "position");
                        arrayList5 = new ArrayList();
                        while (prepare12.step()) {
                            String str = prepare12.getText(columnIndex14);
                            String stickerId = prepare12.getText(columnIndex15);
                            int position = (int) prepare12.getLong(columnIndex16);
                            // MembershipRecord takes position first, ahead of the two ids, unlike
                            // the order the columns are read above.
                            arrayList5.add(new MembershipRecord(position, str, stickerId));
                        }
                    } finally {
                        prepare12.close();
                    }
                    return arrayList5;
                }
                case 28: {
                    obj.getClass();
                    // Marks the first upload as done on row 1; like kind 24, it does nothing when
                    // that row is missing.
                    SqliteStatement prepare13 = (SqliteConnection.of(obj)).prepare("UPDATE sync_state SET firstUploadDone = 1 WHERE id = 1");
                    try {
                        prepare13.step();
                    } finally {
                        prepare13.close();
                    }
                    return unit2;
                }
                default: {
                    obj.getClass();
                    // Handles kind 29 and every byte not listed above: ids of collections with a
                    // non-null activeSince, sorted by id.
                    SqliteStatement prepare14 = (SqliteConnection.of(obj)).prepare("SELECT id FROM collections WHERE activeSince IS NOT NULL ORDER BY id");
                    List arrayList6;
                    try {
                        arrayList6 = new ArrayList();
                        while (prepare14.step()) {
                            arrayList6.add(prepare14.getText(0));
                        }
                    } finally {
                        prepare14.close();
                    }
                    return arrayList6;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including Errors and checked exceptions, goes to rethrow, which
            // throws it unchanged. The throw keyword here only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and generic casts are erased, so the
        // cast does nothing at run time and the original throwable propagates as is.
        throw (T) thrown;
    }
}
