/*
 * Builds the sticker browser's view state from a browser state, a search query, a selected tag and
 * a selected key. invoke copies these into a new instance and runs invokeSuspend, which returns
 * the finished BrowserViewState directly. Stickers are matched against the query by label. In
 * grouped mode, groups are filtered by the selected tag and then either searched by label and
 * keywords, or split into trending, favourite, recent, own-sticker and all sections, with empty
 * sections dropped. The selected entry is found by key, and tags are filtered by the trimmed
 * query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ResultsBuilder extends SuspendBlock implements Invocable {
    /**
     * Arguments copied in by invoke for one run of invokeSuspend.
     */
    public BrowserState state;
    public String query;
    public String selectedTag;
    public String selectedKey;

    public ResultsBuilder() {
        super(5, null);
    }

    public ResultsBuilder(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object args, Object p2, Object p3, Object p4, Object p5) {
        BrowserState arg1 = (BrowserState) args;
        String arg2 = (String) p2;
        String arg3 = (String) p3;
        String arg4 = (String) p4;
        ContinuationHandle completion = (ContinuationHandle) p5;
        // A fresh instance per call keeps separate invocations from overwriting each other's
        // captured arguments.
        ResultsBuilder builder = new ResultsBuilder(5, completion);
        builder.state = arg1;
        builder.query = arg2;
        builder.selectedTag = arg3;
        builder.selectedKey = arg4;
        // Starts the block with the unit value as its incoming result.
        return builder.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        BrowserState state = this.state;
        String query = this.query;
        String tag = this.selectedTag;
        String key = this.selectedKey;
        // Rethrows a failure carried by the incoming result before any work starts.
        ResultChecks.throwOnFailure(object);

        if (state == null) {
            // Without state, the view keeps only the query and tag, with null and false in the
            // other fields.
            return new BrowserViewState(query, tag, null, null, null, false, false, false, false, null, null, null, false, 32761);
        }

        // ids of favourited groups
        Set fav = state.favorites;

        List tags = state.tags;

        // Contains information on each sticker
        ArrayList stickers = state.stickers;

        // If stickers are shown by group
        boolean grouped = state.grouped;

        // all groups
        List groups = state.groups;

        // A shared empty list, used for search-entry fields and as allTags when stickers are not
        // grouped.
        List emptyList = EmptyItems.INSTANCE;
        List allTags;

        if (grouped) {
            ArrayList groupContainer = new ArrayList<>();
            for (StickerGroup group : (Iterable<StickerGroup>) (Iterable) groups) {
                // adds all tags of the group, doesn't clear earlier contents of the container
                MutableCollectionsExt.addAll(groupContainer, (Iterable) group.tags);
            }
            // Tags from every group are concatenated, then de-duplicated; for example, groups
            // tagged [a, b] and [b, c] yield the distinct tags a, b and c.
            allTags = CollectionsExt.toList((Iterable) CollectionsExt.distinct(groupContainer));
        } else {
            // When ungrouped, allTags is empty, so the check below clears any selected tag.
            allTags = emptyList;
        }

        // keep the selected tag only while some group still has it
        if (tag == null || !allTags.contains(tag)) {
            tag = null;
        }

        // Capacity follows the sticker count with a floor of 16. Keys are sticker ids; a repeated
        // id replaces the earlier sticker while keeping its original position.
        int stickerCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(stickers, 10));
        LinkedHashMap stickerByKey = new LinkedHashMap<>(stickerCapacity < 16 ? 16 : stickerCapacity);
        int stickerCount = stickers.size();
        int index = 0;

        // maps sticker keys to the sticker itself
        while (index < stickerCount) {
            Object element = stickers.get(index);
            index++;
            stickerByKey.put(((Sticker) element).id, element);
        }

        SearchContext searchContext = StickerSearch.CONTEXT;

        // Stickers are searched by label only, with no extra text and empty keyword lists.
        ArrayList stickerEntries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(stickers, 10));
        int entryCount = stickers.size();
        for (int i = 0; i < entryCount; i++) {
            Sticker sticker = (Sticker) stickers.get(i);
            stickerEntries.add(new SearchEntry(sticker.id, sticker.label, null, emptyList, emptyList));
        }

        // Search hits are mapped back to stickers by id in the order the search returns them; ids
        // with no matching sticker are skipped.
        Iterable stickerMatches = StickerSearch.search(query, stickerEntries);
        ArrayList matchedStickers = new ArrayList<>();
        for (SearchEntry entry : (Iterable<SearchEntry>) stickerMatches) {
            Sticker sticker = (Sticker) stickerByKey.get(entry.id);
            if (sticker != null) {
                matchedStickers.add(sticker);
            }
        }

        // Each matched sticker becomes a StickerItem in the OWN section.
        ArrayList ownResults = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(matchedStickers, 10));
        int matchedCount = matchedStickers.size();
        int matchedIndex = 0;
        while (matchedIndex < matchedCount) {
            Object element = matchedStickers.get(matchedIndex);
            matchedIndex++;
            ownResults.add(new StickerItem((Sticker) element));
        }

        SectionType own = SectionType.OWN;
        ArrayList filteredGroups;
        // In ungrouped mode the only possible section is OWN, and it is dropped when no sticker
        // matched, leaving an empty section list.
        if (!grouped) {
            Iterable ownSections = (Iterable) ListUtilsKt.singletonList(new StickerSection(own, ownResults));
            filteredGroups = new ArrayList<>();
            for (Object element : ownSections) {
                if (!((StickerSection) element).items.isEmpty()) {
                    filteredGroups.add(element);
                }
            }
        } else {
            ArrayList results = new ArrayList<>();
            for (Object element : (Iterable) groups) {
                StickerGroup group = (StickerGroup) element;
                // skips groups without the selected tag
                if (tag != null && !group.tags.contains(tag)) {
                    continue;
                }
                results.add(element);
            }

            // Maps the ids of the tag-filtered groups to the groups; used below to resolve recent
            // keys.
            int groupCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(results, 10));
            LinkedHashMap groupByKey = new LinkedHashMap<>(groupCapacity < 16 ? 16 : groupCapacity);
            int resultCount = results.size();
            int resultIndex = 0;

            // maps keys of the remaining groups to the group itself
            while (resultIndex < resultCount) {
                Object element = results.get(resultIndex);
                resultIndex++;
                groupByKey.put(((StickerGroup) element).id, element);
            }

            List finalGroups;
            // if user has entered a query
            if (!StringUtils.isBlank(query)) {
                int matchCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(results, 10));
                LinkedHashMap matchByKey = new LinkedHashMap<>(matchCapacity < 16 ? 16 : matchCapacity);
                int groupCount = results.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object element = results.get(groupIndex);
                    groupIndex++;
                    matchByKey.put(((StickerGroup) element).id, element);
                }

                SearchContext groupSearchContext = StickerSearch.CONTEXT;
                ArrayList groupEntries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(results, 10));
                int groupEntryCount = results.size();
                // Groups are searched by label together with their keywords; hits map back to
                // groups by id in search order.
                for (int i = 0; i < groupEntryCount; i++) {
                    StickerGroup group = (StickerGroup) results.get(i);
                    groupEntries.add(new SearchEntry(group.id, group.label, null, group.keywords, emptyList));
                }

                // finds matches for the query
                Iterable groupMatches = StickerSearch.search(query, groupEntries);
                ArrayList matchedGroupList = new ArrayList<>();
                for (SearchEntry entry : (Iterable<SearchEntry>) groupMatches) {
                    StickerGroup group = (StickerGroup) matchByKey.get(entry.id);
                    if (group != null) {
                        matchedGroupList.add(group);
                    }
                }

                ArrayList matchedGroups = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(matchedGroupList, 10));
                int matchedGroupCount = matchedGroupList.size();
                int matchedGroupIndex = 0;
                while (matchedGroupIndex < matchedGroupCount) {
                    Object element = matchedGroupList.get(matchedGroupIndex);
                    matchedGroupIndex++;
                    matchedGroups.add(new GroupItem((StickerGroup) element));
                }

                // With a non-blank query, the sections are RESULTS then OWN; trending, favourites,
                // recent and ALL are not built.
                finalGroups = ListUtilsKt.listOf(new StickerSection[]{new StickerSection(SectionType.RESULTS, matchedGroups), new StickerSection(own, ownResults)});
            } else {
                // With a blank query, trending groups are the filtered groups with a non-null
                // trending value.
                ArrayList trending = new ArrayList<>();
                int groupCount = results.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object element = results.get(groupIndex);
                    groupIndex++;
                    if (((StickerGroup) element).trending != null) {
                        trending.add(element);
                    }
                }

                // Trending groups are ordered by OrderingComparator with mode 1 before becoming
                // items.
                Iterable sortedTrending = (Iterable) CollectionsExt.sortedWith(trending, new OrderingComparator((byte) 1));
                ArrayList trendingItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedTrending, 10));
                for (StickerGroup group : (Iterable<StickerGroup>) sortedTrending) {
                    trendingItems.add(new GroupItem(group));
                }
                StickerSection trendingGroups = new StickerSection(SectionType.TRENDING, trendingItems);

                // Favourites are filtered groups whose id appears in state.favorites; they are
                // sorted by a comparator that is given the state.
                ArrayList favorites = new ArrayList<>();
                int favoriteCount = results.size();
                int favoriteIndex = 0;
                while (favoriteIndex < favoriteCount) {
                    Object element = results.get(favoriteIndex);
                    favoriteIndex++;
                    if (fav.contains(((StickerGroup) element).id)) {
                        favorites.add(element);
                    }
                }

                Iterable favsUnder = (Iterable) CollectionsExt.sortedWith(favorites, new FavoritesComparator(state, (byte) 0));
                ArrayList favoriteItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(favsUnder, 10));
                for (StickerGroup group : (Iterable<StickerGroup>) favsUnder) {
                    favoriteItems.add(new GroupItem(group));
                }
                StickerSection favGroups = new StickerSection(SectionType.FAVORITES, favoriteItems);

                // Recent groups follow the order of state.recentKeys. Keys not among the
                // tag-filtered groups are skipped, so a recent group lacking the selected tag is
                // hidden.
                Iterable recentKeys = (Iterable) state.recentKeys;
                ArrayList recent = new ArrayList<>();
                for (String recentKey : (Iterable<String>) recentKeys) {
                    StickerGroup group = (StickerGroup) groupByKey.get(recentKey);
                    if (group != null) {
                        recent.add(group);
                    }
                }

                ArrayList recentItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(recent, 10));
                int recentCount = recent.size();
                int recentIndex = 0;
                while (recentIndex < recentCount) {
                    Object element = recent.get(recentIndex);
                    recentIndex++;
                    recentItems.add(new GroupItem((StickerGroup) element));
                }
                StickerSection recentGroupsResp = new StickerSection(SectionType.RECENT, recentItems);

                StickerSection generalStickers = new StickerSection(own, ownResults);

                ArrayList allItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(results, 10));
                int allCount = results.size();
                int allIndex = 0;
                while (allIndex < allCount) {
                    Object element = results.get(allIndex);
                    allIndex++;
                    allItems.add(new GroupItem((StickerGroup) element));
                }

                // Section order is TRENDING, FAVORITES, RECENT, OWN, ALL; ALL lists every
                // tag-filtered group.
                finalGroups = ListUtilsKt.listOf(new StickerSection[]{trendingGroups, favGroups, recentGroupsResp, generalStickers, new StickerSection(SectionType.ALL, allItems)});
            }

            Iterable sections = (Iterable) finalGroups;
            // Sections with no items are removed while the remaining ones keep their order.
            filteredGroups = new ArrayList<>();
            for (Object element : sections) {
                if (!((StickerSection) element).items.isEmpty()) {
                    filteredGroups.add(element);
                }
            }
        }

        // Every group and then every sticker becomes a row, regardless of query or tag. These rows
        // are used only to find the selected entry.
        Iterable allGroups = (Iterable) groups;
        ArrayList groupRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allGroups, 10));
        for (StickerGroup group : (Iterable<StickerGroup>) allGroups) {
            groupRows.add(new GroupItem(group));
        }

        ArrayList payloadRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(stickers, 10));
        int payloadCount = stickers.size();
        int payloadIndex = 0;
        while (payloadIndex < payloadCount) {
            Object element = stickers.get(payloadIndex);
            payloadIndex++;
            payloadRows.add(new StickerItem((Sticker) element));
        }

        ArrayList items = CollectionsExt.plus(groupRows, payloadRows);
        boolean isGrouped = state.grouped;
        boolean canManage = state.canManage;
        boolean canWrite = state.canWrite;
        boolean writePending = state.writePending;
        Long lastSyncAt = state.lastSyncAt;
        BrowserEntry selectedItem = null;
        // The first row whose key equals the selected key is chosen, so a group wins over a
        // sticker with the same key. If nothing matches or key is null, selectedItem stays null.
        if (key != null) {
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object element = items.get(itemIndex);
                itemIndex++;
                if (ListUtilsKt.areEqual(((BrowserEntry) element).getKey(), key)) {
                    selectedItem = (BrowserEntry) element;
                    break;
                }
            }
        }

        // The query is trimmed and lowercased with Locale.ROOT; for example, " Cat " keeps tags
        // whose lowercased name contains "cat". A query of only spaces becomes empty and keeps all
        // tags.
        String needle = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
        List filteredTags;
        if (needle.length() == 0) {
            filteredTags = tags;
        } else {
            ArrayList matchingTags = new ArrayList<>();
            for (Object element : (Iterable) tags) {
                String name = ((TagEntry) element).name.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(name, needle, false)) {
                    matchingTags.add(element);
                }
            }
            filteredTags = matchingTags;
        }

        // hasTags looks at the unfiltered tag list, so it stays true even when the query filters
        // every tag out.
        boolean hasTags = !((Collection) tags).isEmpty();
        return new BrowserViewState(query, tag, allTags, filteredGroups, fav, isGrouped, canManage, canWrite, writePending, lastSyncAt, selectedItem, filteredTags, hasTags, 16384);
    }
}
