package unnamed;

/** The database's migrations as the app component registers them (DatabaseMigrations). */
public abstract class Migrations extends DatabaseMigrations {
}
