/*
 * ActionCallback whose apply behaves according to kind, and each kind casts the argument to a
 * different type. The kinds toggle a color scheme, fill Sink entries, set flag fields, run SQLite
 * queries about the sync outbox, sync state and SystemIdInfo, read rows from statements, check
 * night mode, and update playback state. Several kinds only cast their argument and return Unit.
 * Kinds 7, 13 and any value above 28 take the default branch, which casts to Request. Throwables
 * from any branch, checked ones included, propagate unchanged through rethrow.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher2 implements ActionCallback {
    public final byte kind;

    /**
     * Any byte is accepted; values without a case take the default branch.
     */
    public TaskDispatcher2(byte b) {
        this.kind = b;
    }

    /**
     * The KeySelector is not stored, and the kind is fixed at 6.
     */
    public TaskDispatcher2(KeySelector keySelector) {
        this.kind = (byte) 6;
    }

    @Override
    public final Object apply(Object r) {
        try {
            switch (this.kind) {
                case 0:
                    ColorSchemes colorSchemes = (ColorSchemes) r;
                    // Calls setEnabled(false) only when the scheme is currently enabled.
                    if (colorSchemes.isEnabled()) {
                        colorSchemes.setEnabled(false);
                    }
                    return Unit.INSTANCE;
                case 1:
                    r.getClass();
                    // Returns true once the task is no longer pending; getClass throws first on a
                    // null argument.
                    return Boolean.valueOf(!((Task) r).isPending());
                case 2:
                    LibraryStickerEntity newObject = (LibraryStickerEntity) r;
                    newObject.getClass();
                    return newObject.getFileName();
                case 3:
                    Marker newObject2 = (Marker) r;
                    return Unit.INSTANCE;
                case 4:
                    ((Sink) r).put(Entries.ENTRY, ScopeValue.DEFAULT);
                    return Unit.INSTANCE;
                case 5:
                    Applier applier = (Applier) r;
                    // Ignores the Applier and returns a new Recorder on every call.
                    return new Recorder();
                case 6:
                    ((Placeholder) r).getClass();
                    throw new OperationNotImplementedError(0);
                case 8:
                    // Returns the argument unchanged.
                    return r;
                case 9:
                    yw2 flags = (yw2) r;
                    flags.getClass();
                    // Kind 9 sets all three flags; kind 18 differs only by clearing b.
                    flags.c = true;
                    flags.a = true;
                    flags.b = true;
                    return Unit.INSTANCE;
                case 10:
                    Sink configuredSink = (Sink) r;
                    // Delegates configuration of the sink to Keys.configure.
                    Keys.configure(configuredSink, 3);
                    return Unit.INSTANCE;
                case 11:
                    Sink sink2 = (Sink) r;
                    sink2.put(Entries.ENTRY_E, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 12:
                    Header header = (Header) r;
                    return Unit.INSTANCE;
                case 14:
                    ((Sink) r).put(Entries.ENTRY_M, true);
                    return Unit.INSTANCE;
                case 15:
                    // Counts outbox rows whose blockedReason is NULL. When step finds no row the
                    // result is 0, and the count is narrowed from long to int. The statement is
                    // closed even if step or getLong throws.
                    SqliteConnection connection = SqliteConnection.of(r);
                    connection.getClass();
                    SqliteStatement prepare = connection.prepare("SELECT COUNT(*) FROM sync_outbox WHERE blockedReason IS NULL");
                    try {
                        return Integer.valueOf(prepare.step() ? (int) prepare.getLong(0) : 0);
                    } finally {
                        prepare.close();
                    }
                case 16:
                    SqliteConnection connection2 = SqliteConnection.of(r);
                    connection2.getClass();
                    // Reads lastSyncAt from the row with id 1. Returns null when that row is
                    // missing or its column is NULL, otherwise a boxed Long.
                    SqliteStatement prepare2 = connection2.prepare("SELECT lastSyncAt FROM sync_state WHERE id = 1");
                    try {
                        if (prepare2.step() && !prepare2.isNull(0)) {
                            return Long.valueOf(prepare2.getLong(0));
                        }
                        return null;
                    } finally {
                        prepare2.close();
                    }
                case 17:
                    SqliteConnection connection3 = SqliteConnection.of(r);
                    connection3.getClass();
                    // Counts the rows that case 15 leaves out, so the two counts together cover
                    // every outbox row.
                    SqliteStatement prepare3 = connection3.prepare("SELECT COUNT(*) FROM sync_outbox WHERE blockedReason IS NOT NULL");
                    try {
                        return Integer.valueOf(prepare3.step() ? (int) prepare3.getLong(0) : 0);
                    } finally {
                        prepare3.close();
                    }
                case 18:
                    yw2 flags2 = (yw2) r;
                    flags2.getClass();
                    flags2.c = true;
                    flags2.a = true;
                    flags2.b = false;
                    return Unit.INSTANCE;
                case 19:
                    Resources newObject3 = (Resources) r;
                    newObject3.getClass();
                    // Masks uiMode with 48, Android's night-mode field, and compares it with 32,
                    // the night-yes value, so the result is true only in night mode.
                    return Boolean.valueOf((newObject3.getConfiguration().uiMode & 48) == 32);
                case 20:
                    SqliteConnection connection5 = SqliteConnection.of(r);
                    connection5.getClass();
                    // Collects each distinct work_spec_id in the order the statement returns them
                    // and closes the statement before returning. With no rows the list is empty.
                    SqliteStatement prepare4 = connection5.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        while (prepare4.step()) {
                            arrayList.add(prepare4.getText(0));
                        }
                    } finally {
                        prepare4.close();
                    }
                    return arrayList;
                case 21:
                    ((Integer) r).intValue();
                    return Empty.INSTANCE;
                case 22:
                    Sink sink = (Sink) r;
                    return Unit.INSTANCE;
                case 23:
                    Events events = (Events) r;
                    return Unit.INSTANCE;
                case 24:
                    List list = (List) r;
                    return Unit.INSTANCE;
                case 25:
                    Snapshot snapshot = (Snapshot) r;
                    return Unit.INSTANCE;
                case 26:
                    SqliteStatement query = (SqliteStatement) r;
                    query.getClass();
                    // Moves the statement one row forward and reports whether a row was available.
                    return Boolean.valueOf(query.step());
                case 27:
                    Playback playback = (Playback) r;
                    // The position is read before the listener runs so that a change made by the
                    // listener can be detected.
                    long previousPosition = playback.position;
                    PlaybackListener playbackListener = playback.listener;
                    if (playbackListener != null) {
                        playbackListener.onChanged(playback, TextEditor.CHANGE_REASON, playback.speed);
                    }
                    long position = playback.position;
                    if (previousPosition != position) {
                        Track track = playback.track;
                        if (track != null) {
                            // A track ending beyond the new position resets playback. Otherwise
                            // the track records the position and, when it has no source, its
                            // anchor becomes (1 - curve at 0) times the position. For example, a
                            // curve value of 0.25 and a position of 1000 give toLong(750.0).
                            if (track.end > position) {
                                playback.reset();
                            } else {
                                track.current = position;
                                if (track.source == null) {
                                    track.anchor = NodeLayoutKt.toLong((1.0d - track.curve.valueAt(0)) * playback.position);
                                }
                            }
                        } else if (position != 0) {
                            playback.finish();
                        }
                    }
                    return Unit.INSTANCE;
                case 28:
                    SqliteStatement statement = (SqliteStatement) r;
                    statement.getClass();
                    IntArrayList intArrayList = new IntArrayList();
                    // Collects the first column of every row, narrowed to int, and passes the list
                    // to s95.j.
                    while (statement.step()) {
                        intArrayList.add((int) statement.getLong(0));
                    }
                    return s95.j(intArrayList);
                default:
                    Request request = (Request) r;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see its real type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
