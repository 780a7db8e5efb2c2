package unnamed;

/** A continuation parked until a paused frame clock resumes (what DetachCallback.pendingResume hands back). */
public interface ListenerResult {
}
