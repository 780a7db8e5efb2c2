package unnamed;

import io.ellelio.klatsch.R;

/**
 * The labels of the collection screen's buttons and of the community tabs: each renders its string
 * as the content of a button, a tab or a surface (a composable of (composer, changed) or of a row
 * scope).
 */
public final class ButtonStyles implements Function2, ComposeLambda2 {
    public static final ButtonStyles whatsAppLabel = new ButtonStyles(R.string.wa_add);
    public static final ButtonStyles premiumLabel = new ButtonStyles(R.string.premium_plan_premium);
    public static final ButtonStyles trayLabel = new ButtonStyles(R.string.collection_tray_label);
    public static final ButtonStyles dismissLabel = new ButtonStyles(R.string.editor_close_sheet);
    public static final ButtonStyles BROWSE = new ButtonStyles(R.string.community_view_browse);
    public static final ButtonStyles MINE = new ButtonStyles(R.string.community_view_mine);

    public final int textRes;

    public ButtonStyles(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.text(composer, Helpers.string(composer, this.textRes), null, ColorValue.Unspecified, UiKit.typography(composer).labelLarge);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
