/*
 * Keeps one FilterChip call's arguments, so invoke can draw the chip again with the same title,
 * thumbnail, selected and locked states, modifier and click action.
 */
package unnamed;

/** The restart block of FilterComponents.FilterChip: the chip again with the same arguments. */
public final class FilterChipRestart implements Function2 {
    public final String title;
    public final CacheEntry thumbnail;
    public final boolean selected;
    public final boolean locked;
    public final Modifier2 modifier;
    public final Action onClick;
    public final int changed;

    public FilterChipRestart(String title, CacheEntry thumbnail, boolean selected, boolean locked, Modifier2 modifier, Action onClick,
            int changed) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.selected = selected;
        this.locked = locked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. Instead, the stored mask, with its lowest bit set, goes through
        // updateChangedFlags. The composer must be a Composer, or the cast throws.
        FilterComponents.FilterChip(this.title, this.thumbnail, this.selected, this.locked, this.modifier, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 requires a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
