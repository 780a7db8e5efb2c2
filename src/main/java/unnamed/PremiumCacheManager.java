package unnamed;

import android.content.SharedPreferences;

/**
 * The premium cache (prefs "klatsch_premium", key "cached"): the last premium status fetched, with
 * when it was fetched. readCached() gives null for no entry and for one that does not decode.
 */
public final class PremiumCacheManager {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PremiumCacheManager(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public final CachedPremium readCached() {
        String text = prefs.getString("cached", null);
        if (text == null) {
            return null;
        }
        try {
            return (CachedPremium) JsonCodec.shared.decode(CachedPremium.Companion.serializer(), text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
