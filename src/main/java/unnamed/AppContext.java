package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ML Kit's MlKitContext: the components of the ML Kit features, by class. As in ML Kit, the
 * components come from registrars that are found by name when the context is first used
 * (ComponentDiscovery); a registrar is a class with a static register(AppContext).
 */
public final class AppContext {
    /** The registrar classes of this build: the on-device model stand-ins. */
    static final String[] REGISTRARS = {"unnamed.MlKitStandIns"};

    private static AppContext instance;

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppContext() {
    }

    public static synchronized AppContext getInstance() {
        if (instance == null) {
            AppContext context = new AppContext();
            context.discover();
            instance = context;
        }
        return instance;
    }

    private void discover() {
        for (String name : REGISTRARS) {
            try {
                Class.forName(name).getMethod("register", AppContext.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // A registrar that is not in the build adds no components.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ML Kit registrar " + name + " failed", e);
            }
        }
    }

    public void register(Class<?> type, Object component) {
        this.components.put(type, component);
    }

    /** The component of a class; fails when no registrar provides it. */
    public Object get(Class<?> type) {
        Object component = this.components.get(type);
        if (component == null) {
            throw new IllegalStateException("no ML Kit component for " + type.getName());
        }
        return component;
    }
}
