/*
 * Draws the page's layers as a vertically scrolling column of rows and reports every user action
 * to the caller through onChange as an event object: IdEvent for a row tap, ToggleVisibleEvent and
 * ToggleLockedEvent for the two buttons. The panel never changes EditorState itself; the caller
 * applies the event and recomposes with the new state. Layers are drawn in reverse list order.
 * Rows are built by layerRow, and their labels come from nameOf.
 */
package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The layers panel: the page's layers, the top one first. A tap on a row selects that layer; each
 * row has a button showing or hiding the layer and one locking or unlocking it (their icons' art is
 * missing: plain placeholders with a word). The selected layer's row is highlighted.
 */
public final class LayerPanels {
    /**
     * Both placeholder icons are built on first use by visibleIcon() and hiddenIcon() and then
     * kept in these static fields for every later row.
     */
    private static VectorIcon visibleIcon;
    private static VectorIcon hiddenIcon;

    private LayerPanels() {
    }

    /**
     * The caller owns the state, and onChange receives IdEvent, ToggleVisibleEvent or
     * ToggleLockedEvent for the layer involved.
     */
    public static void layerPanel(EditorState state, kotlin.jvm.functions.Function1 onChange, Modifier2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // Layers and selection are read once, before the column's content lambda runs, so every
        // row compares against the same selected id.
        List layers = state.document.layers;
        String selectedId = state.selectedId;
        TokenBucket scroll = UiKit.rememberScrollState(composer);
        // A null modifier falls back to EmptyModifier so the scroll modifier always has something
        // to chain onto.
        Modifier2 m = UiKit.verticalScroll(modifier != null ? modifier : EmptyModifier.INSTANCE, scroll, true);
        UiKit.column(composer, m, new vn(4.0F, true, new d((byte) 2)), Alignment.Start, (Function2) (c, ch) -> {
            // With no layers only the empty message shows, and the loop below runs zero times.
            if (layers.isEmpty()) {
                UiKit.text(c, AndroidLocals.resources((androidx.compose.runtime.Composer) c).getString(R.string.editor_layers_empty), null,
                        ColorValue.Unspecified, UiKit.typography(c).bodyMedium);
            }
            // The list runs from the bottom layer to the top one, so rows are emitted backwards:
            // layers [a, b, c] give rows c, b, a.
            for (int i = layers.size() - 1; i >= 0; i--) {
                layerRow((LayerItem) layers.get(i), selectedId, onChange, (androidx.compose.runtime.Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void layerRow(LayerItem layer, String selectedId, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer) {
        ThemeColors colors = UiKit.colors(composer);
        android.content.res.Resources resources = AndroidLocals.resources(composer);
        // A null selectedId matches no row, because String.equals(null) is false.
        boolean selected = layer.id.equals(selectedId);
        // Row and button test tags end in the layer id, so each is unique per layer.
        Modifier2 m = UiKit.testTag(ModifierFactory.fillMaxWidth, "editor_layer_row_" + layer.id);
        if (selected) {
            m = UiKit.background(m, colors.secondaryContainer, UiKit.rounded(8.0F));
        }
        // A tap anywhere on the row selects it by sending IdEvent with this layer's id.
        m = UiKit.selectable(m, selected, true, new ClickTarget(0), UiKit.action(() -> onChange.invoke(new IdEvent(layer.id))));
        m = UiKit.padding(m, 12.0F, 0.0F, 0.0F, 0.0F);
        // Name and flags are read here, outside the row lambda, so its content uses the values
        // from this composition.
        String name = nameOf(layer, resources);
        boolean visible = layer.visible;
        boolean locked = layer.locked;
        UiKit.row(composer, m, StandardArrangement.START, Alignment.CenterVertically, (Function2) (c, ch) -> {
            // Weight 1 lets the name fill the free width and pushes both buttons to the row's end.
            UiKit.text(c, name, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), ColorValue.Unspecified,
                    UiKit.typography(c).bodyMedium);
            // The label names the action a tap performs, so a visible layer is described with the
            // hide string.
            String visibleLabel = resources.getString(visible ? R.string.editor_layer_hide : R.string.editor_layer_show);
            UiKit.iconButton(c, UiKit.action(() -> onChange.invoke(new ToggleVisibleEvent(layer.id))),
                    UiKit.testTag(UiKit.contentDescription(EmptyModifier.INSTANCE, visibleLabel), "editor_layer_visible_" + layer.id), true,
                    (Function2) (c2, ch2) -> {
                        UiKit.icon(c2, visible ? visibleIcon() : hiddenIcon(), null, null, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
            // As with visibility, the lock label names the action for the current locked state.
            String lockLabel = resources.getString(locked ? 2131821132 : 2131821129);
            UiKit.iconButton(c, UiKit.action(() -> onChange.invoke(new ToggleLockedEvent(layer.id))),
                    UiKit.testTag(UiKit.contentDescription(EmptyModifier.INSTANCE, lockLabel), "editor_layer_lock_" + layer.id), true,
                    (Function2) (c2, ch2) -> {
                        UiKit.icon(c2, locked ? LockIcon.get() : UnlockIcon.get(), null, null, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row's name: a text layer's text (first line), else the kind of layer. */
    static String nameOf(LayerItem layer, android.content.res.Resources resources) {
        Object kind = layer.kind;
        if (kind instanceof TextProps) {
            // The text is trimmed before the first line is cut, so "  Hi\nthere" names the row
            // "Hi"; blank text gives an empty name.
            String text = ((TextProps) kind).text.trim();
            int newline = text.indexOf('\n');
            return newline >= 0 ? text.substring(0, newline) : text;
        }
        if (kind instanceof ImageProps) {
            return resources.getString(2131821002);
        }
        if (kind instanceof ShapeLayerKind) {
            return resources.getString(R.string.editor_layer_shape);
        }
        // Any kind that is not text, image or shape falls through to the sticker label.
        return resources.getString(R.string.editor_layer_sticker);
    }

    /**
     * Synchronized so that two threads can't each build the icon on first use.
     */
    private static synchronized VectorIcon visibleIcon() {
        if (visibleIcon == null) {
            visibleIcon = EditorIcons.placeholder("Shown");
        }
        return visibleIcon;
    }

    private static synchronized VectorIcon hiddenIcon() {
        if (hiddenIcon == null) {
            hiddenIcon = EditorIcons.placeholder("Hidden");
        }
        return hiddenIcon;
    }
}
