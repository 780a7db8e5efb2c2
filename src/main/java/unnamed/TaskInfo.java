package unnamed;

/** The properties a {@link TaskHandler} is given (a dialog's {@link ViewParent}). */
public interface TaskInfo {
}
