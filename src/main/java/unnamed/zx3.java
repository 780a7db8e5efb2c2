package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A navigation destination (androidx's NavDestination): l holds its id (a) and route pattern (e),
 * m is the graph it belongs to, content the composable that shows it and arguments its named
 * arguments. Route patterns are a path of literal and {name} segments, optionally followed by
 * ?key={name}&... query arguments, e.g. "collection/{collectionId}" or
 * "wa-import?collection={collection}".
 */
public class zx3 {
    /** No destination id. */
    public static int o = 0;

    private static int nextId = 1;

    /** A destination's id (a) and route pattern (e). */
    public static final class Info {
        public final int a;
        public final String e;

        public Info(int a, String e) {
            this.a = a;
            this.e = e;
        }
    }

    public final Info l;
    public zx3 m;
    public final Object navigator;
    public final Object content;
    public final Map arguments;

    public zx3(Object navigator, String route, Object content, Map arguments) {
        synchronized (zx3.class) {
            this.l = new Info(nextId++, route);
        }
        this.navigator = navigator;
        this.content = content;
        this.arguments = arguments != null ? arguments : new LinkedHashMap();
    }

    public final String route() {
        return l.e;
    }

    /**
     * The arguments of route when it is a route to this destination, or null. Path segments must
     * match (a {name} segment takes any one segment); query arguments are optional.
     */
    public final Bundle match(String route) {
        String pattern = l.e;
        if (pattern == null || route == null) {
            return null;
        }
        String patternPath = before(pattern, '?');
        String routePath = before(route, '?');
        String[] patternSegments = patternPath.split("/", -1);
        String[] routeSegments = routePath.split("/", -1);
        if (patternSegments.length != routeSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String p = patternSegments[i];
            String r = routeSegments[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (r.isEmpty()) {
                    return null;
                }
                args.putString(p.substring(1, p.length() - 1), Uri.decode(r));
            } else if (!p.equals(r)) {
                return null;
            }
        }
        Map<String, String> patternQuery = query(pattern);
        Map<String, String> routeQuery = query(route);
        for (Map.Entry<String, String> e : patternQuery.entrySet()) {
            String placeholder = e.getValue();
            String value = routeQuery.get(e.getKey());
            if (placeholder.startsWith("{") && placeholder.endsWith("}")) {
                String name = placeholder.substring(1, placeholder.length() - 1);
                args.putString(name, value != null ? Uri.decode(value) : null);
            }
        }
        return args;
    }

    private static String before(String s, char c) {
        int i = s.indexOf(c);
        return i < 0 ? s : s.substring(0, i);
    }

    private static Map<String, String> query(String route) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        int i = route.indexOf('?');
        if (i < 0) {
            return map;
        }
        for (String pair : route.substring(i + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    /** This destination and the graphs it is nested in, innermost first (androidx's hierarchy). */
    public static List hierarchy(zx3 destination) {
        ArrayList list = new ArrayList();
        for (zx3 d = destination; d != null; d = d.m) {
            list.add(d);
        }
        return list;
    }

    /** The start destination of a graph, descending into nested graphs (androidx's findStartDestination). */
    public static zx3 findStartDestination(cy3 graph) {
        zx3 d = (zx3) graph;
        while (d instanceof Graph) {
            zx3 start = ((Graph) d).startDestination();
            if (start == null) {
                break;
            }
            d = start;
        }
        return d;
    }

    /** A graph of destinations (androidx's NavGraph): the start route and the destinations. */
    public static final class Graph extends zx3 implements cy3 {
        public final String startRoute;
        public final List<zx3> destinations = new ArrayList<>();

        public Graph(String startRoute, List destinations) {
            super(null, null, null, null);
            this.startRoute = startRoute;
            for (Object d : destinations) {
                zx3 destination = (zx3) d;
                destination.m = this;
                this.destinations.add(destination);
            }
        }

        public zx3 startDestination() {
            for (zx3 d : destinations) {
                if (startRoute != null && startRoute.equals(d.l.e)) {
                    return d;
                }
            }
            return null;
        }

        /** The first destination that route leads to, or null. */
        public zx3 find(String route) {
            for (zx3 d : destinations) {
                if (d.match(route) != null) {
                    return d;
                }
            }
            return null;
        }

        public zx3 findById(int id) {
            if (l.a == id) {
                return this;
            }
            for (zx3 d : destinations) {
                if (d.l.a == id) {
                    return d;
                }
            }
            return null;
        }
    }
}
