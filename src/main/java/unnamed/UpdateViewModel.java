package unnamed;

/**
 * The self-update screen (the update card's UpdateController): state is null while idle,
 * CheckingState.INSTANCE while a check runs, then the check's outcome; download is the offered
 * update's DownloadState (null: idle or failed). ViewModelAction kinds 11 to 20 are its actions:
 * checkNow (13), later (12), reset, cancel and openInstallPermission (19).
 */
public class UpdateViewModel extends BaseViewModel implements UpdateController {
    public final Components components;
    public final MutableStateFlowImpl state = new MutableStateFlowImpl(null);
    public final MutableStateFlowImpl download = new MutableStateFlowImpl(null);
    /** The running download of the offered update (UpdateDownloadTask), or null. */
    public kotlinx.coroutines.Job downloadJob;

    public UpdateViewModel(UpdateChecker checker) {
        this.components = new Components(checker, checker.updater);
    }

    /** Back to idle: the last check's outcome is dropped. */
    public void reset() {
        this.state.setValue(null);
    }

    /** Stops a running download or install and goes back to idle. */
    public void cancel() {
        JobHandle job = this.components.installer.installJob;
        if (job != null) {
            job.cancelWithException(null);
            this.components.installer.installJob = null;
        }
        if (downloadJob != null) {
            downloadJob.cancel(null);
            downloadJob = null;
        }
        download.setValue(null);
        reset();
    }

    /** Downloads the offered update and installs it; once downloaded, installs it again. */
    @Override
    public void start() {
        UpdateManifest manifest = (UpdateManifest) components.checker.pendingUpdate.getValue();
        if (manifest == null || (downloadJob != null && downloadJob.isActive())) {
            return;
        }
        if (download.getValue() == DownloadComplete.INSTANCE) {
            components.installer.installApk();
            return;
        }
        downloadJob = CoroutineLaunch.launch(ViewModelScopes.scopeOf(this), null, null, new UpdateDownloadTask(this, manifest), 3);
    }

    /** Puts the offered update off: its version is not offered again (ViewModelAction kind 12). */
    @Override
    public void later() {
        new ViewModelAction(this, (byte) 12).invoke();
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
