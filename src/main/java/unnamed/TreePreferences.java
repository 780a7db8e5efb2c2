package unnamed;

import android.content.Context;

/** The WhatsApp import's preferences (the chosen "tree") and the context whose resolver holds its grants. */
public class TreePreferences {
    public final Context context;
    public final LazyValue preferences;

    public TreePreferences(Context context, LazyValue preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
