/*
 * Keeps every argument of one ShowLoadingIndicator call so the composer can run that call again
 * when it restarts the group. invoke passes the stored values back unchanged, together with the
 * composer it is handed, and returns Unit as Function2 requires.
 */
package unnamed;

/** The restart of ShowLoadingIndicator: composes it again with the arguments it was given. */
public final class LoadingIndicatorUpdate implements Function2 {
    public final PublishRouteState publishRouteState;
    public final int index;
    public final boolean checked;
    public final boolean selected;
    public final Action onClick;
    public final Action onLongClick;
    public final Modifier2 modifier;
    public final boolean dragging;
    public final ChildAction content;
    public final BorderSpec border;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorUpdate(PublishRouteState publishRouteState, int index, boolean checked, boolean selected, Action onClick, Action onLongClick, Modifier2 modifier, boolean dragging, ChildAction content, BorderSpec border, int changed, int defaults) {
        this.publishRouteState = publishRouteState;
        this.index = index;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.dragging = dragging;
        this.content = content;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before BitUtils.updateChangedFlags
        // derives the flags for this call; the incoming changedArg is not used, and defaults
        // passes through as stored.
        LoadingIndicator.ShowLoadingIndicator(publishRouteState, index, checked, selected, onClick, onLongClick, modifier, dragging, content, border, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
