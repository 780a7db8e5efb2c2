package unnamed;

/**
 * Dismiss handlers. Kind 0 (the accessory sheet's onDismissRequest): calls onDismiss unless an
 * accessory is being applied (flag holds true). Kind 6: hides the dialog (the flag state false).
 * Kind 5 (a dialog's dismiss button, composable): a Cancel text button that hides it.
 */
public final class DismissLambda implements Action, Function2 {
    public final Object target;
    public final Object flag;
    public final byte kind;

    public DismissLambda(Object target, Object flag, byte kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    public DismissLambda(Object flag, byte kind) {
        this(null, flag, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!Boolean.TRUE.equals(((ValueSource) flag).getValue())) {
                ((kotlin.jvm.functions.Function0) target).invoke();
            }
        } else {
            ((cw3) flag).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean flagChanged = composer.changed(flag);
        Object hide = composer.rememberedValue();
        if (flagChanged || hide == EmptySlot.VALUE) {
            hide = new DismissLambda(flag, (byte) 6);
            composer.updateRememberedValue(hide);
        }
        String label = StringResources.getString(io.ellelio.klatsch.R.string.update_cancel, composer);
        UiKit.button(composer, hide, null, true, UiKit.TEXT_BUTTON, null,
                Helpers.content(c -> UiKit.text(c, label, null, ColorValue.Unspecified, null)));
        return kotlin.Unit.INSTANCE;
    }
}
