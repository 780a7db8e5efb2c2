/*
 * Composes the collection dialog from two remembered states, name and colour role, which the text
 * field, the chips and the confirm button all read and write. Name edits are cut to
 * CollectionEdits.MAX_NAME_LENGTH before they are stored, confirm reads the trimmed name, and each
 * chip writes its own role. colorLabel maps a role to its string resource for the chip labels.
 */
package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The dialog that creates or edits a collection: its name (tag collection-name) and its colour
 * (chips tagged collection-color-<role>); confirm (tag collection-confirm) hands (name, colour role)
 * to onConfirm, and closes the dialog unless onConfirm answers false (an invalid name).
 */
public final class EditDialogs {
    private EditDialogs() {
    }

    public static void show(String title, String confirm, String initialName, String initialColor, Object onConfirm, Action onDismiss,
            Composer composer, int changed) {
        // Opens a replaceable group so the remembered states below keep their slots; the matching
        // endReplaceableGroup closes it after the dialog.
        composer.startReplaceableGroup(-1470023566);
        SnapshotStateRef name = Helpers.rememberState(composer, initialName == null ? "" : initialName);
        // With no initial colour, the first role of DefaultNames.values is preselected.
        SnapshotStateRef color = Helpers.rememberState(composer, initialColor == null ? DefaultNames.values.get(0) : initialColor);
        String cancel = Helpers.string(composer, R.string.update_cancel);
        Function2 confirmButton = Helpers.content(c -> {
            // Trimmed at each composition, so a name of only spaces leaves the confirm button
            // disabled.
            String value = ((String) name.getValue()).trim();
            Helpers.textButton(c, confirm, "collection-confirm", !value.isEmpty(), Helpers.action(() -> {
                Object result = ((kotlin.jvm.functions.Function2) onConfirm).invoke(value, color.getValue());
                // Only Boolean.FALSE keeps the dialog open; true, null or any other result
                // dismisses it.
                if (!Boolean.FALSE.equals(result)) {
                    onDismiss.invoke();
                }
            }));
        });
        // Cancel is always enabled and only calls onDismiss.
        Function2 dismissButton = Helpers.content(c -> Helpers.textButton(c, cancel, "collection-cancel", true, onDismiss));
        Function2 body = Helpers.content(c -> UiKit.column(c, ModifierFactory.fillMaxWidth, new vn(12.0f, true, new d((byte) 2)), null,
                Helpers.content(cc -> {
                    UiKit.outlinedTextField(cc, (String) name.getValue(), Helpers.fn1(v -> {
                        String text = (String) v;
                        // Longer input is cut rather than rejected, e.g. pasting MAX_NAME_LENGTH +
                        // 5 characters keeps the first MAX_NAME_LENGTH.
                        name.setValue(text.length() > CollectionEdits.MAX_NAME_LENGTH ? text.substring(0, CollectionEdits.MAX_NAME_LENGTH) : text);
                        return null;
                    }), UiKit.testTag(ModifierFactory.fillMaxWidth, "collection-name"), true, null, null, null, false, null, true, 1, 1);
                    // The colour chips wrap onto more lines: eight do not fit one row of a dialog.
                    UiKit.layout(cc, new FlowRowPolicy(new vn(8.0f, true, new d((byte) 2)), new vn(8.0f, true, new d((byte) 2))),
                            ModifierFactory.fillMaxWidth, Helpers.content(rc -> {
                                for (String role : (List<String>) DefaultNames.values) {
                                    // A chip is selected when its role equals the stored colour;
                                    // tapping it stores that role.
                                    UiKit.chip(rc, role.equals(color.getValue()), Helpers.action(() -> color.setValue(role)),
                                            UiKit.testTag(EmptyModifier.INSTANCE, "collection-color-" + role), true, colorLabel(rc, role), null, null);
                                }
                            }));
                })));
        UiKit.alertDialog(composer, onDismiss, confirmButton, dismissButton, null, title, body);
        composer.endReplaceableGroup();
    }

    /** The name of a colour role. */
    public static String colorLabel(Object composer, String role) {
        // A null role switches on the empty string, so it falls through to the default label.
        switch (role == null ? "" : role) {
            case "secondary":
                return Helpers.string(composer, R.string.collection_color_secondary);
            case "tertiary":
                return Helpers.string(composer, R.string.collection_color_tertiary);
            case "error":
                return Helpers.string(composer, R.string.collection_color_error);
            case "primary_container":
                return Helpers.string(composer, R.string.collection_color_primary_container);
            case "secondary_container":
                return Helpers.string(composer, R.string.collection_color_secondary_container);
            case "tertiary_container":
                return Helpers.string(composer, R.string.collection_color_tertiary_container);
            case "surface_variant":
                return Helpers.string(composer, R.string.collection_color_surface_variant);
            // Primary, null and any unknown role all use the primary label.
            default:
                return Helpers.string(composer, R.string.collection_color_primary);
        }
    }
}
