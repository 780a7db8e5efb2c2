package unnamed;

/** The editor's bindings that its effects (EditorEffects) observe. */
public interface EditorBinding {
    /** The editor's effects; nothing in the app builds their caller, and the body is not known. */
    static void EditorEffects(EditorBinding binding, PendingSubscriber permissions, Action effect, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("EditorBinding.EditorEffects: body not known");
    }
}
