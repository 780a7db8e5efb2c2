package unnamed;

import java.time.Clock;
import java.time.ZonedDateTime;

/**
 * Small pieces of the about and account screens: the copyright line, a link row, a labelled row,
 * an error row with its retry, and the remembered composition context (CacheOwner) that dialog and
 * sub-composition hosts are made under.
 */
public final class Scaffold {
    private Scaffold() {
    }

    /** "© <year> Klatsch", the year from clock. */
    public static String buildCopyrightText(Clock clock) {
        return "\u00a9 " + ZonedDateTime.now(clock).getYear() + " Klatsch";
    }

    /** A text button row: label, clicking runs onClick. */
    public static void linkRow(String label, Action onClick, Modifier2 modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1540113470);
        Modifier2 m = modifier == null ? ModifierFactory.fillMaxWidth : modifier.then(ModifierFactory.fillMaxWidth);
        UiKit.button(c, onClick, m, true, UiKit.TEXT_BUTTON, null, new AccountLabel(label));
        c.endReplaceableGroup();
    }

    /** A row showing the screen's label; clicking it hands the label to the holder's callback. */
    public static void content(ScreenState state, MethodHolder holder, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1540113471);
        Modifier2 m = UiKit.padding(UiKit.clickable(ModifierFactory.fillMaxWidth, true, new ClickTarget(0),
                UiKit.action(() -> holder.callback.invoke(state.label))), 16.0f, 12.0f);
        UiKit.text(c, state.label, m, ColorValue.Unspecified, UiKit.typography(c).bodyLarge);
        c.endReplaceableGroup();
    }

    /** An error line with a retry button. */
    public static void errorRow(ErrorHolder error, Object retry, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1540113472);
        UiKit.row(c, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 8.0f), null, Alignment.CenterVertically, (Function2) (rc, ch) -> {
            UiKit.text(rc, String.valueOf(error), Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), UiKit.colors(rc).error,
                    UiKit.typography(rc).bodyMedium);
            UiKit.button(rc, retry, null, true, UiKit.TEXT_BUTTON, null, new AccountLabel(io.ellelio.klatsch.R.string.account_retry));
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceableGroup();
    }

    /** rememberCompositionContext(): the context of this point of the composition, kept across recompositions. */
    public static CacheOwner getOrCreateCacheOwner(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1540113473);
        Object context = c.rememberedValue();
        if (context == SlotMarkers.empty) {
            context = c.getCompositionContext();
            c.updateRememberedValue(context);
        }
        c.endReplaceableGroup();
        return (CacheOwner) context;
    }
}
