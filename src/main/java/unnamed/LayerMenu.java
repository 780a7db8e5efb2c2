/*
 * Shows nothing when layer is null; otherwise it lays out a column of text buttons built by entry.
 * Each entry's click first selects the layer when given an id, then sends its event, then
 * dismisses the menu. Lock and visibility entries pass no select id, because their events carry
 * the layer id themselves.
 */
package unnamed;

/**
 * The menu of a layer long-pressed on the canvas: bring forward, send backward, lock or unlock,
 * hide or show, duplicate, delete. Each entry selects the layer, sends its editor event and closes
 * the menu (onDismiss). Forward and backward are offered only where the layer can move.
 */
public final class LayerMenu {
    private LayerMenu() {
    }

    public static void show(FontInfo target, float width, LayerItem layer, int index, int count, ActionCallback onEvent,
            Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        Composer c = MaterialCore.c(composer);
        // This group is opened and closed on c whether or not a layer is shown, so the groups stay
        // balanced.
        c.startReplaceGroup(-1180233391);
        if (layer != null) {
            String id = layer.id;
            Modifier2 menuModifier = UiKit.testTag(UiKit.padding(ModifierCompanion.empty, 16.0f, 8.0f), "editor-layer-menu");
            UiKit.column(composer, menuModifier, null, null, (Function2) (composer2, changed2) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) composer2;
                // Forward is offered only below the top: with count 3, index 2 is the top and gets
                // no forward entry, while index 0 gets no backward entry.
                if (index < count - 1) {
                    entry(inner, "Bring forward", "layer-menu-forward", onEvent, onDismiss, id, new MoveLayerEvent(true));
                }
                if (index > 0) {
                    entry(inner, "Send backward", "layer-menu-backward", onEvent, onDismiss, id, new MoveLayerEvent(false));
                }
                entry(inner, layer.locked ? "Unlock" : "Lock", "layer-menu-lock", onEvent, onDismiss, null, new ToggleLockedEvent(id));
                entry(inner, layer.visible ? "Hide" : "Show", "layer-menu-visible", onEvent, onDismiss, null, new ToggleVisibleEvent(id));
                // Duplicate and delete are offered only for unlocked layers.
                if (!layer.locked) {
                    entry(inner, "Duplicate", "layer-menu-duplicate", onEvent, onDismiss, id, DuplicateLayerEvent.INSTANCE);
                    entry(inner, "Delete", "layer-menu-delete", onEvent, onDismiss, id, DeleteSelectedEvent.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    private static void entry(androidx.compose.runtime.Composer composer, String label, String tag, ActionCallback onEvent,
            Action onDismiss, String selectId, EditorEvent event) {
        Action onClick = new Action() {
            @Override
            public Object invoke() {
                // The IdEvent goes out before the entry's event, since the move, duplicate and
                // delete events carry no layer id of their own.
                if (selectId != null) {
                    onEvent.invoke(new IdEvent(selectId));
                }
                onEvent.invoke(event);
                // Dismissed only after both events have been sent.
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialCore.button(MaterialCore.TEXT, onClick, UiKit.testTag(ModifierCompanion.empty, tag), true, null, null, null, null, (Function2) (composer2, changed) -> {
            UiKit.text(composer2, label, null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
