package unnamed;

/**
 * The inline editor's style chips (kind 2): one chip per style the menu offers; the chosen one is
 * selected, and a click applies the style to the text layer through the callback.
 */
public final class StyleChipsLambda implements ComposeLambda2 {
    public final String selected;
    public final Menu2 menu;
    public final kotlin.jvm.functions.Function1 onChange;
    public final TextProps props;
    public final byte kind;

    public StyleChipsLambda(String selected, Menu2 menu, kotlin.jvm.functions.Function1 onChange, TextProps props, byte kind) {
        this.selected = selected;
        this.menu = menu;
        this.onChange = onChange;
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifierFor, Object composer, Object changed) {
        if (this.menu.available != null) {
            for (Object style : this.menu.available) {
                String name = String.valueOf(style);
                boolean isSelected = name.equals(this.selected);
                Modifier2 m = (Modifier2) ((kotlin.jvm.functions.Function1) modifierFor).invoke(name);
                UiKit.chip(composer, isSelected, UiKit.action(() -> this.onChange.invoke(style)), m, true, name, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
