package unnamed;

/**
 * The admin screens' click actions: kind 2 sets a community sticker's language (language, item,
 * the screen's callbacks, the dialog's Setting), kind 8 saves a template's admin texts (the save
 * handler and the three field states: name, tags, texts).
 */
public final class AdminActions implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public AdminActions(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            // The template admin form's save: the handler gets the name, the tags and the texts.
            return ((kotlin.jvm.functions.Function3) this.first).invoke(((sj5) this.second).getValue(), ((sj5) this.third).getValue(),
                    ((sj5) this.fourth).getValue());
        }
        if (this.kind == 2) {
            // The language menu's entry: the community screen's setLang(id, language), then the menu closes.
            ((kotlin.jvm.functions.Function2) ((ModifierHolder) this.third).setLang).invoke(((CommunityItem) this.second).id, this.first);
            ((cw3) this.fourth).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("AdminActions kind " + this.kind + ": body not known");
    }
}
