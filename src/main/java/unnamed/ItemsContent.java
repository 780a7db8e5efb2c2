package unnamed;

import java.util.List;

/**
 * The body of a chip group's sheet: its subtitle, then one chip per item (tag chip-<item>), the
 * selected one filled; a chip hands its item to onSelect. showAll adds nothing more: it tells that
 * no item was preselected.
 */
public final class ItemsContent implements Function2, ComposeLambda2 {
    public final boolean showAll;
    public final ActionCallback onSelect;
    public final List items;
    public final String selected;
    public final String subtitle;

    public ItemsContent(boolean showAll, ActionCallback onSelect, List items, String selected, String subtitle) {
        this.showAll = showAll;
        this.onSelect = onSelect;
        this.items = items;
        this.selected = selected;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.column(composer, ModifierFactory.fillMaxWidth, new vn(8.0f, true, new d((byte) 2)), null, Helpers.content(c -> {
            if (this.subtitle != null && !this.subtitle.isEmpty()) {
                UiKit.text(c, this.subtitle, null, UiKit.colors(c).onSurfaceVariant, UiKit.typography(c).bodyMedium);
            }
            for (Object item : this.items) {
                String value = String.valueOf(item);
                ((Composer) c).startMovableGroup(-705143342, value);
                UiKit.chip(c, value.equals(this.selected), Helpers.action(() -> this.onSelect.invoke(item)),
                        UiKit.testTag(EmptyModifier.INSTANCE, "chip-" + value), true, value, null, null);
                ((Composer) c).endMovableGroup();
            }
        }));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
