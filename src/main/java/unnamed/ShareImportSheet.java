/*
 * Builds the share import dialog inside a replace group. It reads the view model's importing flag
 * and importable count, then lays out a title, an optional progress line and a row of cancel and
 * import buttons. Both buttons are disabled while busy, so the sheet offers no second import while
 * one runs. The import button hands the uris to importAll with a callback that forwards the result
 * to onImport.
 */
package unnamed;

import io.ellelio.klatsch.R;

import java.util.List;

/**
 * The sheet shown for several shared images: how many were shared, "import into the library"
 * (ShareViewModel.importAll; onImport runs when done) and "cancel" (onDismiss consumes the share).
 */
public final class ShareImportSheet {
    private ShareImportSheet() {
    }

    public static void Content(List uris, ShareViewModel viewModel, ob2 onImport, mb2 onDismiss, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // This group is closed by composer.end(false) after the dialog, so code added between them
        // must not return early.
        composer.startReplaceGroup(-702355117);
        sj5 importing = s95.m(viewModel.getImporting(), composer);
        // Boolean.TRUE.equals treats a null value like false, so the sheet is busy only when the
        // flag reads true.
        boolean busy = Boolean.TRUE.equals(importing.getValue());
        // The count is evaluated on each composition, but the view model reuses its last count
        // while it is passed an equal uri list.
        int count = viewModel.importable(uris);
        // This lambda is only built here and runs from the import button. The view model still
        // returns early if an import is already running, and calls back with null when it
        // finishes.
        kotlin.jvm.functions.Function0<Object> importAll = () -> {
            viewModel.importAll(uris, result -> {
                onImport.invoke(result);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        UiKit.dialog(composer, onDismiss, (Function2) (c, ch) -> {
            UiKit.column(c, UiKit.testTag(UiKit.padding(ModifierCompanion.b, 24.0f, 24.0f), "share-import-sheet"), null, null,
                    (Function2) (c2, ch2) -> {
                        // Both the plural form and the shown number come from count. For example,
                        // 3 shared uris of which 2 decode give the form and text for 2.
                        UiKit.text(c2, StringResources.plural(R.plurals.share_import_title, count, c2, new Object[] {count}),
                                ModifierCompanion.b, ColorValue.Unspecified, UiKit.typography(c2).titleLarge);
                        UiKit.spacer(c2, ModifierFactory.height(ModifierCompanion.b, 16.0f));
                        // The progress line appears only while an import runs and carries its own
                        // test tag.
                        if (busy) {
                            UiKit.text(c2, StringResources.string(R.string.share_importing, c2),
                                    UiKit.testTag(ModifierCompanion.b, "share-importing"), ColorValue.Unspecified, null);
                        }
                        UiKit.row(c2, ModifierFactory.fillMaxWidth, StandardArrangement.END, Alignment.CenterVertically,
                                (Function2) (c3, ch3) -> {
                                    // Cancel calls onDismiss directly, the same callback the
                                    // dialog receives for dismissal.
                                    UiKit.button(c3, onDismiss, UiKit.testTag(ModifierCompanion.b, "share-cancel"), !busy,
                                            UiKit.TEXT_BUTTON, null, (Function2) (c4, ch4) -> {
                                                UiKit.text(c4, StringResources.string(R.string.share_import_cancel, c4),
                                                        ModifierCompanion.b, ColorValue.Unspecified, null);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    UiKit.button(c3, importAll, UiKit.testTag(ModifierCompanion.b, "share-import"), !busy,
                                            UiKit.FILLED, null, (Function2) (c4, ch4) -> {
                                                UiKit.text(c4, StringResources.string(R.string.share_import_confirm, c4),
                                                        ModifierCompanion.b, ColorValue.Unspecified, null);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
