/*
 * Fills a lazy grid scope with the import screen's items: first one keyed "wa-status" that spans
 * the full width and draws the status text, then one per tile keyed by its request id. Each tile
 * item captures its position and whether its id was in state.selectedIds when this ran, so the
 * selection is read once per call rather than when the tile draws.
 */
package unnamed;

import java.util.List;

/**
 * The import grid's content (kind 2): the status block over the whole width, then a tile per
 * sticker of the folder (numbered from 1), selected when its id is in the selection.
 */
public final class ImportGridContent implements ActionCallback {
    public final TreeUiState state;
    public final ImportActions actions;
    public final byte kind;

    public ImportGridContent(TreeUiState state, ImportActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ScopeBuilder grid = (ScopeBuilder) scope;
        TreeUiState state = this.state;
        ImportActions actions = this.actions;
        grid.item("wa-status", GridLayouts.FULL_SPAN, new ComposeLambda2() {
            @Override
            public Object e(Object item, Object composer, Object changed) {
                ImportUiKt.importStatusText(state, actions, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        List tiles = state.tiles;
        for (int i = 0; i < tiles.size(); i++) {
            TileModel tile = (TileModel) tiles.get(i);
            // Positions start at 1, so the third tile (i = 2) is shown as 3.
            int position = i + 1;
            boolean selected = state.selectedIds.contains(tile.request.id);
            grid.item(tile.request.id, null, new ComposeLambda2() {
                @Override
                public Object e(Object item, Object composer, Object changed) {
                    ImportUiKt.importTile(position, tile, selected, actions, (UiComposer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
