package unnamed;

/**
 * A one-line text field row: the text (edited through onValueChange) and a done button (onDone). The class is also a key the transport encoder registry names.
 */
public final class ListItemRow {
    private ListItemRow() {
    }

    public static void a(String text, kotlin.jvm.functions.Function1 onValueChange, Callback onDone, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        UiKit.row(composer, modifier, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (c, ch) -> {
            UiKit.outlinedTextField(c, text, onValueChange, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), true, null, null,
                    null, false, null, true, 1, 1);
            UiKit.iconButton(c, onDone, null, true, (Function2) (c2, ch2) -> {
                UiKit.icon(c2, CheckIcon.get(), "Done", null, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
