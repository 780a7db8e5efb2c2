package unnamed;

/** The source a suspended view model call reports to (a continuation field of ScopeResumeState). */
public interface UploadSource {
}
