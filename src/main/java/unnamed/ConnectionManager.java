package unnamed;

/** A database's connection owner: the resource holder it closes and the open connection (null: none). */
public class ConnectionManager {
    public final Object holder;
    public Object connection;

    public ConnectionManager(Object holder, Object connection) {
        this.holder = holder;
        this.connection = connection;
    }
}
