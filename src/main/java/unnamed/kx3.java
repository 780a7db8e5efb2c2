package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

/**
 * An entry of a navigation back stack (androidx's NavBackStackEntry): l is its destination, a() its
 * arguments. It owns the view models of its screen (cleared when the entry leaves the stack); their
 * factory is the activity's.
 */
public final class kx3 extends Receiver implements tf6 {
    public final zx3 l;
    public final Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    public final RouteHost host;
    private ViewModelStore store;

    public kx3(zx3 destination, Bundle arguments, RouteHost host) {
        this.l = destination;
        this.arguments = arguments;
        this.host = host;
    }

    public final Bundle a() {
        return arguments;
    }

    @Override
    public Bundle arguments() {
        return arguments;
    }

    @Override
    public synchronized ViewModelStore getViewModelStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    /** Clears the entry's view models; called once it has left the back stack. */
    public final synchronized void clear() {
        if (store != null) {
            store.clear();
        }
    }

    private Activity activity() {
        Context context = host.context;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The creation extras of the entry's view models: the activity's, with this entry's arguments. */
    public final ViewModelOwner defaultExtras() {
        Activity activity = activity();
        Map map = new LinkedHashMap();
        if (activity != null) {
            map.putAll(StringResources.ownerFor(activity).map);
            map.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, activity.getApplication());
        }
        map.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            map.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return new ViewModelOwner(map);
    }

    /** The factory of the entry's view models: the activity's default factory. */
    public final ViewModelFactory defaultFactory() {
        Activity activity = activity();
        return StringResources.o(activity);
    }

    @Override
    public String toString() {
        return "kx3(" + l.l.e + ", " + arguments + ")";
    }
}
