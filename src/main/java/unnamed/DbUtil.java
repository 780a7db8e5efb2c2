package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a block on a database connection (Room's performSuspending) from a body that passes its continuation by hand. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object perform(Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly,
            boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
