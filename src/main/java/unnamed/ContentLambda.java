/*
 * A composable two-argument content lambda with four modes, picked by the constructor that built
 * it: a pack card, a community button label, a sheet-bar section, or a call forwarded to ad.M with
 * stored styling. invoke checks pack, then label, then section, and falls through to ad.M only
 * when all three arrays are null. The enabled field changes meaning per mode: a plain enabled
 * flag, the label's flag, or the negation of the collection's busy flag.
 */
package unnamed;

import io.ellelio.klatsch.R;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final mb2 onClick;
    public final is3 modifier;
    public final q35 shape;
    public final rh4 colors;
    public final aa5 typography;
    public final long duration;
    public final float elevation;
    public final xq0 border;
    public final short columnCount;
    public final short rowCount;

    /**
     * rowCount and columnCount are narrowed to short, so values outside -32768..32767 wrap; for
     * example, 70000 becomes 4464.
     */
    public ContentLambda(boolean enabled, mb2 onClick, is3 modifier,
                        q35 shape, rh4 colors, aa5 typography,
                        long duration, float elevation, xq0 border,
                        int rowCount, int columnCount) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.duration = duration;
        this.elevation = elevation;
        this.border = border;
        this.rowCount = (short) rowCount;
        this.columnCount = (short) columnCount;
        this.section = null;
        this.pack = null;
        this.label = null;
    }

    /** The section of a sheet's top bar (ComposeLambdaWrapper mode 1): state, flags, callback and body. */
    public final Object[] section;

    /**
     * Only enabled is kept outside the array. A lambda built this way has no renderable body, so
     * invoke throws.
     */
    public ContentLambda(Object state, boolean enabled, boolean selected, ActionCallback callback, boolean dismissible, Action body) {
        this.enabled = enabled;
        this.onClick = null;
        this.modifier = null;
        this.shape = null;
        this.colors = null;
        this.typography = null;
        this.duration = 0L;
        this.elevation = 0.0f;
        this.border = null;
        this.rowCount = 0;
        this.columnCount = 0;
        this.section = new Object[]{state, selected, callback, dismissible, body};
        this.pack = null;
        this.label = null;
    }

    /**
     * A pack card's content (CollectionComposablesKt.PackItem): entry, busy (the section's flag), the
     * collection's busy flag (PackItem's second argument is CollectionData.busy), onAdd, highlighted, onOpen.
     */
    public final Object[] pack;

    /**
     * enabled is stored as the negation of collectionBusy, so the add button needs both flags
     * clear. For example, collectionBusy false with busy true gives enabled && !busy = false.
     */
    public ContentLambda(PackEntry entry, boolean busy, boolean collectionBusy, Action onAdd, boolean highlighted, Action onOpen) {
        this.enabled = !collectionBusy;
        this.onClick = null;
        this.modifier = null;
        this.shape = null;
        this.colors = null;
        this.typography = null;
        this.duration = 0L;
        this.elevation = 0.0f;
        this.border = null;
        this.rowCount = 0;
        this.columnCount = 0;
        this.section = null;
        this.pack = new Object[]{entry, busy, onAdd, highlighted, onOpen};
        this.label = null;
    }

    /** A community submission's withdraw button label (kind 3): "Withdraw" when the flag (a live submission) is set, "Delete" otherwise. */
    public final Object[] label;

    /**
     * The flag is stored in enabled, which invoke reads to pick the label text. The label array
     * only marks this mode by being non-null.
     */
    public ContentLambda(byte kind, boolean flag) {
        this.enabled = flag;
        this.onClick = null;
        this.modifier = null;
        this.shape = null;
        this.colors = null;
        this.typography = null;
        this.duration = 0L;
        this.elevation = 0.0f;
        this.border = null;
        this.rowCount = 0;
        this.columnCount = 0;
        this.section = null;
        this.pack = null;
        this.label = new Object[]{kind};
    }

    /**
     * The pack card: its name and sticker count, and the add-to-WhatsApp button (usable while the
     * pack is enabled and not busy; filled when highlighted). A tap on the card opens the pack.
     */
    private void packCard(Object composer) {
        // These indexes must match the order the pack constructor writes: entry, busy, onAdd,
        // highlighted, onOpen.
        PackEntry entry = (PackEntry) pack[0];
        boolean busy = (Boolean) pack[1];
        Action onAdd = (Action) pack[2];
        boolean highlighted = (Boolean) pack[3];
        Action onOpen = (Action) pack[4];
        UiKit.row(composer, UiKit.padding(UiKit.clickable(ModifierCompanion.b, true, new ClickTarget(0), onOpen), 16.0f, 12.0f), null,
                Alignment.CenterVertically, (Function2) (c, ch) -> {
                    UiKit.column(c, ModifierCompanion.b, null, null, (Function2) (c2, ch2) -> {
                        UiKit.text(c2, entry.name, ModifierCompanion.b, ColorValue.Unspecified, UiKit.typography(c2).titleMedium);
                        // The sticker count is passed both as the plural quantity and as the
                        // format argument.
                        UiKit.text(c2, StringResources.plural(R.plurals.collection_sticker_count, entry.count, c2, new Object[]{entry.count}),
                                ModifierCompanion.b, ColorValue.Unspecified, UiKit.typography(c2).bodySmall);
                        return kotlin.Unit.INSTANCE;
                    });
                    // enabled here is the negated collection-busy flag set by the pack
                    // constructor, so either busy flag disables the button.
                    UiKit.button(c, onAdd, ModifierCompanion.b, enabled && !busy, highlighted ? UiKit.FILLED : UiKit.OUTLINED, null, ButtonStyles.whatsAppLabel);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each constructor leaves the other arrays null, so at most one of these branches matches.
        if (this.pack != null) {
            packCard(composer);
            return w96.a;
        }
        if (this.label != null) {
            // In this mode enabled holds the label constructor's flag and selects between the two
            // string resources.
            UiKit.text(composer, StringResources.string(enabled ? R.string.community_withdraw : R.string.community_delete, composer), null,
                    ColorValue.Unspecified, null);
            return w96.a;
        }
        if (this.section != null) {
            // A section-mode lambda cannot be rendered, so invoking it always throws.
            throw new IllegalStateException("ContentLambda (sheet bar section): body not known");
        }
        xc2 composable = (xc2) composer;
        // rowCount goes through he3.F with its lowest bit forced on (6 becomes 7), while
        // columnCount reaches ad.M unchanged.
        int rowChanged = he3.F(rowCount | 1);
        ad.M(enabled, onClick, modifier, shape, colors, typography,
                duration, elevation, border, composable, rowChanged, (int) columnCount);
        return w96.a;
    }
}
