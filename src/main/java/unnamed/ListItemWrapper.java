/*
 * Fills a lazy grid when invoked with its ScopeBuilder: a header item, an app section when the
 * pack state has a record, then one item per sticker in list order. Each sticker item composes
 * tile, which connects taps, long presses and a drag handle to the pack actions and to the state
 * holders passed into the constructor. Tiles report their placement through recordPosition, which
 * turns the tile's root position into an offset from the grid origin, gives it to the grid state
 * and stores it in positions. Every tile shares the same drag, offset and order holders, so one
 * drag affects them all.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The content of the collection's sticker grid (a LazyGridScope filler, handed the grid's
 * {@link ScopeBuilder}): the header with the collection's actions and tags, the WhatsApp section,
 * then one tile per sticker (key "s:" + id; tag sticker-<id>) with its drag handle. A tap toggles
 * the sticker while selecting and opens its sheet otherwise; a long press starts the selection.
 */
public final class ListItemWrapper implements ActionCallback {
    /**
     * Subtracted from x in recordPosition and also given to each drag handle.
     */
    public final float padding;
    public final PackActions actions;
    public final PackState state;
    public final mb2 onClick;
    public final LayerSelection haptics;
    public final i43 gridState;
    public final cw3 currentStickers;
    public final cw3 sheetKey;
    /**
     * Holds the current DragOrder, or null when no sticker is being dragged.
     */
    public final cw3 dragState;
    public final cw3 lastPosition;
    /**
     * The grid origin, read as a VectorOps; any other value counts as offset 0.
     */
    public final cw3 gridOffset;
    public final cw3 grabOffset;
    public final cw3 orderState;
    public final cw3 trayPicker;
    public final String highlightedKey;
    public final List stickers;
    /**
     * Written by recordPosition with each tile key's packed offset. The caller's map is changed in
     * place.
     */
    public final Map positions;
    public final boolean darkTheme;

    /**
     * actions and state arrive as StateData and ThemeData and are cast here, so any other subtype
     * throws ClassCastException at construction.
     */
    public ListItemWrapper(float padding, StateData actions, ThemeData state, mb2 onClick, LayerSelection haptics, i43 gridState,
            cw3 currentStickers, cw3 sheetKey, cw3 dragState, cw3 lastPosition, cw3 gridOffset, cw3 grabOffset, cw3 orderState,
            cw3 trayPicker, String highlightedKey, List stickers, Map positions, boolean darkTheme) {
        this.padding = padding;
        this.actions = (PackActions) actions;
        this.state = (PackState) state;
        this.onClick = onClick;
        this.haptics = haptics;
        this.gridState = gridState;
        this.currentStickers = currentStickers;
        this.sheetKey = sheetKey;
        this.dragState = dragState;
        this.lastPosition = lastPosition;
        this.gridOffset = gridOffset;
        this.grabOffset = grabOffset;
        this.orderState = orderState;
        this.trayPicker = trayPicker;
        this.highlightedKey = highlightedKey;
        this.stickers = stickers;
        this.positions = positions;
        this.darkTheme = darkTheme;
    }

