/*
 * Builds the catalog screen from the view model's current ui state. A column holds the search
 * field, the status line, the tag chips and a lazy grid of sections. A remembered snapshot state
 * holds the item whose detail sheet is open, or null when no sheet is open. Grid tiles and the
 * sheet's favourite path both hand string keys to OpenById, which resolves them against the loaded
 * content and writes the result into that state. Once the state holds a ContentItem, the detail
 * sheet is drawn after the column, and its callbacks reach back to the view model and to the
 * screen's onOpen and onStart callbacks.
 */
package unnamed;

import io.ellelio.klatsch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The template catalog screen (the Templates tab) over CatalogViewModel: a search field, the
 * catalog's sync status, the tags, and a grid of the user's own templates, the sayings and the
 * catalog templates (the search and the tag filter the catalog). A tile opens the template's
 * detail sheet (use, favourite, licence and source, report; delete for own templates; the admin's
 * edit and delete); a saying starts the editor with it right away.
 * onOpen opens the editor with a catalog template, onStart with an own template, onNavigate with a
 * saying; effect (ScreenLambda kind 6, a suspend (SceneSource) -> CacheEntry?) renders a saying's scene
 * for its tile.
 */
public final class CatalogScreen {
    private CatalogScreen() {
    }

    public static void show(CatalogViewModel viewModel, Object onOpen, Object onStart, Modifier2 modifier, Object onNavigate, Object effect,
            androidx.compose.runtime.Composer composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1874202633);
        // Reads the latest value of the ui state flow; a new value makes this function run again.
        CatalogUiState state = (CatalogUiState) s95.m(viewModel.getUiState(), c).getValue();
        // Creates the selection holder on the first composition only; later runs get the same
        // holder back, so the open sheet survives recomposition.
        Object holder = c.rememberedValue();
        if (holder == SlotMarkers.empty) {
            holder = StateHolders.create(null);
            c.updateRememberedValue(holder);
        }
        SnapshotStateRef selected = (SnapshotStateRef) holder;
        UrlLauncher urlLauncher = (UrlLauncher) c.consume(IconSet.LocalUrlLauncher);
        CatalogImageLoader loader = new CatalogImageLoader(viewModel);
        CatalogContent content = state.content;

