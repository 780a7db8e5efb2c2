/*
 * Captures the arguments of one ComposeModifiersKt.applyModifiersWithState call so that the same
 * call can be replayed later as a Function2 taking a composer and a changed word.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final Modifier2 modifier;
    public final ContentFunction content;
    public final ColorScheme colorScheme;
    public final OptionsHolder ownerRef;
    public final VerticalAlignment handlerRef;
    public final SpringAnimationController factoryRef;
    public final boolean enabled;
    public final CallbackHolder callbackRef;
    public final ActionCallback paramsRef;
    public final short changedFlags;
    public final short defaultFlags;
    private final int changedBits;
    private final int defaultBits;

    public ComposableInvoker(Modifier2 modifier2, ContentFunction contentFunction, ColorScheme colorSchemeModifier, OptionsHolder reverseScrolling, VerticalAlignment horizontalAlignment,
                             SpringAnimationController actionsProvider, boolean clickAction, CallbackHolder onToggle, ActionCallback shape, int i, int i2) {
        modifier = modifier2;
        content = contentFunction;
        colorScheme = colorSchemeModifier;
        ownerRef = reverseScrolling;
        handlerRef = horizontalAlignment;
        factoryRef = actionsProvider;
        enabled = clickAction;
        callbackRef = onToggle;
        paramsRef = shape;
        // The short copies lose the bits above 16 ((short) 0x8000 widens back to -32768); invoke
        // passes on the full words kept in changedBits and defaultBits.
        changedFlags = (short) i;
        defaultFlags = (short) i2;
        changedBits = i;
        defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked above and its value is not used. The stored changedBits
        // take its place with bit 0 set, so changedBits 6 reaches BitUtils.updateChangedFlags as
        // 7.
        int changed = BitUtils.updateChangedFlags(changedBits | 1);
        // defaultBits is passed in full, whereas the short defaultFlags field would drop every bit
        // above the low 16.
        ComposeModifiersKt.applyModifiersWithState(modifier, content, colorScheme, ownerRef, handlerRef, factoryRef, enabled, callbackRef, paramsRef, currentComposer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
