package unnamed;

/** The editor's load/save status (FailedState, ResolvedStatus, ...). */
public interface EditorStatus {
}
