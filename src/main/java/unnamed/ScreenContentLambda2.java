/*
 * Packs several callback bodies into one ActionCallback, where the kind byte set by the
 * constructor chooses the branch of invoke. The kind also decides how the three stored objects and
 * the flag are cast. Branches 1 and 2 fill a ScopeBuilder, and the default branch fills an
 * EntryList, each with labelled items and per-item entries from list state. Branch 3 registers
 * navigation destinations with their query arguments, and branch 0 draws a cached entry during a
 * content draw event. Branch 4 builds a Subscription and branch 5 writes page markup. The stored
 * values are final and only read.
 */
package unnamed;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda2 implements ActionCallback {
    /**
     * Kinds 0, 1 and 3, and any value outside 0 to 5, come from the two general constructors and
     * reach their branch or the default one.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ScreenContentLambda2(Object obj, Object obj2, boolean z, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    /**
     * Same as the first constructor except that the flag comes before the second object; the
     * stored fields are identical.
     */
    public ScreenContentLambda2(Object obj, boolean z, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 4 stores the Set in second, the first action in first and the callback in third,
     * matching the casts in that branch.
     */
    public ScreenContentLambda2(Set set, Action action, Action otherAction, ActionCallback actionCallback, boolean z) {
        this.kind = 4;
        this.second = set;
        this.first = action;
        this.third = actionCallback;
        this.flag = z;
    }

    /**
     * Kind 5 stores the layout in second, the callback in third and the action in first.
     */
    public ScreenContentLambda2(boolean z, HandleLayout handleLayout, ActionCallback actionCallback, Action action) {
        this.kind = 5;
        this.flag = z;
        this.second = handleLayout;
        this.third = actionCallback;
        this.first = action;
    }

    public ScreenContentLambda2(CardList cardList, EditorState editorState, ActionCallback actionCallback, boolean z) {
        this.kind = 2;
        this.first = cardList;
        this.second = editorState;
        this.third = actionCallback;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = this.flag;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Action action = (Action) obj4;
                CacheEntry cacheEntry = (CacheEntry) obj3;
                EntryFactory entryFactory = (EntryFactory) obj2;
                ContentDrawEvent event = (ContentDrawEvent) obj;
                // The event is prepared before its session is read and before anything is drawn.
                event.prepare();
                PlayerSession playerSession = event.session;
                // Nothing is drawn unless the action returns true; the flag then decides whether
                // drawing is wrapped in the recorder transaction.
                if (((Boolean) action.invoke()).booleanValue()) {
                    if (z) {
                        float f = -1.0f;
                        long position = playerSession.getPosition();
                        Transaction transaction = playerSession.recorder;
                        // The value from begin goes to StringUtils2.restore in the finally block,
                        // so the transaction is restored even if setVolume or drawing throws.
                        long begin = transaction.begin();
                        transaction.getLock().lock();
                        try {
                            ((Driver) transaction.driver).setVolume(f, 1.0f, position);
                            DrawUtils.draw(event, cacheEntry, entryFactory);
                        } finally {
                            StringUtils2.restore(transaction, begin);
                        }
                    } else {
                        DrawUtils.draw(event, cacheEntry, entryFactory);
                    }
                }
                return unit;
            case 1:
                ReportState reportState = (ReportState) obj4;
                PlayerState playerState = (PlayerState) obj3;
                String str = (String) obj2;
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                ScopeBuilder.register(scopeBuilder, "reports-title", Labels.REPORTS_TITLE);
                PublishError publishError = reportState.reportError;
                List list = reportState.queue;
                boolean z2 = reportState.queueLoaded;
                List list2 = reportState.reports;
                boolean z3 = reportState.reportsLoaded;
                // In the reports section, an error shows only while reports are not loaded; once
                // they are loaded, the list or the empty label wins. For example, with an error
                // set, reportsLoaded true and no reports, reports-empty is registered, not
                // reports-error.
                if (publishError == null || z3) {
                    if (z3) {
                        if (list2.isEmpty()) {
                            ScopeBuilder.register(scopeBuilder, "reports-empty", Labels.REPORTS_EMPTY);
                        } else {
                            // Adds one entry per report, with keys and content types taken from
                            // the same list; each row's content gets the player state and the
                            // flag.
                            scopeBuilder.addEntry(list2.size(), new ItemBuilder(new ItemKeys((byte) 4), list2, (byte) 5), new ItemTypeProvider(list2, (byte) 5), new ChildAction(802480018, true, new ReportItem(list2, playerState, z)));
                        }
                    } else {
                        ScopeBuilder.register(scopeBuilder, "reports-loading", Labels.REPORTS_LOADING);
                    }
                } else {
                    ScopeBuilder.register(scopeBuilder, "reports-error", new ChildAction(458192706, true, new ErrorSection(playerState, (byte) 0)));
                }
                // The queue title and status chips are registered after the reports section,
                // whatever state that section is in.
                ScopeBuilder.register(scopeBuilder, "queue-title", Labels.QUEUE_TITLE);
                ScopeBuilder.register(scopeBuilder, "status-chips", new ChildAction(-1905355774, true, new StatusChips(reportState, playerState, (byte) 0)));
                // The queue section follows the same rule as reports, using queueError and
                // queueLoaded.
                if (reportState.queueError != null && !z2) {
                    ScopeBuilder.register(scopeBuilder, "queue-error", new ChildAction(562159147, true, new ErrorSection(playerState, (byte) 1)));
                } else if (z2) {
                    if (list.isEmpty()) {
                        ScopeBuilder.register(scopeBuilder, "queue-empty", Labels.QUEUE_EMPTY);
                    } else {
                        // Queue rows also receive the report state and the string stored in third.
                        scopeBuilder.addEntry(list.size(), new ItemBuilder(new ItemKeys((byte) 5), list, (byte) 6), new ItemTypeProvider(list, (byte) 6), new ChildAction(802480018, true, new ComposableLambda3(list, reportState, str, playerState, z)));
                    }
                } else {
                    ScopeBuilder.register(scopeBuilder, "queue-loading", Labels.QUEUE_LOADING);
                }
                return unit;
            case 2:
                CardList cardList = (CardList) obj4;
                EditorState editorState = (EditorState) obj3;
                ActionCallback actionCallback = (ActionCallback) obj2;
                ScopeBuilder scopeBuilder2 = (ScopeBuilder) obj;
                ScopeBuilder.register(scopeBuilder2, "title", Titles.TITLE);
                // The empty label is added alongside the entry call, which still runs with the
                // list's count.
                if (cardList.isEmpty()) {
                    ScopeBuilder.register(scopeBuilder2, "empty", Titles.EMPTY);
                }
                scopeBuilder2.addEntry(cardList.count(), new ItemBuilder(new TitleKeys((byte) 13), cardList, (byte) 15), new ItemLabels(cardList, (byte) 3), new ChildAction(802480018, true, new ItemActions(cardList, editorState, actionCallback, z)));
                return unit;
            case 3:
                AppNavigation appNavigation = (AppNavigation) obj4;
                DesignRenderer designRenderer = (DesignRenderer) obj3;
                Clock clock = (Clock) obj2;
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                // Destinations are registered in this order; the home route gets
                // Comparators.DEFAULT instead of a ChildAction.
                EditorRoutes.addDestination(routeBuilder, EditorRoutes.startRoute, new ChildAction(154795291, true, new ScreenDispatcher(appNavigation, (byte) 0)));
                EditorRoutes.addDestination(routeBuilder, EditorRoutes.readerRoute, new ChildAction(-732585262, true, new SwitchLambda(appNavigation, designRenderer, (byte) 10)));
                EditorRoutes.addDestination(routeBuilder, NavRoutes.HOME.path, Comparators.DEFAULT);
                EditorRoutes.addDestination(routeBuilder, EditorRoutes.quickRoute, new ChildAction(-288761900, true, new ScreenDispatcher(appNavigation, (byte) 5)));
                EditorRoutes.addDestination(routeBuilder, "trash", new ChildAction(-66850219, true, new ScreenDispatcher(appNavigation, (byte) 6)));
                EditorRoutes.addDestination(routeBuilder, "collection/{collectionId}", new ChildAction(155061462, true, new ScreenDispatcher(appNavigation, (byte) 7)));
                // Each query argument uses the default policy with both flags set
                QuerySpecBuilder collectionSpecBuilder = (QuerySpecBuilder) new Driver((byte) 21).value;
                Policy defaultPolicy = Policies.DEFAULT;
                collectionSpecBuilder.policy = defaultPolicy;
                collectionSpecBuilder.nullable = true;
                collectionSpecBuilder.optional = true;
                Policy collectionPolicy = collectionSpecBuilder.policy;
                if (collectionPolicy == null) {
                    collectionPolicy = defaultPolicy;
                }
                // The spec copies the builder's fields and falls back to the default policy if
                // none is set.
                QuerySpec collectionSpec = new QuerySpec(collectionPolicy, collectionSpecBuilder.nullable, collectionSpecBuilder.optional);
                EditorRoutes.addDestinationWithItems(routeBuilder, "wa-import?collection={collection}", ListUtilsKt.listOf(new QueryParam("collection", collectionSpec)), new ChildAction(376973143, true, new ScreenDispatcher(appNavigation, (byte) 8)));
                // These seven names give one query argument for each placeholder in the editor
                // route string below.
                Iterable asList = ListUtilsKt.asList(new String[]{"collectionId", "stickerId", "draftId", "sourceUri", "templateId", "ownTemplateId", "saying"});
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(asList, 10));
                for (String str2 : (Iterable<String>) asList) {
                    QuerySpecBuilder specBuilder = (QuerySpecBuilder) new Driver((byte) 21).value;
                    specBuilder.policy = defaultPolicy;
                    specBuilder.nullable = true;
                    specBuilder.optional = true;
                    Policy policy = specBuilder.policy;
                    if (policy == null) {
                        policy = defaultPolicy;
                    }
                    arrayList.add(new QueryParam(str2, new QuerySpec(policy, specBuilder.nullable, specBuilder.optional)));
                }
                EditorRoutes.addDestinationWithItems(routeBuilder, "editor?collection={collectionId}&sticker={stickerId}&draft={draftId}&source={sourceUri}&template={templateId}&ownTemplate={ownTemplateId}&saying={saying}", arrayList, new ChildAction(598884824, true, new ScreenDispatcher(appNavigation, (byte) 9)));
                // Within this branch, the flag is passed only to the template destination's
                // content.
                EditorRoutes.addDestination(routeBuilder, EditorRoutes.templateRoute, new ChildAction(820796505, true, new EditorContent(z, clock, appNavigation)));
                EditorRoutes.addDestination(routeBuilder, "community-review", new ChildAction(1042708186, true, new ScreenDispatcher(appNavigation, (byte) 1)));
                EditorRoutes.addDestination(routeBuilder, "premium", new ChildAction(1600076252, true, new ScreenDispatcher(appNavigation, (byte) 2)));
                EditorRoutes.addDestination(routeBuilder, "about", new ChildAction(1821987933, true, new SwitchLambda(clock, appNavigation, (byte) 9)));
                EditorRoutes.addDestination(routeBuilder, "changelog", new ChildAction(2043899614, true, new ScreenDispatcher(appNavigation, (byte) 3)));
                EditorRoutes.addDestination(routeBuilder, "feedback", new ChildAction(-2029156001, true, new ScreenDispatcher(appNavigation, (byte) 4)));
                return unit;
            case 4:
                // Builds a new Subscription on each call from the stored set, action and callback
                // plus the Host argument, and returns it instead of Unit.
                return new Subscription((Set) obj3, (Action) obj4, (Host) obj, (ActionCallback) obj2, z);
            case 5:
                HandleLayout handleLayout = (HandleLayout) obj3;
                ActionCallback actionCallback2 = (ActionCallback) obj2;
                Action action3 = (Action) obj4;
                PageWriter pageWriter = (PageWriter) obj;
                // The root tag is written only when the flag is false.
                if (!z) {
                    Tokens[] tokens = Markup.tokens;
                    pageWriter.write(Tags.ROOT, unit);
                }
                // Shows the layout ratio to two decimals: ratio × 100 goes through
                // NodeLayoutKt.round and is divided by 100f. For example, 0.4567 becomes 45.67,
                // then 46, then 0.46 when rounding to nearest.
                Markup.text(pageWriter, String.valueOf(NodeLayoutKt.round(handleLayout.layout.ratio() * 100.0f) / 100.0f));
                Markup.row(pageWriter, new RowFactory(handleLayout, actionCallback2, action3, (byte) 22));
                return unit;
            default:
                SelectionModel section = (SelectionModel) obj4;
                SelectionActions header = (SelectionActions) obj3;
                LayerSelection layerSelection = (LayerSelection) obj2;
                EntryList entryList = (EntryList) obj;
                // The hint appears only for a loaded, empty list, never while loading.
                boolean z4 = section.loaded;
                List list3 = section.items;
                if (z4 && list3.isEmpty()) {
                    EntryList.register(entryList, "hint", new SyncQuery((byte) 16), HintStyle.DEFAULT);
                }
                // Entries are added even for an empty list; each row's content gets the list, the
                // model, the flag, the actions and the layer selection.
                entryList.addEntry(list3.size(), new ItemBuilder(new SyncQuery((byte) 17), list3, (byte) 19), new ItemTypeProvider(list3, (byte) 14), new ChildAction(-1117249557, true, new ComposableLambda3(list3, section, z, header, layerSelection)));
                return unit;
        }
    }
}
