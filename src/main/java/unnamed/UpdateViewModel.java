package unnamed;

/**
 * The self-update screen (UpdateController on the update card is one): state is null while idle,
 * CheckingState.INSTANCE while a check runs, then the check's outcome. ViewModelAction kinds 11 to 20
 * are its actions: checkNow (13), later (12), reset, cancel and openInstallPermission (19).
 */
public class UpdateViewModel extends BaseViewModel {
    public final Components components;
    public final MutableStateFlowImpl state = new MutableStateFlowImpl(null);

    public UpdateViewModel(UpdateChecker checker) {
        this.components = new Components(checker, checker.updater);
    }

    /** Back to idle: the last check's outcome is dropped. */
    public void reset() {
        this.state.setValue(null);
    }

    /** Stops a running install and goes back to idle. */
    public void cancel() {
        JobHandle job = this.components.installer.installJob;
        if (job != null) {
            job.cancelWithException(null);
            this.components.installer.installJob = null;
        }
        reset();
    }

    /** The update machinery the actions reach. */
    public static final class Components {
        public final UpdateChecker checker;
        public final ApkInstaller installer;

        public Components(UpdateChecker checker, ApkInstaller installer) {
            this.checker = checker;
            this.installer = installer;
        }
    }
}
