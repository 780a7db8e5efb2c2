package unnamed;

import io.ellelio.klatsch.R;

/**
 * The premium sheet (a): the sticker uses premium content (filters or accessories) that the free
 * plan cannot save. Premium opens the premium page (onUpgrade); Remove strips the premium content
 * and goes on saving (onStrip); a tap outside runs onDismiss.
 */
public final class PendingItemsSheet {
    private PendingItemsSheet() {
    }

    public static void a(PremiumViolations items, Action onUpgrade, Action onStrip, Action onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-2134650541);
        Object content = (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Modifier2 column = UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 24.0f, 16.0f), "editor_premium_sheet");
            UiKit.column(c, column, new SpacedArrangement(12.0f, true, null), Alignment.Start, Helpers.content(c1 -> {
                UiKit.text(c1, StringResources.getString(R.string.premium_plan_premium, c1), null, ColorValue.Unspecified,
                        UiKit.typography(c1).titleLarge);
                UiKit.text(c1, StringResources.getString(R.string.premium_free_plan, c1), null, ColorValue.Unspecified, null);
                UiKit.dialogButtons(c1, Helpers.content(c2 -> {
                    DialogButtons.textButton(c2, "editor_premium_strip", true, onStrip::invoke, R.string.premium_strip_both);
                    DialogButtons.textButton(c2, "editor_premium_upgrade", true, onUpgrade::invoke, R.string.premium_plan_premium);
                }));
            }));
            return kotlin.Unit.INSTANCE;
        };
        g88.a(onDismiss, null, null, 0.0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