    /**
     * Runs each time the grid content is built. The order of the item calls is the order the items
     * appear in the grid.
     */
    @Override
    public Object invoke(Object scope) {
        ScopeBuilder grid = (ScopeBuilder) scope;
        PackState packState = this.state;
        PackActions packActions = this.actions;
        grid.item("header", new QueryExecutor((byte) 3), "header", (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            PackEditorKt.PackHeader(packState, false, packActions, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The section is added only when the pack state has a record; without one, the header is
        // followed directly by the stickers.
        if (packState.record != null) {
            grid.item("whatsapp", new QueryExecutor((byte) 4), "whatsapp", (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                CollectionData data = CollectionData.of(packState);
                // The composition's context must be an Activity, or this cast throws
                // ClassCastException.
                android.app.Activity activity = (android.app.Activity) ((Composer) composer).consume(LocalProviders.context);
                // A pack card's add button hands that pack to WhatsApp (the add-pack intent); the one-tap
                // button hands it every pack WhatsApp may have, and WhatsApp's answer ends that hand-over;
                // the premium button opens Premium (onClose).
                CollectionViewModel viewModel = (CollectionViewModel) packActions.addToWhatsApp.getBoundReceiver();
                // The launcher is remembered during composition, as launchers must be; the click
                // action below only calls launch on it.
                Launcher addLauncher = Launchers.rememberLauncher(new Contracts((byte) 5), new LauncherResultHandler(viewModel, (byte) 2), (Composer) composer, 0);
                Action oneTap = Helpers.action(() -> {
                    packActions.addToWhatsApp.invoke();
                    // sent records whether any launch succeeded. A pack in another state is passed
                    // over, and a failed launch is skipped without stopping the loop.
                    boolean sent = false;
                    for (PackEntry pack : data.packs) {
                        if (pack.state instanceof WhatsAppState) {
                            try {
                                addLauncher.launch(pack);
                                sent = true;
                            } catch (android.content.ActivityNotFoundException e) {
                                // No WhatsApp takes the intent.
                            }
                        }
                    }
                    // If nothing was launched, no answer will come back, so the view model's end
                    // call closes the hand-over here.
                    if (!sent) {
                        viewModel.endAddToWhatsApp();
                    }
                });
                // The tray button only sets trayPicker to true. A pack's add button passes that
                // pack's id and name straight to the activity-based add call.
                CollectionComposablesKt.CollectionSection(data, false, packActions.setActive, packActions.setFill,
                        Helpers.action(() -> this.trayPicker.setValue(Boolean.TRUE)),
                        Helpers.fn1(pack -> WhatsAppPacks.addPack(activity, ((PackEntry) pack).id, ((PackEntry) pack).name, null)), ModifierFactory.fillMaxWidth, oneTap, this.highlightedKey, packActions.addToWhatsApp,
                        packActions.onClose, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The selection set is read once per build and shared by every tile built during it.
        Set selected = packState.selected;
        int size = this.stickers.size();
        for (int i = 0; i < size; i++) {
            PublishRouteState sticker = (PublishRouteState) this.stickers.get(i);
            // index copies i because the lambda needs an effectively final value.
            int index = i;
            // Keys come from sticker ids, so two stickers with the same id would produce a
            // duplicate key, which lazy grids reject.
            grid.item("s:" + sticker.id, "sticker", (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                tile(sticker, index, selected, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    void tile(PublishRouteState sticker, int index, Set selected, Composer composer) {
        PackActions packActions = this.actions;
        // This value decides at composition whether the drag handle is shown, while onTap re-reads
        // selecting when the tap happens.
        boolean selecting = this.state.selecting;
        DragOrder drag = (DragOrder) this.dragState.getValue();
        // Only the tile whose id equals the dragged key is marked as dragging, and no tile is
        // marked while dragState is null.
        boolean dragging = drag != null && sticker.id.equals(drag.draggedKey());
        Action onTap = Helpers.action(() -> {
            if (this.state.selecting) {
                packActions.toggle.invoke(sticker.id);
            } else {
                this.sheetKey.setValue(sticker.id);
            }
        });
        Action onLongPress = Helpers.action(() -> {
            this.haptics.perform(0);
            packActions.startSelection.invoke(sticker.id);
        });
        // This is the same key as the grid item, so offsets recorded under it line up with the
        // grid's keys.
        String key = "s:" + sticker.id;
        Modifier2 modifier = ComposeModifiersKt.onPositioned(UiKit.testTag(EmptyModifier.INSTANCE, "sticker-" + sticker.id),
                Helpers.fn1(coordinates -> {
                    recordPosition(key, coordinates);
                    return null;
                }));
        // The handle gets this tile's index, the full sticker list and every shared drag holder,
        // so a drag can reorder across tiles.
        ChildAction handle = new ChildAction(-1427315216, true, new ContentLambda7(index, this.stickers, (MutableBooleanState) this.currentStickers,
                this.haptics, sticker, (ListLayoutState) this.gridState, this.padding, packActions, (MutableBooleanState) this.dragState,
                (MutableBooleanState) this.lastPosition, (MutableBooleanState) this.gridOffset, (MutableBooleanState) this.grabOffset,
                (MutableBooleanState) this.orderState));
        boolean isSelected = selected.contains(sticker.id);
        // isSelected is passed twice. The handle is passed only outside a selection, so tiles
        // cannot be dragged while selecting.
        LoadingIndicator.ShowLoadingIndicator(sticker, index, isSelected, isSelected, onTap, onLongPress, modifier, dragging,
                selecting ? null : handle, null, composer, 0, 0x200);
    }

    /** Records where a tile was placed, relative to the grid's origin (the grid offset state) and the inset. */
    void recordPosition(String key, Object coordinates) {
        // If the coordinates are of another type, or the grid state is not a LayoutState, nothing
        // is recorded and positions stays unchanged.
        if (!(coordinates instanceof TextNode) || !(this.gridState instanceof LayoutState)) {
            return;
        }
        TextNode node = (TextNode) coordinates;
        // Gives the tile's top-left in root coordinates as two packed float bit patterns, with x
        // in the high half.
        long root = node.localToRoot(0L);
        Object origin = this.gridOffset.getValue();
        long originPacked = origin instanceof VectorOps ? ((VectorOps) origin).packedValue : 0L;
        // Worked example: root x 120.4, origin x 20 and padding 16 give 84.4, which rounds to 84.
        // Root y 300.6 minus origin y 100 gives 200.6, which rounds to 201.
        float x = Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (originPacked >> 32)) - this.padding;
        float y = Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) originPacked);
        // Masking y with 0xffffffffL keeps a negative y from sign-extending over x in the high
        // half. The example above packs as 84 << 32 | 201.
        long offset = (long) Math.round(x) << 32 | (Math.round(y) & 0xffffffffL);
        long size = node.M();
        ((LayoutState) this.gridState).place(key, offset, size);
        // positions gets the same offset that the grid state was given.
        this.positions.put(key, offset);
    }
}
