package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The dialogs that pick where the selection goes: pickTarget lists the other collections (tags
 * target-<id>) and a new one (tag target-new); pickTag asks for a tag (tag tag-name) and hands it
 * to onTag, closing unless it answers false.
 */
public final class TargetDialogs {
    private TargetDialogs() {
    }

    public static void pickTarget(String title, List records, Object onPick, Action onNew, Action onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-1880377441);
        String cancel = Helpers.string(composer, R.string.update_cancel);
        Function2 dismissButton = Helpers.content(c -> Helpers.textButton(c, cancel, "target-cancel", true, onDismiss));
        // The first commit's rows: each collection (ChangelogItemRenderer kind 2, tag target-<id>), then the new one (ImportContent kind 1).
        ChangelogItemRenderer rows = new ChangelogItemRenderer(records, onPick, (byte) 2);
        Function2 body = Helpers.content(c -> UiKit.column(c, UiKit.verticalScroll(ModifierFactory.fillMaxWidth, UiKit.rememberScrollState(c), true),
                null, null, Helpers.content(cc -> {
                    for (int index = 0; index < records.size(); index++) {
                        ((Composer) cc).startMovableGroup(1077150612, ((CollectionEntity) records.get(index)).id);
                        rows.invoke(null, index, cc, 0);
                        ((Composer) cc).endMovableGroup();
                    }
                    new ImportContent(onNew, (byte) 1).e(null, cc, 0);
                })));
        UiKit.alertDialog(composer, onDismiss, null, dismissButton, null, title, body);
        composer.endReplaceableGroup();
    }

    public static void pickTag(Object onTag, Action onDismiss, Composer composer, int changed) {
        pickText(Helpers.string(composer, R.string.selection_tag), "tag-name", onTag, onDismiss, composer);
    }

    /** Asks for a text (field tagged fieldTag) under the title and hands it to onText, closing unless it answers false. */
    public static void pickText(String title, String fieldTag, Object onTag, Action onDismiss, Composer composer) {
        composer.startReplaceableGroup(-1880338099);
        SnapshotStateRef tag = Helpers.rememberState(composer, "");
        String cancel = Helpers.string(composer, R.string.update_cancel);
        String confirm = Helpers.string(composer, R.string.nav_target_done);
        Function2 confirmButton = Helpers.content(c -> {
            String value = ((String) tag.getValue()).trim();
            Helpers.textButton(c, confirm, "tag-confirm", !value.isEmpty(), Helpers.action(() -> {
                Object result = PackActions.call(onTag, value);
                if (!Boolean.FALSE.equals(result)) {
                    onDismiss.invoke();
                }
            }));
        });
        Function2 dismissButton = Helpers.content(c -> Helpers.textButton(c, cancel, "tag-cancel", true, onDismiss));
        Function2 body = Helpers.content(c -> UiKit.outlinedTextField(c, (String) tag.getValue(), Helpers.fn1(v -> {
            tag.setValue(v);
            return null;
        }), UiKit.testTag(ModifierFactory.fillMaxWidth, fieldTag), true, null, null, null, false, null, true, 1, 1));
        UiKit.alertDialog(composer, onDismiss, confirmButton, dismissButton, null, title, body);
        composer.endReplaceableGroup();
    }
}
