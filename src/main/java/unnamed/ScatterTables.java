package unnamed;

/** Constants of the scatter tables: the control bytes of a table that has no slots yet. */
public final class ScatterTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterTables() {
    }
}
