package unnamed;

/** An ML Kit component factory: builds a component from the registry's other components. */
public interface ModuleHelperFactory {
    Object createModuleHelper(ModuleRegistry registry);
}
