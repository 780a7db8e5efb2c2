package unnamed;

/** The outcome of checking an update manifest: an update to show, or why none is shown. */
public abstract sealed class UpdateResult permits UpdateAvailable, UpdateCheckVisibility {
}
