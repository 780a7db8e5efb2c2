package unnamed;

/**
 * The text editor screen's gradient switch: switching on turns the gradient on (its end colour
 * starts as the fill colour when none was typed yet), switching off turns it off. While the option
 * set is closed, switching on runs the option set's action instead.
 */
public final class GradientToggleHandler implements ActionCallback {
    public final Menu2 menu;
    public final ValuePair valuePair;
    public final Setting gradientEnd;
    public final Setting styleName;
    public final Setting gradientText;

    public GradientToggleHandler(Menu2 menu, ValuePair valuePair, Setting gradientEnd, Setting styleName, Setting gradientText) {
        this.menu = menu;
        this.valuePair = valuePair;
        this.gradientEnd = gradientEnd;
        this.styleName = styleName;
        this.gradientText = gradientText;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        if (on && this.menu.isOpen()) {
            this.valuePair.second.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (on) {
            Object end = this.gradientText.getValue();
            if (!(end instanceof String) || ((String) end).trim().isEmpty()) {
                ((cw3) this.gradientText).setValue(this.styleName.getValue());
            }
        }
        ((cw3) this.gradientEnd).setValue(Boolean.valueOf(on));
        return kotlin.Unit.INSTANCE;
    }
}
