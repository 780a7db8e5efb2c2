package unnamed;

/** The subject segmentation component: its models by request and its executors. */
public final class ModuleFactory {
    public final ModelMap models;
    public final ExecutorSelector executors;

    public ModuleFactory(ModelMap models, ExecutorSelector executors) {
        this.models = models;
        this.executors = executors;
    }
}
