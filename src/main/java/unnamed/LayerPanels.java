package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The layers panel: the page's layers, the top one first. A tap on a row selects that layer; each
 * row has a button showing or hiding the layer and one locking or unlocking it. The selected
 * layer's row is highlighted.
 */
public final class LayerPanels {
    private static VectorIcon visibleIcon;
    private static VectorIcon hiddenIcon;

    private LayerPanels() {
    }

    public static void layerPanel(EditorState state, kotlin.jvm.functions.Function1 onChange, Modifier2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        List layers = state.document.layers;
        String selectedId = state.selectedId;
        TokenBucket scroll = UiKit.rememberScrollState(composer);
        Modifier2 m = UiKit.verticalScroll(modifier != null ? modifier : EmptyModifier.INSTANCE, scroll, true);
        UiKit.column(composer, m, new vn(4.0F, true, new d((byte) 2)), Alignment.Start, (Function2) (c, ch) -> {
            if (layers.isEmpty()) {
                UiKit.text(c, AndroidLocals.resources((androidx.compose.runtime.Composer) c).getString(R.string.editor_layers_empty), null,
                        ColorValue.Unspecified, UiKit.typography(c).bodyMedium);
            }
            for (int i = layers.size() - 1; i >= 0; i--) {
                layerRow((LayerItem) layers.get(i), selectedId, onChange, (androidx.compose.runtime.Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void layerRow(LayerItem layer, String selectedId, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer) {
        ThemeColors colors = UiKit.colors(composer);
        android.content.res.Resources resources = AndroidLocals.resources(composer);
        boolean selected = layer.id.equals(selectedId);
        Modifier2 m = UiKit.testTag(ModifierFactory.fillMaxWidth, "editor_layer_row_" + layer.id);
        if (selected) {
            m = UiKit.background(m, colors.secondaryContainer, UiKit.rounded(8.0F));
        }
        m = UiKit.selectable(m, selected, true, new ClickTarget(0), UiKit.action(() -> onChange.invoke(new IdEvent(layer.id))));
        m = UiKit.padding(m, 12.0F, 0.0F, 0.0F, 0.0F);
        String name = nameOf(layer, resources);
        boolean visible = layer.visible;
        boolean locked = layer.locked;
        UiKit.row(composer, m, StandardArrangement.START, Alignment.CenterVertically, (Function2) (c, ch) -> {
            UiKit.text(c, name, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), ColorValue.Unspecified,
                    UiKit.typography(c).bodyMedium);
            String visibleLabel = resources.getString(visible ? R.string.editor_layer_hide : R.string.editor_layer_show);
            UiKit.iconButton(c, UiKit.action(() -> onChange.invoke(new ToggleVisibleEvent(layer.id))),
                    UiKit.testTag(UiKit.contentDescription(EmptyModifier.INSTANCE, visibleLabel), "editor_layer_visible_" + layer.id), true,
                    (Function2) (c2, ch2) -> {
                        UiKit.icon(c2, visible ? visibleIcon() : hiddenIcon(), null, null, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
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
        return resources.getString(R.string.editor_layer_sticker);
    }

    private static synchronized VectorIcon visibleIcon() {
        if (visibleIcon == null) {
            visibleIcon = EditorIcons.build("Filled.Visibility",
                    "M12 4.5C7 4.5 2.73 7.61 1 12c1.73 4.39 6 7.5 11 7.5s9.27-3.11 11-7.5c-1.73-4.39-6-7.5-11-7.5zM12 17c-2.76 0-5-2.24-5-5s2.24-5 5-5 5 2.24 5 5-2.24 5-5 5zm0-8c-1.66 0-3 1.34-3 3s1.34 3 3 3 3-1.34 3-3-1.34-3-3-3z");
        }
        return visibleIcon;
    }

    private static synchronized VectorIcon hiddenIcon() {
        if (hiddenIcon == null) {
            hiddenIcon = EditorIcons.build("Filled.VisibilityOff",
                    "M12 7c2.76 0 5 2.24 5 5 0 .65-.13 1.26-.36 1.83l2.92 2.92c1.51-1.26 2.7-2.89 3.43-4.75-1.73-4.39-6-7.5-11-7.5-1.4 0-2.74.25-3.98.7l2.16 2.16C10.74 7.13 11.35 7 12 7zM2 4.27l2.28 2.28.46.46C3.08 8.3 1.78 10.02 1 12c1.73 4.39 6 7.5 11 7.5 1.55 0 3.03-.3 4.38-.84l.42.42L19.73 22 21 20.73 3.27 3 2 4.27zM7.53 9.8l1.55 1.55c-.05.21-.08.43-.08.65 0 1.66 1.34 3 3 3 .22 0 .44-.03.65-.08l1.55 1.55c-.67.33-1.41.53-2.2.53-2.76 0-5-2.24-5-5 0-.79.2-1.53.53-2.2zm4.31-.78l3.15 3.15.02-.16c0-1.66-1.34-3-3-3l-.17.01z");
        }
        return hiddenIcon;
    }
}
