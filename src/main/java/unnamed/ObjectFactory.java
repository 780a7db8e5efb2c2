package unnamed;

/** A component factory that always hands out one fixed instance (Firebase's Component.of). */
public final class ObjectFactory extends ComponentFactory {
    public final Object instance;

    public ObjectFactory(Object instance) {
        super(instance, -1);
        this.instance = instance;
    }

    @Override
    public final Object create(Object container) {
        return instance;
    }
}
