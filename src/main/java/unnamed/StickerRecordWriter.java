/*
 * Runs one of two actions, chosen by which constructor built it. Kind 0 updates a single
 * library_stickers row and returns the number of rows changed. Kind 1 launches through AppModule
 * with a context and a ResolveInfo, then closes the guard object it was handed. Both constructors
 * share the animated, fileName and updatedAt fields. The meaning of primary and secondary depends
 * on kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class StickerRecordWriter implements ActionCallback {
    /**
     * 0 selects the SQL update and 1 selects the launch; accept treats any value other than 0 like
     * 1.
     */
    public final byte kind;
    /**
     * Holds the scene JSON string for kind 0 and the Context for kind 1.
     */
    public final Object primary;
    /**
     * Holds the row id string for kind 0 and the ResolveInfo for kind 1.
     */
    public final Object secondary;
    public final boolean animated;
    public final String fileName;
    public final long updatedAt;

    public StickerRecordWriter(String fileName, String sceneJson, boolean animated, long updatedAt, String id) {
        this.kind = 0;
        this.fileName = fileName;
        this.primary = sceneJson;
        this.animated = animated;
        this.updatedAt = updatedAt;
        this.secondary = id;
    }

    public StickerRecordWriter(Context context, ResolveInfo info, boolean animated, String fileName, long updatedAt) {
        this.kind = 1;
        this.primary = context;
        this.secondary = info;
        this.animated = animated;
        this.fileName = fileName;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object accept(Object arg) {
        try {
            long updatedAt = this.updatedAt;
            int animated = this.animated ? 1 : 0;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (this.kind) {
                case 0: {
                    String fileName = this.fileName;
                    String sceneJson = (String) primary;
                    String id = (String) secondary;
                    // For kind 0, the argument to accept must be something SqliteConnection.of can
                    // turn into a connection.
                    SqliteConnection connection = SqliteConnection.of(arg);
                    SqliteStatement statement = connection.prepare("UPDATE library_stickers SET fileName = ?, sceneJson = ?, animated = ?, updatedAt = ? WHERE id = ?");
                    int changes;
                    try {
                        statement.bindText(1, fileName);
                        // A null scene JSON is stored as SQL NULL rather than as text.
                        if (sceneJson == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, sceneJson);
                        }

                        // Stored as an integer column value: 1 for true and 0 for false.
                        statement.bindLong(3, animated);
                        statement.bindLong(4, updatedAt);
                        statement.bindText(5, id);
                        statement.step();
                        // The change count is read before the statement is closed, so it reflects
                        // this update.
                        changes = ThemeAccess.changes(connection);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }

                    return changes;
                }
                default: {
                    Context context = (Context) primary;
                    ResolveInfo info = (ResolveInfo) secondary;
                    // For kind 1, the argument must be a CursorGuard, or this cast throws
                    // ClassCastException.
                    CursorGuard guard = (CursorGuard) arg;
                    Boolean animatedFlag = animated != 0;
                    SelectionUtils selection = new SelectionUtils(updatedAt);
                    AppModule.INSTANCE.launch(context, info, animatedFlag, this.fileName, selection);
                    guard.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike propagate unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it.
        throw (T) thrown;
    }
}
