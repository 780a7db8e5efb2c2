package unnamed;

import android.view.View;

/** Access from a modifier node to the platform it runs on. */
public final class Platform {
    private Platform() {
    }

    /** The Android view the node's layout is shown in; fails when the node is not attached. */
    public static View requireView(ModifierNode node) {
        AndroidOwner owner = node.requireLayoutNode().owner;
        if (owner == null || owner.view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return owner.view;
    }
}
