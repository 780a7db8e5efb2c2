/*
 * Turns a base snapshot, a tag list and a settings snapshot into one CollectionState. invoke
 * copies its three arguments into a fresh builder's fields and runs q on it, so those fields are
 * set before q reads them. q finds the current collection by collectionId and maps each pack to a
 * PackRow with its file count and a state built from its progress target. It then derives
 * readiness and paging flags, and passes the other collections and the settings fields through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentStateBuilder extends cp5 implements TypefaceFactory {
    public BaseSnapshot inputState;
    public List tags;
    public SettingsSnapshot settings;
    public final CollectionViewModel params;

    public ContentStateBuilder(CollectionViewModel viewModel, vw0 continuation) {
        super(4, continuation);
        this.params = viewModel;
    }

    @Override
    public final Object invoke(Object snapshot, Object tags, Object settings, Object completion) {
        ContentStateBuilder builder = new ContentStateBuilder(this.params, vw0.of(completion));
        builder.inputState = (BaseSnapshot) snapshot;
        builder.tags = (List) tags;
        builder.settings = (SettingsSnapshot) settings;
        return builder.q(w96.a);
    }

    @Override
    public final Object q(Object obj) {
        BaseSnapshot snapshot = this.inputState;
        List tags = this.tags;
        SettingsSnapshot settings = this.settings;
        md3.F(obj);
        List collections = snapshot.collections;
        Map targets = snapshot.targets;
        String collectionId = this.params.collectionId;
        PackLimiter downloader = this.params.downloader;
        Iterator it = collections.iterator();
        Object found = null;
        // Takes the first collection whose a field matches collectionId under ListUtilsKt.o;
        // current stays null when none does.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (ListUtilsKt.o(((ContactRecord) next).a, collectionId)) {
                found = next;
                break;
            }
        }
        ContactRecord current = (ContactRecord) found;

        Iterable<PublishRouteState> iterable = snapshot.stickers;
        ArrayList arrayList = new ArrayList(CollectionUtils2.n0(iterable, 10));
        for (PublishRouteState sticker : iterable) {
            arrayList.add(sticker.name);
        }
        Set nameSet = CollectionUtils.b1(arrayList);
        List stickers = snapshot.stickers;
        Iterable<WaPackEntity> packs = snapshot.packs;
        ArrayList packItems = new ArrayList(CollectionUtils2.n0(packs, 10));
        for (WaPackEntity pack : packs) {
            String id = pack.id;
            String name = pack.name;
            boolean animated = pack.animated;
            Iterable stickerFileNames = StringUtils.d0(pack.stickerFileNames, new char[]{'\n'}, 6);
            // counts the non-empty lines
            int count = 0;
            // An empty Collection leaves count at 0; for pieces "a", "", "b" it is 2. The negative
            // check trips only if count wraps past Integer.MAX_VALUE.
            if (!(stickerFileNames instanceof Collection && ((Collection) stickerFileNames).isEmpty())) {
                Iterator it2 = stickerFileNames.iterator();
                while (it2.hasNext()) {
                    String line = (String) it2.next();
                    if (line.length() > 0) {
                        if (++count < 0) {
                            ListUtilsKt.b0();
                            throw null;
                        }
                    }
                }
            }
            // A pack id with no entry in targets passes null to PackStateFactory.create.
            PackUiState state = PackStateFactory.create(pack, (ProgressState) targets.get(pack.id));
            packItems.add(new PackRow(id, name, animated, count, state));
        }
        Iterable targetsVals = targets.values();
        // Map.values() is always a Collection, so empty targets give false and skip the loop;
        // otherwise isReady is true only if some value matches ProgressStates.idle, e.g. two
        // targets with one idle give true.
        boolean isReady = !(targetsVals instanceof Collection) || !((Collection) targetsVals).isEmpty();
        if (isReady) {
            Iterator it3 = targetsVals.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    isReady = false;
                    break;
                }
                Object next3 = it3.next();
                if (ListUtilsKt.o((ProgressState) next3, ProgressStates.idle)) {
                    isReady = true;
                    break;
                }
            }
        }

        // True when the current collection exists with a non-null f, or when snapshot.used is
        // below downloader.a(); used 3 with a() 5 gives true even with no current collection.
        boolean canRetry = (current != null ? current.f : null) != null || snapshot.used < downloader.a();
        int maxPage = downloader.a();
        // With a() of 7, maxPage is 7 and limitReached is true; with 10 it is false.
        boolean limitReached = downloader.a() < 10;

        boolean isRefreshAvailable = settings.a;
        Iterable<String> currentTags = settings.b;
        Set<String> unifiedTags = CollectionUtils.F0(currentTags, (Iterable) nameSet);

        Iterable<ContactRecord> allCollections = snapshot.collections;
        ArrayList otherCollections = new ArrayList();
        // Every collection not matching collectionId is kept in order, so the current one is left
        // out of otherCollections.
        for (Object item : allCollections) {
            if (!ListUtilsKt.o(((ContactRecord) item).a, collectionId)) {
                otherCollections.add(item);
            }
        }

        Progress progress = settings.c;
        boolean isInitializing = settings.d;
        String errorMessage = settings.e;

        return new CollectionState(current, stickers, packItems, isReady, canRetry, tags, isRefreshAvailable, unifiedTags, otherCollections, progress, isInitializing, errorMessage, maxPage, limitReached);
    }
}
