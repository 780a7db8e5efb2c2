package unnamed;

/**
 * Click callbacks of the editor panels (R8 merged them into one class). With an editor callback
 * it is an Action sending one editor event: kind 2 delete the selected layer, 3 and 4 a slider
 * released (the pending style change becomes one undo step), 5 duplicate the layer, 6 move it up,
 * 7 move it down, 8 flip it. Kind 6 made with a background fill type is that fill option chip's
 * icon (a composable).
 */
public final class ItemHandler implements Action, Function2 {
    public final Object target;
    public final byte kind;

    public ItemHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.target;
        switch (this.kind) {
            case 2:
                onAction.invoke(DeleteSelectedEvent.INSTANCE);
                break;
            case 3:
            case 4:
                onAction.invoke(PushUndoEvent.INSTANCE);
                break;
            case 5:
                onAction.invoke(DuplicateLayerEvent.INSTANCE);
                break;
            case 6:
                onAction.invoke(new MoveLayerEvent(true));
                break;
            case 7:
                onAction.invoke(new MoveLayerEvent(false));
                break;
            case 8:
                onAction.invoke(FlipHorizontalEvent.INSTANCE);
                break;
            default:
                throw new IllegalStateException("ItemHandler kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The fill option chip's icon: a small swatch of the fill type. */
    @Override
    public Object invoke(Object composer, Object changed) {
        FillType type = (FillType) this.target;
        ThemeColors colors = UiKit.colors(composer);
        Modifier2 swatch = ModifierFactory.size(EmptyModifier.INSTANCE, 18.0F);
        switch (type) {
            case SOLID:
                swatch = UiKit.background(swatch, colors.primary, UiKit.pill());
                break;
            case LINEAR:
                swatch = UiKit.background(swatch, colors.tertiary, UiKit.pill());
                swatch = UiKit.border(swatch, 4.0F, colors.primary, UiKit.pill());
                break;
            default:
                swatch = UiKit.border(swatch, 1.0F, colors.outline, UiKit.pill());
                break;
        }
        UiKit.spacer(composer, swatch);
        return kotlin.Unit.INSTANCE;
    }
}
