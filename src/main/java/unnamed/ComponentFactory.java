package unnamed;

import android.content.Context;

/**
 * Makes a component (Hilt's ComponentSupplier; Firebase's ComponentFactory). R8 merged the small
 * factories into this class with a kind: 16 makes the app component from the application (target).
 * A factory of one fixed instance is an ObjectFactory.
 */
public class ComponentFactory {
    public final Object target;
    public final int kind;

    public ComponentFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Makes the component; container is the component container asking for it (unused by kind 16). */
    public Object create(Object container) {
        switch (kind) {
            case 16:
                return new AppComponent(new AppModule((Context) target));
            default:
                throw new IllegalStateException("ComponentFactory kind " + kind + ": body not known");
        }
    }

    /** The component supplier's get(): a new component on each call. */
    public final Object get() {
        return create(null);
    }
}
