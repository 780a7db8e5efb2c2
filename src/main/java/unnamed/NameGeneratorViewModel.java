package unnamed;

/** An option row of a menu: a check when selected, then the content; a click (when enabled) chooses it. */
public final class NameGeneratorViewModel {
    private NameGeneratorViewModel() {
    }

    public static void a(boolean selected, boolean enabled, Action onClick, Object content, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        Modifier2 m = UiKit.padding(UiKit.selectable(modifier, selected, enabled, new ClickTarget(3), onClick), 12.0f, 8.0f);
        UiKit.row(composer, m, new vn(12.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (c, ch) -> {
            if (selected) {
                UiKit.icon(c, CheckIcon.get(), null, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0f), ColorValue.Unspecified);
            } else {
                UiKit.spacer(c, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0f));
            }
            UiKit.emit(content, LayoutScopes.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
