package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a text field's context menu (CallbackAdapter kind 10 is its tryShowContextMenu): the menu is
 * shown by the MenuHost the composition provides, from the controller's scope.
 */
public class ContextMenuController {
    public final CoroutineScope scope;
    public boolean menuShown;

    public ContextMenuController(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return this.scope;
    }

    /** Shows the menu at a position (a packed Offset). */
    public void tryShowContextMenu(long position) {
        new CallbackAdapter((Object) this).invoke(new VectorOps(position));
    }

    /** Shows the menu on the host; the callback hears when it closes. */
    public static final class MenuJob implements kotlin.jvm.functions.Function2 {
        public final ContextMenuController controller;
        public final long position;
        public final MenuHost host;
        public final MenuCallback callback;

        public MenuJob(ContextMenuController controller, long position, MenuHost host, MenuCallback callback, Object completion) {
            this.controller = controller;
            this.position = position;
            this.host = host;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            this.host.showMenu(this.position, this.callback);
            this.controller.menuShown = true;
            return kotlin.Unit.INSTANCE;
        }
    }
}
