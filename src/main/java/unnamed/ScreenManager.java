package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;

/**
 * A back stack of screens that takes back presses while it holds entries (the fragment manager's back
 * handling): executePending runs the pending operations, popBack undoes the top entry; with an empty
 * stack the back press goes on to the host's dispatcher.
 */
public class ScreenManager {
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public final ArrayList<Runnable> backStack = new ArrayList<>();
    public final BackHandler backHandler = new BackHandler();
    public final Host host;

    public ScreenManager(Host host) {
        this.host = host;
    }

    /** Runs the queued operations in order; allowStateLoss is accepted as the fragment manager takes it. */
    public final void executePending(boolean allowStateLoss) {
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        backHandler.active = !backStack.isEmpty();
    }

    /** Undoes the top back-stack entry (each entry is the operation that reverts it). */
    public final void popBack() {
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1).run();
        }
        backHandler.active = !backStack.isEmpty();
    }

    /** Whether this manager takes back presses. */
    public static final class BackHandler {
        public boolean active;
    }

    /** The host of the screens, whose dispatcher gets the back presses this manager does not take. */
    public static final class Host {
        public final OnBackPressedDispatcher onBackPressedDispatcher;

        public Host(OnBackPressedDispatcher onBackPressedDispatcher) {
            this.onBackPressedDispatcher = onBackPressedDispatcher;
        }

        public final Dispatch dispatcher() {
            return onBackPressedDispatcher::onBackPressed;
        }
    }

    /** Sends a back press on. */
    public interface Dispatch {
        void dispatch();
    }
}
