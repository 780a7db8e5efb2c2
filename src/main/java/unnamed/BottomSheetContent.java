package unnamed;

/**
 * A sheet shown as a dialog (an AlertDialog's slots): onDismiss, the confirm button, the icon, the
 * title and the text.
 */
public final class BottomSheetContent {
    private BottomSheetContent() {
    }

    public static void render(Object onDismiss, Object dismissLabel, Object modifier, Object confirmButton, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        UiKit.alertDialog(composer, onDismiss, confirmButton, dismissButton, null, title, text);
    }
}
