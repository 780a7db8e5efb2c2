package unnamed;

/** Told when an optional module install request failed. */
public interface ModuleFailureListener {
    void logModuleError(Exception error);
}
