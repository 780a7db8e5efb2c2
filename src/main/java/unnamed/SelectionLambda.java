/*
 * Two-argument callback whose behaviour depends on kind. The first constructor builds a restart
 * block: invoke re-runs FilterPanel with the captured page, layer, cache and callbacks, using the
 * composer from its first argument. The second constructor keeps only a value and a kind, and
 * invoke throws for every such kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two blocks R8 merged: the restart block of FilterComponents.FilterPanel (the panel again with the
 * same arguments), and kind 15, the text field's selection pointer block (ComposeLambda3), which
 * came without its body.
 */
public final class SelectionLambda implements Function2 {
    /**
     * A negative marker that the second constructor's callers are expected to avoid, so restart
     * blocks stay apart from the other kinds.
     */
    private static final byte RESTART = -1;
    public final byte kind;
    public final Object first;
    public final LayerItem layer;
    public final ImageCache thumbnails;
    public final ActionCallback onFilterSelected;
    public final ActionCallback onApplyStrength;
    public final int changed;

    public SelectionLambda(EditorPage item, LayerItem layer, ImageCache thumbnails, ActionCallback onFilterSelected,
            ActionCallback onApplyStrength, int changed) {
        this.kind = RESTART;
        this.first = item;
        this.layer = layer;
        this.thumbnails = thumbnails;
        this.onFilterSelected = onFilterSelected;
        this.onApplyStrength = onApplyStrength;
        this.changed = changed;
    }

    /**
     * Drops completion and leaves the panel fields null, so invoke never takes the restart path
     * unless the given kind is -1.
     */
    public SelectionLambda(Object first, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.layer = null;
        this.thumbnails = null;
        this.onFilterSelected = null;
        this.onApplyStrength = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (this.kind == RESTART) {
            // OR-ing 1 sets Compose's force bit in the changed flags, so the panel recomposes.
            FilterComponents.FilterPanel((EditorPage) this.first, this.layer, this.thumbnails, this.onFilterSelected,
                    this.onApplyStrength, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SelectionLambda " + this.kind + ": body not known");
    }
}
