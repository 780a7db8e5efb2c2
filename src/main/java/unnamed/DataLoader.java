package unnamed;

import android.content.Context;

/** A holder of the app context for the parts of the graph that only read app data. */
public final class DataLoader {
    public final Context context;

    public DataLoader(Context context) {
        this.context = context;
    }
}
