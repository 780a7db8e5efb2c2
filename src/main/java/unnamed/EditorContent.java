package unnamed;

import java.time.Clock;

/**
 * Two composable contents R8 merged under one name. Made with (flag, clock, navigation) it is the
 * content of the hub destination (EditorRoutes.templateRoute, Destination.TEMPLATE): what that
 * screen shows is not known. Made with (editor state, event callback, drawing flag) it is the
 * content of the editor's row of canvas tools under the accessory row: what it holds is not known
 * either, so it shows nothing (the editor's other controls stay usable).
 */
public final class EditorContent implements Function2, ComposeLambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final byte kind;

    /** The hub destination's content. */
    public EditorContent(boolean flag, Clock clock, AppNavigation navigation) {
        this.flag = flag;
        this.first = clock;
        this.second = navigation;
        this.third = null;
        this.kind = 0;
    }

    /** The editor's canvas tools row content. */
    public EditorContent(EditorState state, ActionCallback onEvent, boolean drawing) {
        this.flag = drawing;
        this.first = state;
        this.second = onEvent;
        this.third = null;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            throw new IllegalStateException("EditorContent (hub destination): body not known");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
