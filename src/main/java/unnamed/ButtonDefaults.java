package unnamed;

import io.ellelio.klatsch.R;

/**
 * Button defaults (Material ButtonDefaults): the content padding, text-button colours in a given
 * colour, and the labels of the trash's two buttons (select, empty the trash).
 */
public final class ButtonDefaults {
    /** The buttons' content padding: 24 dp horizontal, 8 dp vertical. */
    public static final ButtonPadding contentPadding = new ButtonPadding(24.0f, 8.0f);

    /** The same padding under its short name. */
    public static final ColorScheme a = new ColorScheme(24.0f, 8.0f, 24.0f, 8.0f);

    /** The trash's "select" button label. */
    public static final ChildAction SelectType = AccountLabel.of(-1210421851, R.string.trash_select);

    /** The trash's "empty the trash" button label. */
    public static final ChildAction EmptyType = AccountLabel.of(-1210421852, R.string.trash_empty_confirm);

    private ButtonDefaults() {
    }

    /** textButtonColors(contentColor = color): no container, the label in color (greyed when disabled). */
    public static ButtonColorSet textColors(long color, Object composer) {
        return d(color, composer);
    }

    public static ButtonColors d(long color, Object composer) {
        long disabled = ColorValue.copyWithAlpha(0.38f, UiKit.colors(composer).onSurface);
        return new ButtonColors(ColorValue.Transparent, color, ColorValue.Transparent, disabled);
    }
}
