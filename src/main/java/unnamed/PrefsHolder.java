package unnamed;

import android.content.SharedPreferences;

/**
 * A preferences file with its "more_than_ten" flag as state (the import screen's settings; the same
 * shape as PreferenceStore): prefs is the file, moreThanTen the flag read at construction and
 * updated by whoever writes it.
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;
    public final MutableStateFlowImpl moreThanTen;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
        this.moreThanTen = ComposeModifiersKt.createState(prefs.getBoolean("more_than_ten", false));
    }
}
