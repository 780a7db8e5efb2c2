package unnamed;

/**
 * A list item slot in its colour (kind 0: the supporting text, in the supporting colour and bodyMedium;
 * kind 1: the leading icon, in the leading colour).
 */
public final class SlotWrapper implements Function2 {
    public final ItemColors colors;
    public final ChildAction slot;
    public final byte kind;

    public SlotWrapper(ItemColors colors, ChildAction slot, byte kind) {
        this.colors = colors;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 0) {
            ComposableHelpersKt.Label(colors.supporting, 1, slot, (UiComposer) c, 0);
        } else {
            MaterialCore.provideContent(c, colors.leading, null, slot, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
