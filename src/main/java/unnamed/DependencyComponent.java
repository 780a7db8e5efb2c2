/*
 * Describes a dependency-injection component: the interfaces it provides, its dependencies,
 * registrars, an eager flag and the factory that produces it. The constructor freezes every set in
 * an unmodifiable view. builder starts a ComponentBuilder for one interface. create wraps an
 * existing instance in an ObjectFactory, yielding a non-eager component with no dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {

    public final Set providedInterfaces;
    public final Set dependencies;
    public final boolean eager;
    public final ComponentFactory factory;
    public final Set registrars;

    public DependencyComponent(HashSet providedInterfaces, HashSet dependencies, int i, ComponentFactory factory, HashSet registrars) {
		this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
		this.dependencies = Collections.unmodifiableSet(dependencies);
		// Any non-zero int marks the component eager; create always passes 0.
		this.eager = i != 0;
		this.factory = factory;
		this.registrars = Collections.unmodifiableSet(registrars);
	}

    public static ComponentBuilder builder(Class cls) {
        // others is always empty here, so only cls ends up in providedInterfaces and the loop and
        // addAll below add nothing.
        Class[] others = new Class[0];
        ComponentBuilder builder = new ComponentBuilder();
        HashSet providedInterfaces = new HashSet<>();
        builder.providedInterfaces = providedInterfaces;
        builder.dependencies = new HashSet<>();
        builder.eager = false;
        builder.registrars = new HashSet<>();
        providedInterfaces.add(cls);
        for (Class interfaceClass : others) {
			Checks.notNull(interfaceClass, "Null interface");
		}
        // The cast is valid only because the field was just set to a HashSet above.
        Collections.addAll((HashSet) builder.providedInterfaces, others);
        return builder;
    }

    public static DependencyComponent create(final Object instance, Class a, Class... others) {
        HashSet providedInterfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet registrars = new HashSet();

        providedInterfaces.add(a);
        for (Class interfaceClass : others) {
			Checks.notNull(interfaceClass, "Null interface");
		}
        Collections.addAll(providedInterfaces, others);

        ObjectFactory factory = new ObjectFactory(instance);

        // Sets are copied before wrapping, so later changes to the local sets do not reach the
        // component.
        return new DependencyComponent(new HashSet(providedInterfaces), new HashSet(dependencies), 0, factory, registrars);
    }

	@Override
	public final String toString() {
		return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) +
				">{" + 0 + ", type=" + (this.eager ? 1 : 0) +
				", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
	}
}
