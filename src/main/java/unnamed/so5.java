package unnamed;

/**
 * Short name for SqliteStatement, with the short method names its callers use.
 */
public interface so5 extends SqliteStatement {
    /** step */
    default boolean o() {
        return step();
    }

    /** getText */
    default String i(int index) {
        return getText(index);
    }

    /** bindNull */
    default void m(int index) {
        bindNull(index);
    }

    /** bindLong */
    default void z(int index, long value) {
        bindLong(index, value);
    }

    /** bindText */
    default void c(int index, String value) {
        bindText(index, value);
    }
}
