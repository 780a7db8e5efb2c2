package unnamed;

import java.util.Set;

/**
 * R8 gave one name to several small records: an observer of a LoaderBase (androidx's Observer; a plain
 * one ignores the values), a premium subscription (active, externalId, provider, interval, store) and a
 * sheet's subscription to a set of keys (keys, action, host, callback, enabled).
 */
public class Subscription implements androidx.lifecycle.Observer {
    public boolean active;
    public String externalId;
    public String provider;
    public String interval;
    public String store;
    public final Set keys;
    public final Action action;
    public final Object host;
    public final ActionCallback callback;
    public final boolean enabled;

    public Subscription(Set keys, Action action, Object host, ActionCallback callback, boolean enabled) {
        this.keys = keys;
        this.action = action;
        this.host = host;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void onChanged(Object value) {
    }
}
