/*
 * Resolves a name to a Long id by running an a20 query built from the name through b86.F against
 * the stored mx4 database.
 */
package unnamed;

public final class IdLookup {
    public final l60 adapter;
    public final mx4 database;

    public IdLookup(mx4 database) {
        this.database = database;
        this.adapter = new l60((byte) 10);
    }

    public final Long queryIdByName(String name) {
        a20 query = new a20(name, (byte) 5);
        return (Long) b86.F(this.database, true, false, query);
    }
}
