package unnamed;

/** The face detection component: its models by options and its executors. */
public final class DetectorModuleFactory {
    public final ModelMap models;
    public final ExecutorSelector executors;

    public DetectorModuleFactory(ModelMap models, ExecutorSelector executors) {
        this.models = models;
        this.executors = executors;
    }
}
