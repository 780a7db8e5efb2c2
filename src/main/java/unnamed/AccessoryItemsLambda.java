package unnamed;

import java.util.List;

/**
 * The accessory sheet's grid (a FlowRow's content): a tile per visible accessory with its name in
 * the sheet's language. A tile is locked (premium badge) unless the plan unlocks accessories; the
 * accessory being applied (the state's selected id) shows its spinner; while none is, a tap selects
 * the accessory (onSelect with its id).
 */
public final class AccessoryItemsLambda implements ComposeLambda2 {
    public final List items;
    public final String language;
    public final BinaryFunction imageLoader;
    public final boolean notCompact;
    public final AccessoryViewState state;
    public final UnaryFunction onSelect;

    public AccessoryItemsLambda(List items, String language, BinaryFunction imageLoader, boolean notCompact, AccessoryViewState state,
            UnaryFunction onSelect) {
        this.items = items;
        this.language = language;
        this.imageLoader = imageLoader;
        this.notCompact = notCompact;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object flowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ValuePair plan = (ValuePair) composer.consume(Chip.planLocal);
        boolean locked = !TimeUnitRef.gateFor(plan.first).unlocksSources;
        for (Object element : items) {
            FrameState item = (FrameState) element;
            boolean applying = item.id.equals(state.selectedId);
            composer.startMovableGroup(-1317352110, item.id);
            boolean changedItem = composer.changed(onSelect) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (changedItem || onClick == EmptySlot.VALUE) {
                onClick = new DispatchingLambda(onSelect, item, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            AccessoryScreens.AccessoryTile(item, item.displayName(language), imageLoader, locked, applying, state.selectedId == null, (Callback) onClick,
                    composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
