/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed word. kind picks the call, and the Object-typed fields hold a different
 * type for each kind, cast back in invoke. Kind 0 renders ButtonComposable, kind 1 calls
 * ComposeModifiersKt.applyModifiers, and kind 2 draws a UiKit icon whose description is looked up
 * from the id kept in changedFlags.
 */
package unnamed;

public final class ComposableLambda implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final Object content;
    public final ColorScheme colorScheme;
    public final Object ownerRef;
    public final Object handlerRef;
    public final Object factoryRef;
    public final boolean enabled;
    public final Object callbackRef;
    public final FunctionBase paramsRef;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposableLambda(Modifier2 modifier2, ContentFunction contentFunction, ColorScheme colorSchemeModifier, OwnerHolder owner, HandlerHolder animation, SpringAnimationController actionsProvider,
                                     boolean clickAction, CallbackHolder onToggle, ActionCallback shape, int i, int i2) {
        // invoke reaches kind 1 through its default branch.
        kind = 1;
        modifier = modifier2;
        content = contentFunction;
        colorScheme = colorSchemeModifier;
        ownerRef = owner;
        handlerRef = animation;
        factoryRef = actionsProvider;
        enabled = clickAction;
        callbackRef = onToggle;
        paramsRef = shape;
        changedFlags = i;
        // Only the low 16 bits of i2 survive this cast, and a set bit 15 turns negative when
        // widened back to int.
        defaultFlags = (short) i2;
    }

    public ComposableLambda(Action contentViewImpl, Modifier2 inputSession, boolean enabled, ModifierSpec view, HandlerHolder2 ic, IdentityTransform fastPath,
                                     FactoryHolder stagingTransformation, ColorScheme editorInfoCompatibilityTransformer, ComposeLambda2 connectionState, int changed, int defaultFlags) {
        // Kind 0 keeps the Action in content and the ComposeLambda2 in paramsRef. invoke casts
        // each field back in this layout, so the two must change together.
        kind = 0;
        content = contentViewImpl;
        modifier = inputSession;
        this.enabled = enabled;
        ownerRef = view;
        handlerRef = ic;
        factoryRef = fastPath;
        callbackRef = stagingTransformation;
        colorScheme = editorInfoCompatibilityTransformer;
        paramsRef = connectionState;
        changedFlags = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * kind 2 (the cut-out editor's icon buttons): the icon (a vector icon) with the string resource
     * description as its content description.
     */
    public ComposableLambda(Store icon, int description) {
        kind = 2;
        content = icon;
        // Here changedFlags holds a string resource id, not change bits. invoke resolves it with
        // StringResources.getString on every run.
        changedFlags = description;
        modifier = null;
        colorScheme = null;
        ownerRef = null;
        handlerRef = null;
        factoryRef = null;
        enabled = false;
        callbackRef = null;
        paramsRef = null;
        defaultFlags = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (b) {
            case 2: {
                Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                // Only kind 2 reads the incoming word. Bit 0, and whether the low two bits differ
                // from 2, go to shouldExecute; when it returns false the group is skipped without
                // drawing.
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipToGroupEnd();
                    return unit;
                }
                UiKit.icon(c, this.content, StringResources.getString(i, c), null, ColorValue.Unspecified);
                return unit;
            }
            case 0:
                ((Integer) changedArg).getClass();
                // Kinds 0 and 1 only null-check the incoming word. They forward the stored flags
                // with bit 0 set, plus the 16-bit defaultFlags.
                ButtonComposable.render((Action) this.content, this.modifier, this.enabled, (ModifierSpec) this.ownerRef, (HandlerHolder2) this.handlerRef, (IdentityTransform) this.factoryRef, (FactoryHolder) this.callbackRef, this.colorScheme, (ComposeLambda2) this.paramsRef, (Composer) composer, BitUtils.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
            default:
                ((Integer) changedArg).getClass();
                ComposeModifiersKt.applyModifiers(this.modifier, (ContentFunction) this.content, this.colorScheme, (OwnerHolder) this.ownerRef, (HandlerHolder) this.handlerRef, (SpringAnimationController) this.factoryRef, this.enabled, (CallbackHolder) this.callbackRef, (ActionCallback) this.paramsRef, (Composer) composer, BitUtils.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
        }
    }
}
