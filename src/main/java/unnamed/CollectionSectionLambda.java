/*
 * Holds every argument of one CollectionComposablesKt.CollectionSection call and replays it when
 * invoked with a composer, so the section re-runs with the same data, callbacks and highlight.
 * Only the composer comes from the call; the second invoke argument is ignored.
 */
package unnamed;

/** Restarts CollectionSection with the same arguments (kind 0 after a pass, 1 when it had no collection). */
public final class CollectionSectionLambda implements Function2 {
    public final CollectionData data;
    public final boolean highlightOff;
    public final ActionCallback onActiveChange;
    public final ActionCallback onFillChange;
    public final Action onTray;
    public final ActionCallback onPack;
    public final Modifier2 modifier;
    public final Action onWhatsApp;
    public final String highlightedId;
    public final Action onOpen;
    public final Action onPremium;
    /**
     * The changed mask of the captured call, passed on with bit 0 set.
     */
    public final int changed;
    public final byte kind;

    public CollectionSectionLambda(CollectionData data, boolean highlightOff, ActionCallback onActiveChange, ActionCallback onFillChange, Action onTray, ActionCallback onPack, Modifier2 modifier, Action onWhatsApp, String highlightedId, Action onOpen, Action onPremium, int changed, byte kind) {
        this.data = data;
        this.highlightOff = highlightOff;
        this.onActiveChange = onActiveChange;
        this.onFillChange = onFillChange;
        this.onTray = onTray;
        this.onPack = onPack;
        this.modifier = modifier;
        this.onWhatsApp = onWhatsApp;
        this.highlightedId = highlightedId;
        this.onOpen = onOpen;
        this.onPremium = onPremium;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in the constructor's order, without kind. The composer is cast from the
        // first invoke argument, so a non-Composer there throws ClassCastException.
        CollectionComposablesKt.CollectionSection(this.data, this.highlightOff, this.onActiveChange, this.onFillChange, this.onTray, this.onPack, this.modifier, this.onWhatsApp, this.highlightedId, this.onOpen, this.onPremium, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
