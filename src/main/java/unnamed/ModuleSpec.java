package unnamed;

/** The optional module API an install is requested for (Play services' OptionalModuleApi): its module ids. */
public final class ModuleSpec {
    public final String[] moduleIds;

    public ModuleSpec(String... moduleIds) {
        this.moduleIds = moduleIds;
    }
}
