package unnamed;

import io.ellelio.klatsch.R;

/**
 * The sticker library screen (J24, the Library tab): a search field, the favourites filter and the
 * name sort, the trash entry with its count, and the stickers of the library state (SyncSession's
 * stateHolder.state) with their pictures; a sticker opens its detail, a collection's name its collection screen.
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(SyncSession viewModel, Object onOpenSticker, Object onOpenCollection, Object onOpenTrash, Modifier2 modifier,
            androidx.compose.runtime.Composer composer) {
        LibraryUiState state = (LibraryUiState) s95.m(viewModel.stateHolder.state, composer).getValue();
        Object base = modifier != null ? modifier : ModifierCompanion.b;
        UiKit.column(composer, UiKit.testTag(UiKit.padding(((Modifier2) base).then(ModifierFactory.fillMaxSize), 16.0f, 16.0f), "library"),
                null, null, (Function2) (c, ch) -> {
                    UiKit.outlinedTextField(c, state.query, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                        viewModel.query.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, UiKit.testTag(ModifierFactory.fillMaxWidth, "library-search"), true, StringResources.string(R.string.library_search, c),
                            null, null, false, null, true, 1, 1);
                    UiKit.row(c, ModifierFactory.fillMaxWidth, null, Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                        chip(c2, state.favoritesOnly, "library-favorites", R.string.library_favorites,
                                () -> viewModel.favoritesOnly.setValue(!state.favoritesOnly));
                        chip(c2, state.sort == SortOrder.NAME, "library-sort-name", R.string.library_sort_name,
                                () -> viewModel.sortOrder.setValue(state.sort == SortOrder.NAME ? SortOrder.NEWEST : SortOrder.NAME));
                        UiKit.button(c2, onOpenTrash, UiKit.testTag(ModifierCompanion.b, "library-trash"), true, UiKit.TEXT_BUTTON, null,
                                (Function2) (c3, ch3) -> {
                                    UiKit.text(c3, StringResources.stringResource(R.string.library_trash, new Object[]{state.trashCount}, c3),
                                            ModifierCompanion.b, ColorValue.Unspecified, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
                    // The collections, by name; a name opens its collection.
                    UiKit.row(c, ModifierFactory.fillMaxWidth, null, Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                        for (Object item : state.collections) {
                            ContactRecord collection = (ContactRecord) item;
                            kotlin.jvm.functions.Function0<Object> open = () -> ((kotlin.jvm.functions.Function1) onOpenCollection).invoke(collection.id);
                            UiKit.button(c2, open, UiKit.testTag(ModifierCompanion.b, "library-collection-" + collection.id), true,
                                    UiKit.TEXT_BUTTON, null, (Function2) (c3, ch3) -> {
                                        UiKit.text(c3, collection.name, ModifierCompanion.b, ColorValue.Unspecified, null);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    if (state.loaded && state.stickers.isEmpty()) {
                        UiKit.text(c, StringResources.string(R.string.library_empty, c), UiKit.testTag(ModifierCompanion.b, "library-empty"),
                                ColorValue.Unspecified, null);
                    }
                    for (Object item : state.stickers) {
                        PublishRouteState sticker = (PublishRouteState) item;
                        kotlin.jvm.functions.Function0<Object> open = () -> ((kotlin.jvm.functions.Function1) onOpenSticker).invoke(sticker.id);
                        UiKit.button(c, open, UiKit.testTag(ModifierFactory.fillMaxWidth, "library-sticker-" + sticker.id), true,
                                UiKit.OUTLINED, null, (Function2) (c2, ch2) -> {
                                    CoverImageKt.CoverImage(sticker.file, null, null, ModifierFactory.size(ModifierCompanion.b, 48.0f),
                                            (androidx.compose.runtime.Composer) c2, 0);
                                    UiKit.text(c2, (sticker.favorite ? "★ " : "") + sticker.name, ModifierCompanion.b, ColorValue.Unspecified, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void chip(Object composer, boolean selected, String tag, int label, Runnable onClick) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        UiKit.chip(composer, selected, click, UiKit.testTag(ModifierCompanion.b, tag), true,
                (Function2) (c, ch) -> {
                    UiKit.text(c, StringResources.string(label, c), ModifierCompanion.b, ColorValue.Unspecified, null);
                    return kotlin.Unit.INSTANCE;
                }, null, null);
    }
}
