/*
 * Settings repository over one SharedPreferences object. It exposes a single boolean, which is
 * read once from the key more_than_ten (false when absent) into a mutable state flow and published
 * through a FlowWrapper.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore implements SettingsRepository {
    public final SharedPreferences preferences;
    /** The same preferences under the name the update dismissal writes through. */
    public final SharedPreferences prefs;
    public final MutableStateFlowImpl moreThanTen;
    public final FlowWrapper settings;

    public PreferenceStore(final SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.moreThanTen = ComposeModifiersKt.createState(preferences.getBoolean("more_than_ten", false));
        this.settings = new FlowWrapper(this.moreThanTen);
    }

    /**
     * Returns the same wrapper on every call.
     */
    public final FlowWrapper getSettings() {
        return this.settings;
    }
}
