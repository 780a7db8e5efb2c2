package unnamed;

/**
 * A remembered document picker (rememberLauncherForActivityResult) of an ActionKey contract:
 * launch(input) opens it; the picked or created document (a Uri, or null) goes to the result
 * callback. As an Exporter it asks where to create the export.
 */
public final class vj3 implements Exporter {
    public final ActionKey contract;
    public final Launcher launcher;

    public vj3(ActionKey contract, Launcher launcher) {
        this.contract = contract;
        this.launcher = launcher;
    }

    public void launch(Object input) {
        if (launcher.activity == null) {
            throw new IllegalStateException("launcher has no activity");
        }
        Launchers.start(launcher, contract.createIntent(input));
    }

    @Override
    public void startExport(String suggestedName) {
        launch(suggestedName);
    }
}
