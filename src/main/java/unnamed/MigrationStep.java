package unnamed;

/**
 * The name KlatschDatabase_Impl uses for its 1 to 2 step; see SchemaMigration.
 */
public final class MigrationStep extends SchemaMigration {
    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion, kind);
    }
}
