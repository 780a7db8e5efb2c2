package unnamed;

/**
 * R8 merged helpers under this name: the theme's typography (x) and colours (t), the number of
 * rows the last statement changed (w, SQLite's changes()), and produceState (B).
 */
public final class sb3 {
    private sb3() {
    }

    public static ThemeTypography x(Object composer) {
        return UiKit.typography(composer);
    }

    public static ThemeColors t(Object composer) {
        return UiKit.colors(composer);
    }

    /** How many rows the connection's last INSERT, UPDATE or DELETE changed. */
    public static int w(Object connection) {
        androidx.sqlite.SQLiteStatement statement = SqliteConnection.of(connection).prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * produceState(null, key, producer): a state that starts null and that producer (a suspend
     * function of the produce scope) writes while the composable stays, restarted when key changes.
     */
    public static sj5 B(Object key, Object producer, Object composer, int changed) {
        return (sj5) CollectionStatesKt.produceState(null, key, producer, (androidx.compose.runtime.Composer) composer);
    }
}
