package unnamed;

/**
 * Finds an entry point of a component (Hilt's EntryPoints.get): the component itself, or the
 * component of a holder (an application or an activity).
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Object component, Class entryPoint) {
        if (component instanceof ComponentHolder) {
            component = ((ComponentHolder) component).obtainComponent();
        } else if (component instanceof GeneratedComponent) {
            component = ((GeneratedComponent) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
