package unnamed;

/** A settings bar's text: a.a is the text (a holds it). */
public final class SettingsData implements SettingsState {
    public final Text a;

    public SettingsData(String text) {
        this.a = new Text(text);
    }

    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
