package unnamed;

import io.ellelio.klatsch.R;

/**
 * The editor screen's composable singletons (the ones ModifierCompanion's d/h/i/l/p stood for): the
 * size dialog's title (d), the discard dialog's title (h) and text (i), the text input dialog's
 * title (l) and the premium notice above the accessory row (p). Texts whose resources a build may
 * lack (editor_discard_title, editor_discard_text, editor_premium_notice) are looked up by name, with
 * a related text as fallback.
 */
public final class CutoutHeroComposables {
    private CutoutHeroComposables() {
    }

    public static final ChildAction d = text(-1404560217, R.string.editor_save_title);
    public static final ChildAction h = text(-1150187338, string("editor_discard_title", R.string.editor_close_sheet));
    public static final ChildAction i = text(-1150187337, string("editor_discard_text", R.string.editor_save_update_note));
    public static final ChildAction l = text(1822309153, R.string.editor_text_new_title);
    public static final ChildAction p = new ChildAction(-1920396321, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                ThemeColors colors = UiKit.colors(composer);
                UiKit.text(composer, StringResources.getString(string("editor_premium_notice", R.string.premium_plan_premium), composer),
                        UiKit.testTag(UiKit.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), "editor_premium_notice"), colors.primary,
                        UiKit.typography(composer).labelLarge);
                return kotlin.Unit.INSTANCE;
            });

    private static ChildAction text(int key, int res) {
        return new ChildAction(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiKit.text(composer, StringResources.getString(res, composer), null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The string resource called name, or fallback when the build has none of that name. */
    static int string(String name, int fallback) {
        try {
            return R.string.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }
}
