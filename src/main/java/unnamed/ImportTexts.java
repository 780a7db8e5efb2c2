package unnamed;

import io.ellelio.klatsch.R;

/**
 * The fixed texts of the import screen as composable content: the buttons of the summary (premium,
 * choose the folder again, import more, done) and the stop dialog's title and text.
 */
public final class ImportTexts {
    public static final Label premiumContent = new Label(R.string.home_premium);
    public static final Label chooseContent = new Label(R.string.wa_choose_folder);
    public static final Label rescanContent = new Label(R.string.wa_rescan);
    public static final Label doneContent = new Label(R.string.nav_target_done);
    public static final Label dialogTitle = new Label(R.string.wa_stop_title);
    public static final Label dialogText = new Label(R.string.wa_stop_text);

    private ImportTexts() {
    }

    /** A string resource as text: button content (a row scope first) or plain content. */
    public static final class Label implements Function2, ComposeLambda2 {
        public final int text;

        public Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiKit.text(composer, StringResources.string(this.text, composer), null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
