package unnamed;

import androidx.room.RoomDatabase;

/**
 * The callback the app registers on its database builder (Room's RoomDatabase.Callback). Its own
 * steps are not known; it adds nothing to Room's create and open.
 */
public class RoomCallback extends RoomDatabase.Callback {
}
