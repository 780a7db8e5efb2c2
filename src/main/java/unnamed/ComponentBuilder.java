/*
 * Gathers a component's provided interfaces, dependencies, eagerness, registrars and factory.
 * build() copies each set into a new HashSet.
 */
package unnamed;

import java.util.Set;

/** Collects what a component provides and needs before it is built (Firebase's Component.Builder). */
public final class ComponentBuilder {
    public Set providedInterfaces;
    public Set dependencies;
    public boolean eager;
    public Set registrars;
    public ComponentFactory factory;

    public final ComponentBuilder factory(ComponentFactory factory) {
        // getClass() throws on a null argument, so a null factory fails here rather than in
        // build().
        factory.getClass();
        this.factory = factory;
        return this;
    }

    public final DependencyComponent build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new DependencyComponent(new java.util.HashSet(providedInterfaces), new java.util.HashSet(dependencies), eager ? 1 : 0, factory, new java.util.HashSet(registrars));
    }
}
