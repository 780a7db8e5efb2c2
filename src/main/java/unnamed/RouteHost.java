package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation engine of the app's NavHost controller (androidx's NavController): the graph, the
 * back stack of entries (kx3), navigate / popBackStack, and the NavHost composable that shows the top
 * entry. The back stack is published to z (a flow) and to a snapshot state read by NavHost, so a
 * navigation recomposes the host. System back pops the stack while it holds more than one entry.
 */
public class RouteHost extends ux3 {
    public final Context context;
    public final tz3 provider = new tz3();
    public zx3.Graph graph;
    public final ArrayList<kx3> backStack = new ArrayList<>();
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public RouteHost(Context context) {
        this.context = context;
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher().addCallback(backCallback);
                break;
            }
        }
    }

    @Override
    public cy3 g() {
        return graph;
    }

    @Override
    public zx3 f() {
        kx3 top = currentEntry();
        return top != null ? top.l : null;
    }

    public final kx3 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Sets the graph; an empty back stack then starts at the graph's start destination. */
    public final void setGraph(zx3.Graph graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, (RouteOptions) null);
        }
    }

    private zx3 destinationOf(String route) {
        zx3 destination = graph != null ? graph.find(route) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        return destination;
    }

    public final void navigate(String route) {
        navigate(route, (RouteOptions) null);
    }

    /** Navigates to route: pops up to popUpToId first if set, and with singleTop reuses a top entry of the same destination. */
    public final void navigate(String route, RouteOptions options) {
        zx3 destination = destinationOf(route);
        Bundle args = destination.match(route);
        if (options != null && options.popUpToId != -1) {
            popUpTo(options.popUpToId, options.popUpToInclusive);
        }
        kx3 top = currentEntry();
        if (options != null && options.singleTop && top != null && top.l == destination) {
            backStack.set(backStack.size() - 1, new kx3(destination, args, this));
            top.clear();
        } else {
            backStack.add(new kx3(destination, args, this));
        }
        publish();
    }

    /**
     * Navigates with options built the androidx NavOptionsBuilder way (wy3, as the tab navigation fills
     * it): d is the destination id to pop up to (0: none); the navigation is single top.
     */
    public final void navigate(String route, wy3 options) {
        if (options != null && options.d != 0) {
            popUpTo(options.d, false);
        }
        zx3 destination = destinationOf(route);
        kx3 top = currentEntry();
        if (top != null && top.l == destination) {
            return;
        }
        backStack.add(new kx3(destination, destination.match(route), this));
        publish();
    }

    /** Pops entries until the destination with id is on top (and that one too if inclusive); false if it is not on the stack. */
    public final boolean popUpTo(int id, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).l.l.a == id || (graph != null && graph.l.a == id && i == 0)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).clear();
        }
        publish();
        return true;
    }

    /** Goes back one entry; false (and nothing changes) when only one entry is left. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        publish();
        return true;
    }

    /** The routes of the back stack entries, bottom first, with their arguments filled in. */
    public final ArrayList<String> savedRoutes() {
        ArrayList<String> routes = new ArrayList<>();
        for (kx3 entry : backStack) {
            routes.add(entry.l.l.e);
        }
        return routes;
    }

    private void publish() {
        List snapshot = new ArrayList(backStack);
        z.setValue(snapshot);
        current.setValue(currentEntry());
        backCallback.setEnabled(backStack.size() > 1);
    }

    /**
     * The NavHost composable: builds the graph once with builder (a RouteBuilder starting at
     * startRoute), then shows the top entry's destination content with the entry as the view model
     * store owner of its screen.
     */
    public static void NavHost(gy3 navController, String startRoute, kotlin.jvm.functions.Function1 builder, Object composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-1509862263);
        RouteHost host = navController.host;
        boolean hostChanged = composer.changed(host);
        Object graph = composer.rememberedValue();
        if (hostChanged || graph == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            RouteBuilder routeBuilder = new RouteBuilder(host.provider, startRoute);
            builder.invoke(routeBuilder);
            host.setGraph(routeBuilder.build());
            graph = host.graph;
            composer.updateRememberedValue(graph);
        }
        kx3 entry = (kx3) host.current.getValue();
        if (entry != null) {
            composer.startReplaceGroup(entry.id.hashCode());
            composer.startProviders(new ProvidedValue[] {AndroidLocals.LocalViewModelStoreOwner.provides(entry)});
            Object content = entry.l.content;
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) content).invoke(null, entry, composer, 0);
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(entry, composer, 0);
            }
            composer.endProviders();
            composer.end(false);
        }
        composer.end(false);
    }
}
