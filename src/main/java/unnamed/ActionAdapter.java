/*
 * Routes a one-argument callback to one of many view-model operations, picked by the kind byte and
 * applied to the receiver passed to the superclass. Each case casts the argument and the receiver
 * to the types it expects. It then does one of three things: rewrites a state holder in a
 * read-copy-retry loop, hands work to launchAction or a scope launch, or computes and returns a
 * value. Most cases return w96.a; kinds 1, 10 and 25 instead return a File, a Boolean and a
 * skip-or-rewrite result. The receiver must match the kind given at construction, or the cast in
 * invoke throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionAdapter extends oc2 implements ActionCallback {
    /**
     * Kinds 0 to 28 each have their own case; any other value reaches default, which treats the
     * receiver as a FeedbackViewModel.
     */
    public final byte kind;

    /**
     * Passes everything except kind to oc2; the caller must pair kind with a receiver of the type
     * that case casts to.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Fixes kind to 1, so invoke maps an OwnTemplate to a File under this view model's repository.
     */
    public ActionAdapter(CatalogViewModel catalogViewModel) {
        super(1, catalogViewModel, CatalogViewModel.class, "ownPreview", "ownPreview(Lio/ellelio/klatsch/catalog/OwnTemplate;)Ljava/io/File;", 0);
        this.kind = (byte) 1;
    }

    /**
     * Fixes kind to 0, so invoke forwards the argument to ParagraphSpan.paint.
     */
    public ActionAdapter(ParagraphSpan paragraphSpan) {
        super(1, paragraphSpan, ParagraphSpan.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        this.kind = (byte) 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                ((ParagraphSpan) this.receiver).paint((Transform) obj);
                return w96.a;
            case (byte) 1:
                OwnTemplate t = (OwnTemplate) obj;
                // These getClass calls act as null checks: a null argument or receiver throws
                // NullPointerException before any state is touched.
                t.getClass();
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                TemplateRepository templateRepository = catalogViewModel.repository;
                templateRepository.getClass();
                // Only the last name element of fileName is kept; for example "exports/a/star.png"
                // becomes templatesDir/star.png.
                return new File(templateRepository.templatesDir, new File(t.fileName).getName());
            case (byte) 2:
                SortOrder it = (SortOrder) obj;
                it.getClass();
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.receiver;
                collectionViewModel.getClass();
                // launchAction receives the work as a SuspendAction with variant 6, so invoke
                // returns w96.a without waiting for it.
                collectionViewModel.launchAction(new SuspendAction(collectionViewModel, it, null, (byte) 6));
                return w96.a;
            case (byte) 3:
                // Unlike kind 7, this string is not null-checked before it is handed to the
                // action.
                String it2 = (String) obj;
                CollectionViewModel collectionViewModel2 = (CollectionViewModel) this.receiver;
                collectionViewModel2.getClass();
                collectionViewModel2.launchAction(new ValueAction(collectionViewModel2, it2, null, (byte) 2));
                return w96.a;
            case (byte) 4:
                // Unboxing a null Boolean throws NullPointerException here.
                boolean boolValue = (Boolean) obj;
                CollectionViewModel collectionViewModel3 = (CollectionViewModel) this.receiver;
                collectionViewModel3.getClass();
                collectionViewModel3.setActive(boolValue);
                return w96.a;
            case (byte) 5:
                DuplicateKind it3 = (DuplicateKind) obj;
                it3.getClass();
                CollectionViewModel collectionViewModel4 = (CollectionViewModel) this.receiver;
                collectionViewModel4.getClass();
                collectionViewModel4.launchAction(new SuspendAction(collectionViewModel4, it3, null, (byte) 5));
                return w96.a;
            case (byte) 6:
                String it4 = (String) obj;
                CollectionViewModel collectionViewModel5 = (CollectionViewModel) this.receiver;
                collectionViewModel5.getClass();
                collectionViewModel5.launchAction(new ValueAction(collectionViewModel5, it4, null, (byte) 3));
                return w96.a;
            case (byte) 7:
                String id = (String) obj;
                id.getClass();
                CollectionViewModel collectionViewModel6 = (CollectionViewModel) this.receiver;
                collectionViewModel6.getClass();
                collectionViewModel6.launchAction(new ValueAction(collectionViewModel6, id, null, (byte) 0));
                return w96.a;
            case (byte) 8:
                String it5 = (String) obj;
                CollectionViewModel collectionViewModel7 = (CollectionViewModel) this.receiver;
                // The loading flag is written before the selection. A non-null id replaces the
                // whole selection with a one-element set, and a null id selects nothing.
                wj5 stateFlowImpl = collectionViewModel7.isLoading;
                Boolean valueOf = Boolean.TRUE;
                stateFlowImpl.getClass();
                stateFlowImpl.k(null, valueOf);
                wj5 stateFlowImpl2 = collectionViewModel7.selectedIds;
                Set selection = it5 != null ? CursorUtil.singletonSet(it5) : EmptyValues.emptySet;
                stateFlowImpl2.getClass();
                stateFlowImpl2.k(null, selection);
                return w96.a;
            case (byte) 9:
                String rawValue = (String) obj;
                rawValue.getClass();
                CollectionViewModel collectionViewModel8 = (CollectionViewModel) this.receiver;
                collectionViewModel8.getClass();
                wj5 stateFlowImpl3 = collectionViewModel8.selectedIds;
                // Toggles membership. For a selection of {a, b}, "b" gives {a} and "c" gives {a,
                // b, c}.
                stateFlowImpl3.k(null, ((Set) stateFlowImpl3.getValue()).contains(rawValue) ? CursorUtil.removeFromSet((Set) stateFlowImpl3.getValue(), rawValue) : CursorUtil.addToSet((Set) stateFlowImpl3.getValue(), rawValue));
                return w96.a;
            case (byte) 10:
                String rawValue2 = (String) obj;
                rawValue2.getClass();
                CollectionViewModel collectionViewModel9 = (CollectionViewModel) this.receiver;
                collectionViewModel9.getClass();
                boolean launched = false;
                // Returns true only when StringParser.parse yields a non-null value and at least
                // one sticker is selected. In every other case no TagListJob starts and false is
                // returned.
                String parse = StringParser.parse(rawValue2);
                if (parse != null) {
                    ArrayList selectedStickers = collectionViewModel9.getSelectedStickers();
                    if (!selectedStickers.isEmpty()) {
                        collectionViewModel9.launchAction(new TagListJob(collectionViewModel9, selectedStickers, parse, null));
                        launched = true;
                    }
                }
                return launched;
            case (byte) 11:
                List ordered = (List) obj;
                ordered.getClass();
                CollectionViewModel collectionViewModel10 = (CollectionViewModel) this.receiver;
                collectionViewModel10.getClass();
                // Collects the current pack ids in flow order, so that the incoming order can be
                // compared as a list.
                Iterable iterable = (Iterable) collectionViewModel10.collectionPacks.flow.getValue();
                int collectionSizeOrDefault = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator it6 = iterable.iterator();
                while (it6.hasNext()) {
                    arrayList.add(((PublishRouteState) it6.next()).id);
                }
                // An order equal to the current one, such as [a, b, c] against [a, b, c], launches
                // nothing. [a, c, b] starts a SelectionAction.
                if (!ordered.equals(arrayList)) {
                    collectionViewModel10.launchAction(new SelectionAction(collectionViewModel10, ordered, null, (byte) 1));
                }
                return w96.a;
            case (byte) 12:
                LibraryDraft draft = (LibraryDraft) obj;
                draft.getClass();
                StickerEditorViewModel editorViewModel = (StickerEditorViewModel) this.receiver;
                editorViewModel.getClass();
                wj5 stateFlowImpl4 = editorViewModel.stateFlow;
                // This is a reference comparison, so only a different draft object replaces the
                // state and clears its list to EmptyLists.empty. notifyChanged runs only after the
                // loop has committed the new state.
                if (draft != ((EditorState) stateFlowImpl4.getValue()).draft) {
                    Object stateValue;
                    do {
                        // The loop re-reads the value and rebuilds the copy from that read until h
                        // returns true for it, so the copy is always based on the latest value
                        // read.
                        stateValue = stateFlowImpl4.getValue();
                    } while (!stateFlowImpl4.h(stateValue, EditorState.copy$default((EditorState) stateValue, draft, EmptyLists.empty, false, false, null, null, null, null, null, 2001)));
                    editorViewModel.notifyChanged();
                }
                return w96.a;
            case (byte) 13:
                Failure failure = (Failure) obj;
                failure.getClass();
                StickerEditorViewModel editorViewModel2 = (StickerEditorViewModel) this.receiver;
                editorViewModel2.getClass();
                wj5 stateFlowImpl5 = editorViewModel2.stateFlow;
                Object stateValue2;
                // Records the failure as a FailedState in the same read-copy-retry loop; nothing
                // else in the state is passed as a replacement.
                do {
                    stateValue2 = stateFlowImpl5.getValue();
                } while (!stateFlowImpl5.h(stateValue2, EditorState.copy$default((EditorState) stateValue2, null, null, false, false, null, null, null, new FailedState(failure), null, 1535)));
                return w96.a;
            case (byte) 14:
                Failure failure2 = (Failure) obj;
                failure2.getClass();
                StickerEditorViewModel editorViewModel3 = (StickerEditorViewModel) this.receiver;
                editorViewModel3.getClass();
                // A failure with a null cause leaves the state untouched; only one with a cause
                // becomes an ErrorState.
                if (failure2.cause != null) {
                    wj5 stateFlowImpl6 = editorViewModel3.stateFlow;
                    Object stateValue3;
                    do {
                        stateValue3 = stateFlowImpl6.getValue();
                    } while (!stateFlowImpl6.h(stateValue3, EditorState.copy$default((EditorState) stateValue3, null, null, false, false, null, null, null, new ErrorState(failure2), null, 1535)));
                }
                return w96.a;
            case (byte) 15:
                Retry retry = (Retry) obj;
                retry.getClass();
                StickerEditorViewModel editorViewModel4 = (StickerEditorViewModel) this.receiver;
                editorViewModel4.getClass();
                wj5 stateFlowImpl7 = editorViewModel4.stateFlow;
                Object value2;
                EditorState editorState;
                do {
                    value2 = stateFlowImpl7.getValue();
                    editorState = (EditorState) value2;
                    EditorStatus editorStatus = editorState.status;
                    // Only a ResolvedStatus is rebuilt, keeping its failure and kind and attaching
                    // this retry. For any other status the loop passes back the same state it
                    // read.
                    ResolvedStatus resolvedStatus = editorStatus instanceof ResolvedStatus ? (ResolvedStatus) editorStatus : null;
                    if (resolvedStatus != null) {
                        editorState = EditorState.copy$default(editorState, null, null, false, false, null, null, null, new ResolvedStatus(resolvedStatus.failure, resolvedStatus.kind, retry), null, 1535);
                    }
                } while (!stateFlowImpl7.h(value2, editorState));
                return w96.a;
            case 16:
                String it7 = (String) obj;
                it7.getClass();
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                browseViewModel.getClass();
                wj5 stateFlowImpl8 = browseViewModel.uiState;
                Iterable iterable2 = (Iterable) (((BudgetItem) stateFlowImpl8.getValue()).admins);
                // Empty collections skip the scan. Otherwise the first admin whose id matches it7
                // under ListUtilsKt.contains causes it7 to be written into the state, and the
                // break stops any further matches.
                if (!((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty())) {
                    Iterator it8 = iterable2.iterator();
                    while (it8.hasNext()) {
                        if (ListUtilsKt.contains(((AdminContext) it8.next()).id, it7)) {
                            Object budgetValue;
                            do {
                                budgetValue = stateFlowImpl8.getValue();
                            } while (!stateFlowImpl8.h(budgetValue, BudgetItem.copy$default((BudgetItem) budgetValue, null, null, null, null, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, it7, 1048575)));
                            break;
                        }
                    }
                }
                return w96.a;
            case 17:
                BudgetTab tab = (BudgetTab) obj;
                tab.getClass();
                BrowseViewModel browseViewModel2 = (BrowseViewModel) this.receiver;
                browseViewModel2.getClass();
                wj5 stateFlowImpl9 = browseViewModel2.uiState;
                Object value3;
                BudgetItem budgetItem;
                do {
                    value3 = stateFlowImpl9.getValue();
                    budgetItem = (BudgetItem) value3;
                } while (!stateFlowImpl9.h(value3, BudgetItem.copy$default(budgetItem, tab, null, null, null, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 2097150)));
                // The loading flag is read from the state after the tab write. markAllRead runs
                // only when MINE is chosen and that tab is not still loading.
                if (tab == BudgetTab.MINE && !((BudgetItem) stateFlowImpl9.getValue()).mine.loading) {
                    browseViewModel2.markAllRead();
                }
                return w96.a;
            case 18:
                String it9 = (String) obj;
                it9.getClass();
                BrowseViewModel browseViewModel3 = (BrowseViewModel) this.receiver;
                browseViewModel3.getClass();
                wj5 stateFlowImpl10 = browseViewModel3.uiState;
                // While status.error is set, the input is ignored. Otherwise it is stored into the
                // mine result and a MessageAction with variant 12 is launched in the view model's
                // scope.
                if (((BudgetItem) stateFlowImpl10.getValue()).status.error == null) {
                    Object value4;
                    BudgetItem budgetItem2;
                    do {
                        value4 = stateFlowImpl10.getValue();
                        budgetItem2 = (BudgetItem) value4;
                    } while (!stateFlowImpl10.h(value4, BudgetItem.copy$default(budgetItem2, null, null, null, null, null, null, null, false, false, false, null, null, false, null, false, MineResult.copy$default(budgetItem2.mine, null, false, null, false, it9, 15), null, null, false, false, null, 2064383)));
                    ClassifierKt.launch$default(ViewModelScopes.scopeOf(browseViewModel3), null, null, new MessageAction(browseViewModel3, it9, null, (byte) 12), 3);
                }
                return w96.a;
            case 19:
                String rawValue3 = (String) obj;
                rawValue3.getClass();
                BrowseViewModel browseViewModel4 = (BrowseViewModel) this.receiver;
                browseViewModel4.getClass();
                // The value is capped with StringUtils.take(100, ...) before it is compared, so
                // only a capped value that differs from the stored query updates the state and
                // schedules a save with 300L.
                String take = StringUtils.take(100, rawValue3);
                wj5 stateFlowImpl11 = browseViewModel4.uiState;
                if (!take.equals(((BudgetItem) stateFlowImpl11.getValue()).query)) {
                    Object value5;
                    do {
                        value5 = stateFlowImpl11.getValue();
                    } while (!stateFlowImpl11.h(value5, BudgetItem.copy$default((BudgetItem) value5, null, take, null, null, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 2097149)));
                    browseViewModel4.scheduleSave(300L);
                }
                return w96.a;
            case 20:
                String lang = (String) obj;
                BrowseViewModel browseViewModel5 = (BrowseViewModel) this.receiver;
                wj5 stateFlowImpl12 = browseViewModel5.uiState;
                List selected = ((BudgetItem) stateFlowImpl12.getValue()).selected;
                List selected2;
                // A null language clears every selection. A language missing from Labels.allowed
                // is ignored. A selected language is removed, and a new one is added only while
                // fewer than 10 are selected. With 10 selected, an 11th returns unchanged, while
                // deselecting one still works.
                if (lang == null) {
                    selected2 = EmptyLists.empty;
                } else {
                    if (!Labels.allowed.contains(lang)) {
                        return w96.a;
                    }
                    if (selected.contains(lang)) {
                        selected2 = CollectionUtils.minus((Iterable) selected, lang);
                    } else {
                        if (selected.size() >= 10) {
                            return w96.a;
                        }
                        selected2 = CollectionUtils.plus((Collection) selected, lang);
                    }
                }
                // Only a real change rewrites the state. Inside the loop the item languages are
                // re-read, then merged with the new selection and the view model's language via
                // LanguageMerger, before the save is scheduled with 0L.
                if (!selected2.equals(selected)) {
                    Object value6;
                    BudgetItem budgetItem3;
                    ArrayList arrayList2;
                    do {
                        value6 = stateFlowImpl12.getValue();
                        budgetItem3 = (BudgetItem) value6;
                        Iterable iterable3 = (Iterable) budgetItem3.items;
                        int collectionSizeOrDefault2 = CollectionUtils2.collectionSizeOrDefault(iterable3, 10);
                        arrayList2 = new ArrayList(collectionSizeOrDefault2);
                        Iterator it10 = iterable3.iterator();
                        while (it10.hasNext()) {
                            arrayList2.add(((CommunityItem) it10.next()).lang);
                        }
                    } while (!stateFlowImpl12.h(value6, BudgetItem.copy$default(budgetItem3, null, null, selected2, null, LanguageMerger.merge(arrayList2, selected2, browseViewModel5.language), null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 2097131)));
                    browseViewModel5.scheduleSave(0L);
                }
                return w96.a;
            case 21:
                CommunitySort source = (CommunitySort) obj;
                source.getClass();
                BrowseViewModel browseViewModel6 = (BrowseViewModel) this.receiver;
                browseViewModel6.getClass();
                wj5 stateFlowImpl13 = browseViewModel6.uiState;
                // Compares by reference; picking the current source again neither writes the state
                // nor schedules a save.
                if (source != ((BudgetItem) stateFlowImpl13.getValue()).source) {
                    Object value7;
                    do {
                        value7 = stateFlowImpl13.getValue();
                    } while (!stateFlowImpl13.h(value7, BudgetItem.copy$default((BudgetItem) value7, null, null, null, source, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 2097143)));
                    browseViewModel6.scheduleSave(0L);
                }
                return w96.a;
            case 22:
                String id2 = (String) obj;
                id2.getClass();
                ((BrowseViewModel) this.receiver).removeLabel(id2);
                return w96.a;
            case 23:
                String lang2 = (String) obj;
                lang2.getClass();
                BrowseViewModel browseViewModel7 = (BrowseViewModel) this.receiver;
                browseViewModel7.getClass();
                BudgetItem budgetItem4 = (BudgetItem) browseViewModel7.uiState.getValue();
                String str2 = budgetItem4.selectedLabel;
                // When the state is not editable, not loaded, or has no selected label, this falls
                // back to removeLabel. Otherwise the first item whose id matches is found, and its
                // check mark for that label is flipped: checked if its categories lack the label,
                // unchecked if they have it. With no matching item, nothing happens.
                if (!budgetItem4.editable || !budgetItem4.loaded || str2 == null) {
                    browseViewModel7.removeLabel(lang2);
                } else {
                    Object next;
                    Iterator it11 = budgetItem4.items.iterator();
                    while (true) {
                        if (!it11.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it11.next();
                        if (ListUtilsKt.contains(((CommunityItem) next).id, lang2)) {
                            break;
                        }
                    }
                    CommunityItem communityItem = (CommunityItem) next;
                    if (communityItem != null) {
                        browseViewModel7.setLabelChecked(lang2, str2, !communityItem.categories.contains(str2));
                    }
                }
                return w96.a;
            case 24:
                String name = (String) obj;
                name.getClass();
                ((BrowseViewModel) this.receiver).selectSource(name);
                return w96.a;
            case 25:
                PostInfo info = (PostInfo) obj;
                info.getClass();
                CornerPlanner cornerPlanner = (CornerPlanner) this.receiver;
                cornerPlanner.getClass();
                // The checks run in a fixed order, and the first one that applies decides the
                // result: trashed, then published at or after CornerPlanner.cutoff, then draft
                // open. A post published exactly at the cutoff is therefore skipped as
                // AFTER_CUTOFF.
                if (info.trashedAt != null) {
                    return new SkipResult(SkipReason.TRASHED);
                }
                if (info.publishedAt >= CornerPlanner.cutoff) {
                    return new SkipResult(SkipReason.AFTER_CUTOFF);
                }
                if (info.draftOpen) {
                    return new SkipResult(SkipReason.DRAFT_OPEN);
                }
                String str3 = info.sceneJson;
                if (str3 != null) {
                    SceneResult parseScene = SceneJson.parseScene(str3);
                    if (parseScene instanceof OkSceneResult) {
                        EditorPage scene = ((OkSceneResult) parseScene).scene;
                        // Only a radius of exactly 0.0f gets the layout applied and is returned as
                        // a RoundedScene. Any other radius counts as already rounded, and a scene
                        // that fails to parse is skipped as unreadable.
                        if (scene.style.radius == 0.0f) {
                            EditorPage applyLayout = EmojiLayouts.applyLayout(scene);
                            return new RoundedScene(applyLayout);
                        }
                        return new SkipResult(SkipReason.ALREADY_ROUNDED);
                    }
                    return new SkipResult(SkipReason.UNREADABLE_SCENE);
                }
                // Without scene JSON, an animated post is skipped and any other post yields
                // SkipNone.
                if (info.animated) {
                    return new SkipResult(SkipReason.ANIMATED_WITHOUT_SCENE);
                }
                return SkipNone.INSTANCE;
            case 26:
                FeedbackKind kind = (FeedbackKind) obj;
                kind.getClass();
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                feedbackViewModel.getClass();
                // The chosen kind is logged under its enum name before the state is rewritten.
                feedbackViewModel.analytics.logEvent("feedback_kind", kind.name());
                wj5 stateFlowImpl14 = feedbackViewModel.state;
                Object feedbackValue;
                do {
                    feedbackValue = stateFlowImpl14.getValue();
                } while (!stateFlowImpl14.h(feedbackValue, FeedbackState.copy$default((FeedbackState) feedbackValue, kind, null, null, false, null, false, 62)));
                return w96.a;
            case 27:
                String rawValue4 = (String) obj;
                rawValue4.getClass();
                FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) this.receiver;
                feedbackViewModel2.getClass();
                // Caps the message at 2000 code points, cutting at a code-point offset so that no
                // surrogate pair is split. A 2001-code-point message keeps its first 2000. Only
                // the capped length is logged, never the text.
                String fromIndex = rawValue4.codePointCount(0, rawValue4.length()) > 2000 ? rawValue4.substring(0, rawValue4.offsetByCodePoints(0, 2000)) : rawValue4;
                feedbackViewModel2.analytics.logEvent("feedback_message", String.valueOf(fromIndex.codePointCount(0, fromIndex.length())));
                wj5 stateFlowImpl15 = feedbackViewModel2.state;
                Object feedbackValue2;
                do {
                    feedbackValue2 = stateFlowImpl15.getValue();
                } while (!stateFlowImpl15.h(feedbackValue2, FeedbackState.copy$default((FeedbackState) feedbackValue2, null, fromIndex, null, false, null, false, 61)));
                return w96.a;
            case 28:
                String rawValue5 = (String) obj;
                rawValue5.getClass();
                FeedbackViewModel feedbackViewModel3 = (FeedbackViewModel) this.receiver;
                feedbackViewModel3.getClass();
                // Uses the same code-point cap as the message, with 254 as the limit, and logs
                // only the capped length.
                String fromIndex2 = rawValue5.codePointCount(0, rawValue5.length()) > 254 ? rawValue5.substring(0, rawValue5.offsetByCodePoints(0, 254)) : rawValue5;
                feedbackViewModel3.analytics.logEvent("feedback_contact", String.valueOf(fromIndex2.codePointCount(0, fromIndex2.length())));
                wj5 stateFlowImpl16 = feedbackViewModel3.state;
                Object feedbackValue3;
                do {
                    feedbackValue3 = stateFlowImpl16.getValue();
                } while (!stateFlowImpl16.h(feedbackValue3, FeedbackState.copy$default((FeedbackState) feedbackValue3, null, null, fromIndex2, false, null, false, 59)));
                return w96.a;
            default:
                // Any kind not matched above lands here and enables the named contact channel.
                String channel = (String) obj;
                channel.getClass();
                FeedbackViewModel feedbackViewModel4 = (FeedbackViewModel) this.receiver;
                feedbackViewModel4.getClass();
                feedbackViewModel4.setContactEnabled(channel, true);
                return w96.a;
        }
    }
}
