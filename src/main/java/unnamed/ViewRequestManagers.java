package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlinx.coroutines.Deferred;

/** The image request manager of each view: its attach listener, made and registered on first use. */
public final class ViewRequestManagers {
    private static final WeakHashMap<View, ViewRequestManagers> managers = new WeakHashMap<>();

    public final ViewAttachListener listener;

    private ViewRequestManagers(ViewAttachListener listener) {
        this.listener = listener;
    }

    public static synchronized ViewRequestManagers forView(View view) {
        ViewRequestManagers manager = managers.get(view);
        if (manager == null) {
            manager = new ViewRequestManagers(new ViewAttachListener());
            view.addOnAttachStateChangeListener(manager.listener);
            managers.put(view, manager);
        }
        return manager;
    }

    /** Makes task the view's current request; returns its handle. */
    public final DisposableState setCurrentTask(Deferred task) {
        return listener.acquire(task);
    }
}
