package unnamed;

/** ML Kit's OptionalModuleUtils helper for one context and module API. */
public final class ModuleHelper {
    public final ModuleInfo moduleInfo;
    public final ModuleSpec moduleSpec;

    public ModuleHelper(ModuleInfo moduleInfo, ModuleSpec moduleSpec) {
        this.moduleInfo = moduleInfo;
        this.moduleSpec = moduleSpec;
    }
}
