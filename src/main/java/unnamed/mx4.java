package unnamed;

import androidx.room.RoomDatabase;

/**
 * Short name for a Room database (KeySelector, and so KlatschDatabase, extends it).
 */
public abstract class mx4 extends RoomDatabase {
}
