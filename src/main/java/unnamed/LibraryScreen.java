/*
 * Renders the library in one composable call. show reads the view model's state, keeps which
 * dialog is open in a state holder, and lays out a scrolling column whose chips and buttons write
 * straight into the view model's fields. tile draws each sticker as a button keyed by its id.
 * dialogs draws whichever of the collect, new, tag or trash dialogs the dialog state names, then
 * the detail scaffold when the state has a detail. Each dialog's confirm reads the current
 * selection through selectedItems and launches the matching work on the view model.
 */
package unnamed;

import io.ellelio.klatsch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker library screen (the Library tab): a search field, the favourites filter, the name
 * sort, the type filter, the trash entry with its count, and the stickers of the library state
 * (SyncSession's stateHolder.state) as tiles with their images. A tile opens the sticker's detail
 * (DetailContentKt.DetailScaffold; its edit opens the editor through onOpenSticker), or, while
 * selecting, toggles the sticker; the selection's actions add the stickers to a collection (an
 * existing one or a new one), tag them, mark them favourite or move them to the trash. A collection's
 * name opens its collection screen.
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(SyncSession viewModel, Object onOpenSticker, Object onOpenCollection, Object onOpenTrash, Modifier2 modifier,
            androidx.compose.runtime.Composer composer) {
        // Every part below, the dialogs and tiles included, reads this one LibraryUiState value.
        LibraryUiState state = (LibraryUiState) s95.m(viewModel.stateHolder.state, composer).getValue();
        // Holds which dialog shows: null for none, or one of the keys collect, new, tag or trash
        // set by the selection actions.
        SnapshotStateRef dialog = Helpers.rememberState(composer, null);
        // The library's events (the trashed selection) as notices with Undo, by the ErrorMessageHandler, as on a collection (MessageEffect kind 2).
        MutexGuardedLoader snackbar = (MutexGuardedLoader) Helpers.remember(composer, ScopeUpdater2::new);
        // The snackbar and counter come from Helpers.remember, while the handler itself is made
        // anew on each call of show.
        ErrorMessageHandler notices = new ErrorMessageHandler(snackbar, AndroidLocals.resources(composer), viewModel, Helpers.callback(() -> { }),
                (IntHolder) Helpers.remember(composer, () -> new IntHolder(0)));
        EffectCalls.launched(viewModel, (Function2) (scope, k) -> viewModel.showEvents(notices, (kotlin.coroutines.Continuation) k), composer);
        // A null modifier falls back to ModifierCompanion.b before fillMaxSize is appended.
        Object base = modifier != null ? modifier : ModifierCompanion.b;
        LibraryActions actions = new LibraryActions(Helpers.fn1(id -> {
            viewModel.openDetail((String) id);
            return kotlin.Unit.INSTANCE;
        }), Helpers.fn1(id -> {
            Object selected = viewModel.selectedIds.getValue();
            // The current set is copied, and a new set is stored rather than the old one being
            // changed in place. Example: with {a, b} selected, id b gives {a} and id c gives {a,
            // b, c}, in insertion order.
            java.util.LinkedHashSet<Object> ids = new java.util.LinkedHashSet<>((java.util.Set) selected);
            // remove returns false only when the id was absent, so this one branch turns removal
            // into addition.
            if (!ids.remove(id)) {
                ids.add(id);
            }
            viewModel.selectedIds.setValue(ids);
            return kotlin.Unit.INSTANCE;
        }), null, null);
        UiKit.column(composer, UiKit.testTag(UiKit.padding(UiKit.verticalScroll(((Modifier2) base).then(ModifierFactory.fillMaxSize),
                UiKit.rememberScrollState(composer), true), 16.0f, 16.0f), "library"), null, null, (Function2) (c, ch) -> {
                    // Each keystroke writes the text into viewModel.query; the field displays
                    // state.query, not a local copy.
                    UiKit.outlinedTextField(c, state.query, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                        viewModel.query.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, UiKit.testTag(ModifierFactory.fillMaxWidth, "library-search"), true, StringResources.string(R.string.library_search, c),
                            null, null, false, null, true, 1, 1);
                    UiKit.row(c, ModifierFactory.fillMaxWidth, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                        // The favourites chip writes the negation of the value it was drawn with.
                        chip(c2, state.favoritesOnly, "library-favorites", R.string.library_favorites,
                                () -> viewModel.favoritesOnly.setValue(!state.favoritesOnly));
                        // The name chip switches from NAME to NEWEST, and from any other order to
                        // NAME.
                        chip(c2, state.sort == SortOrder.NAME, "library-sort-name", R.string.library_sort_name,
                                () -> viewModel.sortOrder.setValue(state.sort == SortOrder.NAME ? SortOrder.NEWEST : SortOrder.NAME));
                        UiKit.button(c2, onOpenTrash, UiKit.testTag(ModifierCompanion.b, "library-trash"), true, UiKit.TEXT_BUTTON, null,
                                (Function2) (c3, ch3) -> {
                                    // The trash count is the format argument of library_trash.
                                    UiKit.text(c3, StringResources.stringResource(R.string.library_trash, new Object[]{state.trashCount}, c3),
                                            ModifierCompanion.b, ColorValue.Unspecified, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
                    // The type filter, and the selection's start and end.
                    UiKit.row(c, ModifierFactory.fillMaxWidth, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                        // Only STILL and ANIMATED get chips, and pressing the chip of the active
                        // type sets ALL. Example: with ANIMATED active, pressing ANIMATED gives
                        // ALL and pressing STILL gives STILL.
                        for (StickerType type : new StickerType[]{StickerType.STILL, StickerType.ANIMATED}) {
                            // Test tags become library-type-still and library-type-animated;
                            // Locale.ROOT keeps the lowercasing the same in every locale.
                            chip(c2, state.type == type, "library-type-" + type.name().toLowerCase(java.util.Locale.ROOT),
                                    type == StickerType.STILL ? R.string.library_type_still : R.string.library_type_animated,
                                    () -> viewModel.stickerType.setValue(state.type == type ? StickerType.ALL : type));
                        }
                        Action toggleSelection = new DispatchedAction(0, viewModel, SyncSession.class, "toggleSelection", "toggleSelection()V", 0, (byte) 7);
                        Helpers.textButton(c2, StringResources.string(state.selecting ? R.string.selection_cancel : R.string.library_select, c2), "library-select", true,
                                Helpers.action(() -> {
                                    toggleSelection.invoke();
                                    // The selection is emptied after every press, so both starting
                                    // and cancelling selection leave no ids selected.
                                    viewModel.selectedIds.setValue(java.util.Collections.emptySet());
                                }));
                        return kotlin.Unit.INSTANCE;
                    });
                    // The count and the action menu show only while selecting; the menu is told
                    // whether anything is selected.
                    if (state.selecting) {
                        UiKit.text(c, StringResources.plural(R.plurals.selection_count, state.selected.size(), c, new Object[]{state.selected.size()}),
                                UiKit.testTag(ModifierCompanion.b, "library-selected"), ColorValue.Unspecified, null);
                        // The selection's actions (the first commit's selection menu; the library has no "move").
                        new ActionMenuLambda(null, !state.selected.isEmpty(), Helpers.action(() -> dialog.setValue("collect")),
                                Helpers.action(() -> dialog.setValue("tag")), state.hasSelectedUnfinished(),
                                new DispatchedAction(0, viewModel, SyncSession.class, "favoriteSelection", "favoriteSelection()V", 0, (byte) 5),
                                Helpers.action(() -> dialog.setValue("trash"))).invoke(c, 0);
                    }
                    // The collections, by name; a name opens its collection.
                    UiKit.row(c, ModifierFactory.fillMaxWidth, null, Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                        // state.collections holds ContactRecord objects; each gets a text button
                        // tagged with its id.
                        for (Object item : state.collections) {
                            ContactRecord collection = (ContactRecord) item;
                            // onOpenCollection is cast to a one-argument function and given the
                            // collection id.
                            kotlin.jvm.functions.Function0<Object> open = () -> ((kotlin.jvm.functions.Function1) onOpenCollection).invoke(collection.id);
                            UiKit.button(c2, open, UiKit.testTag(ModifierCompanion.b, "library-collection-" + collection.id), true,
                                    UiKit.TEXT_BUTTON, null, (Function2) (c3, ch3) -> {
                                        UiKit.text(c3, collection.name, ModifierCompanion.b, ColorValue.Unspecified, null);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    // The empty message needs state.loaded, so it does not show before the state
                    // reports a load.
                    if (state.loaded && state.stickers.isEmpty()) {
                        // Example: a query made only of spaces trims to empty and does not count
                        // as a filter.
                        boolean filtered = !state.query.trim().isEmpty() || state.favoritesOnly || state.type != StickerType.ALL;
                        // An active filter that matches nothing, while total is above zero, gets
                        // the no-results text; every other empty case gets the plain empty-library
                        // text.
                        UiKit.text(c, StringResources.string(filtered && state.total > 0 ? R.string.community_empty_search : R.string.library_empty, c),
                                UiKit.testTag(ModifierCompanion.b, "library-empty"), ColorValue.Unspecified, null);
                    }
                    // The tiles, three a row.
                    List stickers = state.stickers;
                    // Example: seven stickers give rows 0 to 3, 3 to 6 and 6 to 7, the last with
                    // one tile; Math.min keeps the end within the list.
                    for (int start = 0; start < stickers.size(); start += 3) {
                        // subList is a view of stickers, read later by the row lambda below.
                        List row = stickers.subList(start, Math.min(stickers.size(), start + 3));
                        UiKit.row(c, ModifierFactory.fillMaxWidth, new vn(8.0f, true, new d((byte) 2)), null, (Function2) (c2, ch2) -> {
                            for (Object item : row) {
                                tile(c2, state, (PublishRouteState) item, actions);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
        dialogs(viewModel, state, dialog, onOpenSticker, composer);
        // The box gets the same snackbar object that notices posts to.
        UiKit.box(composer, ModifierFactory.fillMaxSize, Alignment.BottomCenter, new LoaderLambda(snackbar, (byte) 1));
    }

    /** One sticker: its image over its name; a tap opens it, or toggles it while selecting (ActionDispatcher kind 2). */
    private static void tile(Object composer, LibraryUiState state, PublishRouteState sticker, LibraryActions actions) {
        Composer c = (Composer) composer;
        // A movable group keyed by the sticker id, so a tile's composition stays with its sticker
        // when the list is reordered or filtered.
        c.startMovableGroup(-1394757143, sticker.id);
        // Outside selection mode no tile looks selected, even if ids remain in state.selected.
        boolean selected = state.selecting && state.selected.contains(sticker.id);
        // Selected tiles use the filled style and others the outlined one; every tile is 120 wide.
        UiKit.button(c, new ActionDispatcher(state, actions, sticker, (byte) 2), UiKit.testTag(ModifierFactory.width(ModifierCompanion.b, 120.0f),
                "library-sticker-" + sticker.id), true, selected ? UiKit.FILLED : UiKit.OUTLINED, UiKit.rounded(12.0f), (Function2) (c2, ch2) -> {
                    UiKit.column(c2, null, null, Alignment.CenterHorizontally, (Function2) (c3, ch3) -> {
                        CoverImageKt.CoverImage(sticker.file, null, null, ModifierFactory.size(ModifierCompanion.b, 72.0f),
                                (androidx.compose.runtime.Composer) c3, 0);
                        // Favourites get a star prefix before the name.
                        UiKit.text(c3, (sticker.favorite ? "★ " : "") + sticker.name, ModifierCompanion.b, ColorValue.Unspecified, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
        // Closes the group opened with the sticker id; the two calls must stay paired.
        c.endMovableGroup();
    }

    /** The open detail, and the selection's dialogs (dialog holds which one shows). */
    private static void dialogs(SyncSession viewModel, LibraryUiState state, SnapshotStateRef dialog, Object onOpenSticker, Object composer) {
        Composer c = (Composer) composer;
        Object shown = dialog.getValue();
        Action dismiss = Helpers.action(() -> dialog.setValue(null));
        // The group key is the dialog key's hash, or 0 for none, so switching from one dialog to
        // another replaces the group instead of reusing its slots.
        c.startReplaceableGroup(shown == null ? 0 : shown.hashCode());
        if ("collect".equals(shown)) {
            // pickTarget gets a fresh ArrayList copy of the collections.
            List records = new ArrayList(state.collections);
            TargetDialogs.pickTarget(StringResources.string(R.string.selection_copy_title, c), records, Helpers.fn1(id -> {
                // The selected ids are read when a collection is picked and captured before the
                // work is launched.
                ArrayList<String> ids = viewModel.selectedItems();
                viewModel.launch((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>)
                        k -> viewModel.addToCollectionWork(ids, (String) id, k));
                // After a pick, the dialog key is cleared.
                dialog.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), Helpers.action(() -> dialog.setValue("new")), dismiss, c, 0);
        } else if ("new".equals(shown)) {
            TargetDialogs.pickText(StringResources.string(R.string.collection_new_title, c), "collection-name", Helpers.fn1(name -> {
                // A non-null validation result makes this return false, and nothing is launched.
                if (CollectionEditorKt.validateCollectionName((String) name) != null) {
                    return Boolean.FALSE;
                }
                // Each selected id becomes a SyncItem in the order selectedItems gives them, and
                // itemListJob gets the name and these items.
                ArrayList<SyncItem> items = new ArrayList<>();
                for (String id : viewModel.selectedItems()) {
                    items.add(new SyncItem(id));
                }
                viewModel.launch(ItemListJobKt.itemListJob(viewModel, (String) name, items));
                return Boolean.TRUE;
            }), dismiss, c);
        } else if ("tag".equals(shown)) {
            TargetDialogs.pickTag(Helpers.fn1(tag -> {
                ArrayList<String> ids = viewModel.selectedItems();
                viewModel.launch((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>)
                        k -> viewModel.tagStickersWork(ids, (String) tag, k));
                // Returns true, and the dialog key is left as it is.
                return Boolean.TRUE;
            }), dismiss, c, 0);
        } else if ("trash".equals(shown)) {
            UiKit.alertDialog(c, dismiss, Helpers.content(b -> Helpers.textButton(b, StringResources.string(R.string.selection_delete, b), "library-trash-confirm", true,
                    Helpers.action(() -> {
                        // Confirm calls trashSelection and then clears the dialog key; cancel only
                        // dismisses.
                        new DispatchedAction(0, viewModel, SyncSession.class, "trashSelection", "trashSelection()V", 0, (byte) 6).invoke();
                        dialog.setValue(null);
                    }))), Helpers.content(b -> Helpers.textButton(b, StringResources.string(R.string.update_cancel, b), "library-trash-cancel", true,
                    dismiss)), null, StringResources.string(R.string.selection_delete, c), null);
        }
        c.endReplaceableGroup();
        PublishRouteState detail = state.detail;
        // The detail has its own group after the dialog group: key 1 when a detail is open, 0
        // otherwise.
        c.startReplaceableGroup(detail == null ? 0 : 1);
        if (detail != null) {
            // detailCallbacks gets the detail id and onOpenSticker.
            DetailContentKt.DetailScaffold(detail, state.collections, viewModel.detailCallbacks(detail.id, onOpenSticker), (xc2) c, 0);
        }
        c.endReplaceableGroup();
    }

    private static void chip(Object composer, boolean selected, String tag, int label, Runnable onClick) {
        // Adapts the Runnable to a kotlin function that returns Unit, the form UiKit.chip takes.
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
