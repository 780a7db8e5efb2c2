package unnamed;

/** The result of an import or a request: one of its outcome classes (DoneResult, ImportFailed, ...). */
public interface Result {
}
