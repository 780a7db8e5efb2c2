package unnamed;

/** Runs a suspending task on its owner's scope (a draggable or scrollable state's drag). */
public interface gg1 {
    Object a(SuspendTask task, f31 continuation);
}
