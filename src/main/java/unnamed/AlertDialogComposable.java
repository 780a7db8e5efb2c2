package unnamed;

/** The Material AlertDialog: onDismissRequest, the confirm button, the dismiss button, the icon, the title and the text. */
public final class AlertDialogComposable {
    private AlertDialogComposable() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int defaults) {
        UiKit.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }
}
