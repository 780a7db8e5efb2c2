package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Room's open delegate (schema version and identity, create, migrate and validate hooks) under
 * the name the database's createOpenHelperDelegate returns.
 */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
