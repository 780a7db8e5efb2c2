package unnamed;

/** A newer version is available and not dismissed: manifest describes it. */
public final class UpdateAvailable extends UpdateResult {
    public final UpdateManifest manifest;

    public UpdateAvailable(UpdateManifest manifest) {
        this.manifest = manifest;
    }
}
