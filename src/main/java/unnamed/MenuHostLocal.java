package unnamed;

/** The composition local that provides the MenuHost (none by default: no context menu). */
public final class MenuHostLocal {
    public static final LocalKey KEY = new LocalKey(() -> null, (byte) 1);

    private MenuHostLocal() {
    }
}
