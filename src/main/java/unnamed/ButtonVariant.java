package unnamed;

/** Fixed button labels: DEFAULT is the WhatsApp import's stop confirmation ("Stop"). */
public final class ButtonVariant {
    public static final ChildAction DEFAULT = new ChildAction(-1, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiKit.text(composer, "Stop", null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });

    private ButtonVariant() {
    }
}
