package unnamed;

import io.ellelio.klatsch.R;

/**
 * Two composable bodies over an action: kind 6 a dialog's dismiss button (Cancel) running it, kind
 * 18 the import screen's top bar (its title, and a back button running it).
 */
public final class ComposeLambda4 implements Function2 {
    public final Object action;
    public final byte kind;

    public ComposeLambda4(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 6) {
            ButtonComposable.textButton(this.action, null, true, null, null, null, new ImportTexts.Label(R.string.update_cancel),
                    (androidx.compose.runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        Object back = this.action;
        UiKit.topAppBar(composer, new ComposableSwitch((byte) 12), null, (Function2) (c, ch) -> {
            UiKit.iconButton(c, back, UiKit.testTag(EmptyModifier.INSTANCE, "wa-back"), true, (Function2) (ic, ich) -> {
                UiKit.icon(ic, BackArrowIcon.get(), StringResources.string(R.string.wa_back, ic), null, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
