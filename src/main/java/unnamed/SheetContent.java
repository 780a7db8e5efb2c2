package unnamed;

/**
 * Bottom sheet contents R8 merged here: kind 11 is the publish sheet (the publish status content
 * for the state and callbacks); the colour preview sheet (made with hasSpec, onConfirm, the colour
 * and the size) came without its body.
 */
public final class SheetContent implements Function2, kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SheetContent(PublishUiState state, PublishCallbacks callbacks, byte kind) {
        this.first = state;
        this.second = callbacks;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }

    public SheetContent(boolean hasSpec, Object onConfirm, String colorHex, Object size) {
        this.first = Boolean.valueOf(hasSpec);
        this.second = onConfirm;
        this.third = colorHex;
        this.fourth = size;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            PublishComposables.PublishStatusContent((PublishUiState) first, (PublishCallbacks) second, ModifierFactory.fillMaxWidth,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SheetContent (colour preview sheet): body not known");
    }
}
