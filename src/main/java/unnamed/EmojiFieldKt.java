package unnamed;

import io.ellelio.klatsch.R;

/** The detail's emoji field: the emojis as one text, edited in place; Done saves. */
public final class EmojiFieldKt {
    private EmojiFieldKt() {
    }

    public static void EmojiField(String value, Object onValueChange, Object onDone, Modifier2 modifier, Object composer, int changed) {
        UiKit.outlinedTextField(composer, value, onValueChange, modifier, true, Helpers.string(composer, R.string.detail_emojis_label), null,
                null, false, new KeyboardConfig(0, 7, 1),
                new KeyboardActions(Helpers.fn1(scope -> ((kotlin.jvm.functions.Function0) onDone).invoke()), null, 62), true, 1, 1);
    }
}
