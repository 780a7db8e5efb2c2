package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

/**
 * The builder of the app's database (Room's RoomDatabase.Builder): callbacks collects the callbacks
 * the app adds, handed to Room when the database is built.
 */
public final class RoomBuilder extends RoomDatabase.Builder {
    public final ArrayList callbacks = new ArrayList();

    public RoomBuilder(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    @Override
    public final RoomDatabase build() {
        for (Object callback : callbacks) {
            addCallback((RoomDatabase.Callback) callback);
        }
        callbacks.clear();
        return (RoomDatabase) super.build();
    }
}
