package unnamed;

import java.util.Locale;

/**
 * The option rows of the text style panel (content of StyleDefaults.renderFontSample, given the
 * option modifier function first). Kind 0: one chip per text style preset (StyleInfos); a click
 * puts the preset's look on the text. Kind 1: one chip per font (Fonts); a click sets the font.
 * Options the resolved option set does not offer are shown disabled.
 */
public final class FontRowHandler implements ComposeLambda2 {
    public final String selectedLabel;
    public final Menu2 resolved;
    public final kotlin.jvm.functions.Function1 onChange;
    public final TextProps props;
    public final byte kind;

    public FontRowHandler(String selectedLabel, Menu2 resolved, kotlin.jvm.functions.Function1 onChange, TextProps props, byte kind) {
        this.selectedLabel = selectedLabel;
        this.resolved = resolved;
        this.onChange = onChange;
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifiers, Object composer, Object changed) {
        kotlin.jvm.functions.Function1 modifierFor = (kotlin.jvm.functions.Function1) modifiers;
        if (this.kind == 0) {
            for (Object item : StyleInfos.all()) {
                StyleInfo style = (StyleInfo) item;
                boolean selected = style.label.equals(this.selectedLabel);
                Modifier2 m = UiKit.testTag(modifierFor.invoke(style.label), "panel_style_" + style.id);
                UiKit.chip(composer, selected, UiKit.action(() -> this.onChange.invoke(style.applyTo(this.props))), m,
                        this.resolved.a(style.id), style.label, null, null);
            }
        } else {
            String current = Fonts.a(this.props.font);
            for (Object item : Fonts.a) {
                String font = (String) item;
                String name = Fonts.displayName(font);
                Modifier2 m = UiKit.testTag(modifierFor.invoke(name), "panel_font_" + font.toLowerCase(Locale.ROOT));
                UiKit.chip(composer, font.equals(current), UiKit.action(() -> this.onChange.invoke(TextProps.copy(this.props, null, font,
                        0.0F, null, null, 0.0F, false, null, null, null, PropsHandler.KEEP_ALL & ~2))), m, this.resolved.a(font), name,
                        null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
