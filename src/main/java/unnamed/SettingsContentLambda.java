/*
 * Two composable bodies selected by mode, each taking a Composer and an Integer $changed and
 * returning Unit.a. Each runs only when composer.O returns true. The second argument to O is false
 * only when $changed & 3 equals 2, as with $changed 2 or 6; when O returns false, composer.R is
 * called. Mode 0 lays out a top bar titled by a string resource, and any other mode shows
 * ((SettingsData) settings).a.a through DialogHelper.b.
 */
package unnamed;

public final class SettingsContentLambda implements Function2 {
    public final byte mode;
    public final SettingsState settings;

    public SettingsContentLambda(SettingsState settingsState, byte mode) {
        this.mode = mode;
        this.settings = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        SettingsState settings = this.settings;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                if (!composer.O($changed & 1, ($changed & 3) != 2)) {
                    composer.R();
                } else {
                    // The title is read once and shared by the title lambda and the
                    // LambdaDispatcher2 over settings.
                    String title = LayoutVariantBase.u(2131821395, composer);
                    TopBars.c(TopBarDefaults.a(composer), ComposableLambdaKt.k0(1030267332, new TitleLambda(title, (byte) 4), composer), TopBars.d(composer), null, false, ComposableLambdaKt.k0(1926608556, new LambdaDispatcher2(settings, title, (byte) 7), composer), composer, 100663344, 248);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (!composer2.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    composer2.R();
                } else {
                    // This mode requires settings to be a SettingsData and fails with
                    // ClassCastException otherwise.
                    DialogHelper.b(((SettingsData) settings).a.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
        }
    }
}