        // A null modifier falls back to the empty modifier before fillMaxSize is added.
        Modifier2 root = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(ModifierFactory.fillMaxSize);
        UiKit.column(c, root, null, null, (Function2) (cc, ch) -> {
            UiKit.outlinedTextField(cc, state.query, (kotlin.jvm.functions.Function1) value -> {
                // Each keystroke goes straight to the view model; the field shows state.query, so
                // the text only changes once the new state arrives.
                viewModel.setQuery((String) value);
                return kotlin.Unit.INSTANCE;
            }, UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 8.0f), "catalog-search"), true,
                    StringResources.string(R.string.catalog_search, cc), null, null, false, null, true, 1, 1);
            // With no content loaded there is no status, and status() draws nothing.
            status((Composer) cc, viewModel, content == null ? null : content.status);
            tags((Composer) cc, viewModel, state);
            // The grid takes the remaining height through weight 1 and has 12 dp gaps both ways;
            // Sections fills it.
            SheetComposable.lazyGrid(GridColumnDefaults.columns, Weights.INSTANCE.weight(ModifierFactory.fillMaxWidth, 1.0f, true), null,
                    new Padding(16.0f, 8.0f, 16.0f, 24.0f), new BorderStyle(12.0f, true, new Errors((byte) 2)),
                    new BorderStyle(12.0f, true, new Errors((byte) 2)), null, true, null,
                    new Sections(state, content, loader, viewModel, selected, onNavigate, effect), cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        });

        Object open = selected.getValue();
        // Any other value, including null, leaves the sheet closed.
        if (open instanceof ContentItem) {
            ContentItem item = (ContentItem) open;
            // Before content loads, every template shows as not a favourite.
            boolean favorite = content != null && content.isFavorite(item.getId());
            TemplateDetailCallbacks callbacks = new TemplateDetailCallbacks(
                    UiKit.action(() -> selected.setValue(null)),
                    (kotlin.jvm.functions.Function1) target -> {
                        // The sheet closes before the editor is opened. A catalog template is
                        // first marked as used and then passed to onOpen; an own template goes to
                        // onStart. Any other item only closes the sheet.
                        selected.setValue(null);
                        if (target instanceof TemplateItem) {
                            viewModel.markUsed(((TemplateItem) target).getId());
                            ((kotlin.jvm.functions.Function1) onOpen).invoke(((TemplateItem) target).getId());
                        } else if (target instanceof CustomItem) {
                            ((kotlin.jvm.functions.Function1) onStart).invoke(((CustomItem) target).getId());
                        }
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function1) url -> {
                        urlLauncher.open((String) url);
                        return kotlin.Unit.INSTANCE;
                    },
                    favorites(viewModel, selected, content),
                    (kotlin.jvm.functions.Function2) (target, reason) -> {
                        // Only catalog templates can be reported, and they are reported by slug
                        // rather than by id; the sheet stays open.
                        if (target instanceof TemplateItem) {
                            viewModel.report(((TemplateItem) target).template.slug, (String) reason);
                        }
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function1) target -> {
                        selected.setValue(null);
                        // The ContentItem cast assumes the sheet only offers delete for items of
                        // that type; any other value would throw.
                        viewModel.deleteOwnTemplate(((ContentItem) target).getId());
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function4) (target, name, tags, texts) -> {
                        // Admin edits save by slug and leave the sheet open, unlike admin delete
                        // below, which closes it first.
                        if (target instanceof TemplateItem) {
                            viewModel.adminSave(((TemplateItem) target).template.slug, (String) name, (String) tags, (List) texts);
                        }
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function1) target -> {
                        selected.setValue(null);
                        if (target instanceof TemplateItem) {
                            viewModel.adminDelete(((TemplateItem) target).template.slug);
                        }
                        return kotlin.Unit.INSTANCE;
                    },
                    loader);
            // The admin controls appear only when the user is an admin and the item is a catalog
            // template.
            TemplateDetailComponents.renderDetailSheet(item, favorite, callbacks, state.isAdmin() && item instanceof TemplateItem, (xc2) c, 0);
        }
        c.endReplaceableGroup();
    }

    /** The favourite toggle (onToggle(id, on)) and opening a template by id (callback). */
    private static MethodHolder favorites(CatalogViewModel viewModel, SnapshotStateRef selected, CatalogContent content) {
        // This OpenById has no saying handler, so a saying key passed through it does nothing; the
        // toggle passes the key and the new on value to setFavorite.
        return new MethodHolder(new OpenById(content, selected), (Function2) (key, on) -> {
            viewModel.setFavorite((String) key, (Boolean) on);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The catalog's status line: loading, offline (with a retry) or refused. */
    private static void status(Composer c, CatalogViewModel viewModel, SyncStatus status) {
        c.startReplaceableGroup(-1874202634);
        // Loading takes precedence: a status that is both loading and offline shows only the
        // progress bar.
        if (status != null && status.loading) {
            UiKit.linearProgress(c, UiKit.testTag(ModifierFactory.fillMaxWidth, "catalog-loading"), -1.0f, 0L, 0L);
        } else if (status != null && (status.offline || status.rejected)) {
            UiKit.row(c, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 4.0f), null, Alignment.CenterVertically, (Function2) (rc, ch) -> {
                // Offline wins over rejected when both are set.
                UiKit.text(rc, StringResources.string(status.offline ? R.string.catalog_offline : R.string.catalog_rejected, rc),
                        UiKit.testTag(Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), "catalog-status"), UiKit.colors(rc).error,
                        UiKit.typography(rc).bodyMedium);
                // Retry launches a CatalogJob, which runs a forced catalog refresh.
                UiKit.button(rc, UiKit.action(() -> viewModel.launch(new CatalogJob(viewModel, null, (byte) 0))),
                        UiKit.testTag(EmptyModifier.INSTANCE, "catalog-retry"), true, UiKit.TEXT_BUTTON, null, new AccountLabel(R.string.account_retry));
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }

    /** The tags as chips (a selected tag filters the templates). */
    private static void tags(Composer c, CatalogViewModel viewModel, CatalogUiState state) {
        c.startReplaceableGroup(-1874202635);
        // With no tags there is no row at all, not even an empty one.
        if (!state.tags.isEmpty()) {
            Modifier2 row = UiKit.horizontalScroll(UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 0.0f), UiKit.rememberScrollState(c), true);
            UiKit.row(c, row, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (rc, ch) -> {
                for (String tag : state.tags) {
                    // A chip shows as selected when its tag equals selectedTag; a click passes the
                    // tag to selectTag.
                    UiKit.chip(rc, tag.equals(state.selectedTag), UiKit.action(() -> viewModel.selectTag(tag)),
                            UiKit.testTag(EmptyModifier.INSTANCE, "catalog-tag-" + tag), true, new AccountLabel(tag), null, null);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }

    /** Opens the template, own template or saying a tile hands on by key. */
    static final class OpenById implements ActionCallback {
        final CatalogContent content;
        final SnapshotStateRef selected;
        final Object onSaying;

        OpenById(CatalogContent content, SnapshotStateRef selected) {
            this(content, selected, null);
        }

        OpenById(CatalogContent content, SnapshotStateRef selected, Object onSaying) {
            this.content = content;
            this.selected = selected;
            this.onSaying = onSaying;
        }

        @Override
        public Object invoke(Object key) {
            // Before content loads, every key is ignored.
            if (content == null) {
                return kotlin.Unit.INSTANCE;
            }
            String id = (String) key;
            // Favourite and recent tiles add a prefix so their keys differ from the same
            // template's plain key; only text up to the first colon is removed, so "favorite:t1"
            // becomes "t1".
            if (id.startsWith("favorite:") || id.startsWith("recent:")) {
                id = id.substring(id.indexOf(':') + 1);
            }
            if (id.startsWith("saying:")) {
                // The saying id goes to the handler without its prefix; with no handler the click
                // does nothing.
                if (onSaying != null) {
                    ((kotlin.jvm.functions.Function1) onSaying).invoke(id.substring("saying:".length()));
                }
                return kotlin.Unit.INSTANCE;
            }
            if (id.startsWith("own:")) {
                // The loop does not stop at a match, so if several own templates share an id, the
                // last one is selected. If none matches, the selection stays as it was.
                for (OwnTemplate own : content.ownTemplates) {
                    if (own.id.equals(id.substring("own:".length()))) {
                        selected.setValue(new CustomItem(own));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any key without one of the prefixes above is taken as a catalog template id. An
            // unknown id changes nothing, and if ids repeat, the last match is selected.
            for (SayingRecord template : content.templates) {
                if (template.id.equals(id)) {
                    selected.setValue(new TemplateItem(template));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The grid's sections: favourites, recently used, own templates, sayings, then the catalog templates the search and tag let through. */
    static final class Sections implements ActionCallback {
        final CatalogUiState state;
        final CatalogContent content;
        final CatalogImageLoader loader;
        final CatalogViewModel viewModel;
        final SnapshotStateRef selected;
        final Object onSaying;
        final Object renderScene;

        Sections(CatalogUiState state, CatalogContent content, CatalogImageLoader loader, CatalogViewModel viewModel, SnapshotStateRef selected,
                Object onSaying, Object renderScene) {
            this.state = state;
            this.content = content;
            this.loader = loader;
            this.viewModel = viewModel;
            this.selected = selected;
            this.onSaying = onSaying;
            this.renderScene = renderScene;
        }

        @Override
        public Object invoke(Object scopeObj) {
            ScopeBuilder scope = (ScopeBuilder) scopeObj;
            // Tiles only open items, so the favourite half of this holder ignores its arguments.
            MethodHolder onClick = new MethodHolder(new OpenById(content, selected, onSaying), (Function2) (key, on) -> kotlin.Unit.INSTANCE);
            ArrayList<CatalogTile> own = new ArrayList<>();
            ArrayList<CatalogTile> sayings = new ArrayList<>();
            ArrayList<CatalogTile> templates = new ArrayList<>();
            ArrayList<CatalogTile> favorites = new ArrayList<>();
            ArrayList<CatalogTile> recent = new ArrayList<>();
            // Favourites, recent, own templates and sayings need loaded content. Catalog templates
            // come from state.visibleTemplates(), the list the search and the selected tag have
            // already filtered.
            if (content != null) {
                listed(content, content.favorites, "favorite:", favorites, loader);
                listed(content, content.recent, "recent:", recent, loader);
                for (OwnTemplate template : content.ownTemplates) {
                    own.add(new CatalogTile("own:" + template.id, template.name, new CustomItem(template), loader));
                }
                for (StoredSaying saying : content.sayings) {
                    // Saying tiles take the renderScene effect in place of the image loader, so
                    // their picture is rendered from the saying's scene.
                    sayings.add(new CatalogTile("saying:" + saying.id, saying.text, saying, renderScene));
                }
            }
            for (SayingRecord template : state.visibleTemplates()) {
                templates.add(new CatalogTile(template.id, template.name, new TemplateItem(template), loader));
            }
            // Sections appear in this order. Prefixed keys keep grid keys unique when one template
            // appears in favourites, recent and the catalog at the same time.
            section(scope, "favorites", R.string.catalog_favorites, favorites, onClick, TileStyleType.TEMPLATE);
            section(scope, "recent", R.string.catalog_recent, recent, onClick, TileStyleType.TEMPLATE);
            section(scope, "own", R.string.catalog_own, own, onClick, TileStyleType.OWN);
            section(scope, "sayings", R.string.catalog_sayings, sayings, onClick, TileStyleType.SAYING);
            section(scope, "templates", R.string.catalog_templates, templates, onClick, TileStyleType.TEMPLATE);
            // The empty message shows only when no catalog template passes the filters, content is
            // loaded and no load is running. Favourites or own templates being present does not
            // suppress it.
            if (templates.isEmpty() && content != null && !(content.status != null && content.status.loading)) {
                scope.item("empty", GridLayouts.FULL_SPAN,
                        (kotlin.jvm.functions.Function3) (s, c, ch) -> new AccountLabel(R.string.catalog_empty).invoke(c, ch));
            }
            return kotlin.Unit.INSTANCE;
        }

        /** The catalog templates of ids (favourites or recent, in the queries' order) as tiles keyed prefix + id. */
        private static void listed(CatalogContent content, List<String> ids, String prefix, ArrayList<CatalogTile> tiles, CatalogImageLoader loader) {
            // Tiles follow the order of ids. An id with no matching template adds no tile, and a
            // template that appears twice in content.templates adds two tiles.
            for (String id : ids) {
                for (SayingRecord template : content.templates) {
                    if (template.id.equals(id)) {
                        tiles.add(new CatalogTile(prefix + id, template.name, new TemplateItem(template), loader));
                    }
                }
            }
        }

        private static void section(ScopeBuilder scope, String name, int title, ArrayList<CatalogTile> tiles, MethodHolder onClick,
                TileStyleType style) {
            // An empty section adds neither a header nor items.
            if (tiles.isEmpty()) {
                return;
            }
            // The header spans the full row, so each section starts on a line of its own.
            scope.item("header-" + name, GridLayouts.FULL_SPAN, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                UiKit.text(c, StringResources.string(title, c), UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 0.0f, 8.0f), "catalog-section-" + name),
                        ColorValue.Unspecified, UiKit.typography(c).titleMedium);
                return kotlin.Unit.INSTANCE;
            });
            CatalogTileContent tile = new CatalogTileContent(tiles, onClick, new TileStyle(style), true);
            // One grid item per tile; TileKey gives each item its stable key.
            scope.items(tiles.size(), new TileKey(tiles), null, new ChildAction(-1874202636, true, tile));
        }
    }

    /** The key of the tile at an index. */
    static final class TileKey implements ActionCallback {
        final ArrayList<CatalogTile> tiles;

        TileKey(ArrayList<CatalogTile> tiles) {
            this.tiles = tiles;
        }

        @Override
        public Object invoke(Object index) {
            // Returns the key of the tile at that grid index; the index must lie within the tiles
            // list.
            return tiles.get(((Number) index).intValue()).key;
        }
    }
}
