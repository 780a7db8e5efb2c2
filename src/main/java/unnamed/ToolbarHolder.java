package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Rules of the editor's done/save action: a page can be saved once it has a layer (a); b: its default emoji list (none). */
public final class ToolbarHolder {
    private ToolbarHolder() {
    }

    public static boolean a(EditorPage page) {
        return !page.layers.isEmpty();
    }

    public static List b(EditorPage page) {
        return new ArrayList();
    }
}
