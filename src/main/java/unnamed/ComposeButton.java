package unnamed;

/** A button composable called only by its own restart block; its body did not survive. */
public final class ComposeButton {
    private ComposeButton() {
    }

    public static void build(Modifier2 modifier, Object text, Object contentColor, Object trailingIcon, Object icon, Object container,
            float disabledAlpha, Margins margins, ShapeSet shapes, StyleSpec style, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        throw new IllegalStateException("ComposeButton.build: body not known");
    }
}
