/*
 * Packs many small callbacks into one Action: the kind byte given at construction picks a branch
 * in invoke, and first and second hold that branch's two captured values, cast there to the types
 * the branch expects. Most branches push a value into a state holder or listener and return
 * UnitValue.INSTANCE. Others return a computed result such as a clamped ratio, bounds, a network
 * response or a composition trace. A kind whose operands have other types fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.work.impl.WorkDatabase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DispatchingLambda implements Action {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and every other value runs the
     * default branch.
     */
    public final byte kind;
    /**
     * Captured operands whose required types depend on kind; nothing checks them at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchingLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Used only in case 25, as the true value.
        boolean fallback = true;
        // Shared by cases 14 and 26: position holds the slot found by the case 26 search, and
        // result stays null unless a branch fills it, so case 14 returns null when nothing
        // supplies bounds.
        SlotPosition position = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Cases 0, 2, 18, 19 and 20 store a value into the MutableBooleanState held in
                    // second; case 18 stores the StringUtils' value field rather than the object
                    // itself.
                    SelectedValue selectedValue = (SelectedValue) this.first;
                    ((MutableBooleanState) this.second).setValue(selectedValue);
                    return UnitValue.INSTANCE;
                }
            // Hands the FrameState's value to the one-argument callback.
            case 1:
                {
                    ((Callback1) this.first).invoke(((FrameState) this.second).value);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    AccessoryCategory accessoryCategory = (AccessoryCategory) this.first;
                    ((MutableBooleanState) this.second).setValue(accessoryCategory);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Long numerator = (Long) this.first;
                    Long denominator = (Long) this.second;
                    // Divides as floats and clamps to [0, 1]: 3 and 4 give 0.75, while 6 and 4
                    // give 1.5, which clamps to 1. A null operand throws NullPointerException on
                    // unboxing.
                    return CoreUtils.coerceIn((float) numerator / denominator.longValue(), 0.0F, 1.0F);
                }
            // The export name is built from today's date in the store's zone; LocalDate.toString
            // gives the ISO year-month-day form, so the name is that date between the prefix and
            // .zip.
            case 4:
                ((Exporter) this.first).startExport("klatsch-export-" + LocalDate.now(((DocumentStore) this.second).zone) + ".zip");
                return UnitValue.INSTANCE;
            case 5:
                // Key and motion events go to EventView's static handlers, and their return value
                // is passed back unchanged.
                return EventView.handleKey((EventView) this.first, (KeyEvent) this.second);
            case 6:
                return EventView.handleMotion((EventView) this.first, (MotionEvent) this.second);
            case 7:
                {
                    // Keeps accessibility in step with a scroll: each axis delta is the range's
                    // current value minus the value stored on the previous call, and is 0 when the
                    // range or the stored value is missing, as on the very first call.
                    ScrollPosition scrollPosition = (ScrollPosition) this.first;
                    SemanticsAccessibility accessibility = (SemanticsAccessibility) this.second;
                    ScrollAxisRange horizontal = scrollPosition.horizontal;
                    ScrollAxisRange vertical = scrollPosition.vertical;
                    Float lastHorizontal = scrollPosition.lastHorizontal;
                    Float lastVertical = scrollPosition.lastVertical;
                    // For example, a horizontal value of 120 after a stored 100 gives deltaX 20.
                    float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                    // Only a real movement refreshes cached bounds, invalidates the view and
                    // reports the change; a zero delta on both axes skips all of it.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = accessibility.toVirtualId(scrollPosition.id);
                        SemanticsEntry focusedEntry = (SemanticsEntry) accessibility.nodeMap().get(accessibility.focusedId);
                        if (focusedEntry != null) {
                            // An IllegalStateException from computing or setting the focused
                            // node's bounds is swallowed, so the rest of the update still runs.
                            try {
                                NodeInfoWrapper focusedInfo = accessibility.focusedInfo;
                                if (focusedInfo != null) {
                                    Rect rect = accessibility.boundsOf(focusedEntry);
                                    focusedInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // bounds stay as they were
                            }
                        }
                        // The hovered node gets the same bounds refresh as the focused one.
                        SemanticsEntry hoveredEntry = (SemanticsEntry) accessibility.nodeMap().get(accessibility.hoveredId);
                        if (hoveredEntry != null) {
                            try {
                                NodeInfoWrapper hoveredInfo = accessibility.hoveredInfo;
                                if (hoveredInfo != null) {
                                    Rect rect = accessibility.boundsOf(hoveredEntry);
                                    hoveredInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // bounds stay as they were
                            }
                        }
                        accessibility.view.invalidate();
                        // The axis ranges are recorded under the virtual id and the subtree change
                        // is sent only when the entry, its node and its layout node all exist.
                        SemanticsEntry entry = (SemanticsEntry) accessibility.nodeMap().get(virtualId);
                        if (entry != null) {
                            SemanticsNodeRef node = entry.node;
                            if (node != null) {
                                UiLayoutNode layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        accessibility.horizontalScrollMap.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        accessibility.verticalScrollMap.put(virtualId, vertical);
                                    }
                                    accessibility.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // The stored values are refreshed on every call, moved or not, so the next
                    // delta is measured from the latest position.
                    if (horizontal != null) {
                        scrollPosition.lastHorizontal = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        scrollPosition.lastVertical = (Float) vertical.value.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            // Stores what the zero-argument callback returns into the holder's value.
            case 8:
                ((ResultHolder2) this.first).value = ((Callback0) this.second).invoke();
                return UnitValue.INSTANCE;
            case 9:
                {
                    Callback1 callback = (Callback1) this.first;
                    LinearSegment segment = (LinearSegment) (SegmentSpec) this.second;
                    // Passes the callback a copy built with the segment's to and from as its first
                    // two arguments, in that order.
                    callback.invoke(LinearSegment.copy$default(segment, segment.to, segment.from, null, 4));
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    EventList eventList = (EventList) this.first;
                    EventSender sender = (EventSender) this.second;
                    // Removes the sender under the tracker's lock and unregisters the receiver
                    // only when this removal emptied the listener set; a sender that was not
                    // registered removes nothing, so the receiver is not unregistered a second
                    // time.
                    BatteryTracker tracker = eventList.tracker;
                    synchronized (tracker.lock) {
                        if (tracker.listeners.remove(sender) && tracker.listeners.isEmpty()) {
                            Logger2.get().debug(TrackerTags.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                            tracker.context.unregisterReceiver(tracker.receiver);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    HtmlTagType tagType = (HtmlTagType) this.second;
                    // Launches a MenuTask for the tag type in the scope and returns true.
                    Coroutines.launch(scope, null, null, new MenuTask(tagType, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 12:
                {
                    CopyPropertiesJsonCompat product = (CopyPropertiesJsonCompat) this.first;
                    ApiClient client = (ApiClient) this.second;
                    MediaKind jsonType = ApiRequests.TYPE_JSON;
                    // Posts a JSON body such as {"product":"p1","consent":true} to
                    // billing/checkout with the client's media type; a null result from execute is
                    // replaced by an OfflineResponse carrying "offline".
                    Body body = RequestBodies.create(SharedHelpers.concat("{\"product\":\"", product.productId, "\",\"consent\":true}"), client.mediaType);
                    RequestBuilder builder = client.newRequest("billing/checkout");
                    builder.method("POST", body);
                    ApiResult response = (ApiResult) client.execute(new RequestWrapper(builder), new ApiError(client));
                    return response == null ? new OfflineResponse("offline") : response;
                }
            case 13:
                {
                    BottomSheetModel sheetModel = (BottomSheetModel) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // Launches the sheet task only when the anchors include PartiallyExpanded, but
                    // returns true either way.
                    if ((Boolean) sheetModel.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                        Coroutines.launch(scope, null, null, new SheetTask(sheetModel, null, (byte) 5), 3);
                    }
                    return Boolean.TRUE;
                }
            case 14:
                {
                    // Bounds come from the provider when it exists and returns non-null. Otherwise
                    // an attached node yields a rectangle from the origin to its size, so width
                    // 200 and height 80 give (0, 0, 200, 80), and a detached node yields null.
                    Callback0 boundsProvider = (Callback0) this.first;
                    Context2 node = (Context2) this.second;
                    if (boundsProvider != null) {
                        Bounds bounds = (Bounds) boundsProvider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!node.isAttached()) {
                        node = null;
                    }
                    if (node != null) {
                        result = new RectBounds(0.0f, 0.0f, node.width, node.height);
                    }
                    return result;
                }
            case 15:
                {
                    Repository repository = (Repository) this.first;
                    UUID id = (UUID) this.second;
                    androidx.work.impl.WorkDatabase database = repository.workDatabase;
                    // Runs the repository task for this id inside one database transaction, then
                    // calls Maintenance.run with the context, database and configuration once the
                    // transaction has returned.
                    RepositoryTask task = new RepositoryTask(repository, id, (byte) 3);
                    database.runInTransaction(new TransactionRunnable(task, (byte) 5));
                    Maintenance.run(repository.context, repository.workDatabase, repository.workConfiguration);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    String name = (String) this.first;
                    Repository repository = (Repository) this.second;
                    WorkDatabase workDatabase = repository.workDatabase;
                    // Same pattern as case 15 but for work named by the string: the named-work
                    // task runs in a transaction, then Maintenance.run follows.
                    NamedWorkTask task = new NamedWorkTask(workDatabase, name, repository, (byte) 0);
                    workDatabase.runInTransaction(new TransactionRunnable(task, (byte) 5));
                    Maintenance.run(repository.context, workDatabase, repository.workConfiguration);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Name2 owner = (Name2) this.first;
                    MethodEvent event = (MethodEvent) this.second;
                    // Case 17 and cases 21 to 24 forward a value to a listener on the captured
                    // owner; case 24 sends the entry's item, not the entry itself.
                    owner.listeners.invoke(event.value);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    StringUtils stringUtils = (StringUtils) this.first;
                    ((MutableBooleanState) this.second).setValue(stringUtils.value);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    TabGridAdapter tabGridAdapter = (TabGridAdapter) this.first;
                    ((MutableBooleanState) this.second).setValue(tabGridAdapter);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ReviewReason keyboardAdapter = (ReviewReason) this.first;
                    ((MutableBooleanState) this.second).setValue(keyboardAdapter);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    ReviewActions panel = (ReviewActions) this.first;
                    ReviewReason keyboardAdapter = (ReviewReason) this.second;
                    panel.adapterListener.invoke(keyboardAdapter);
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    ReviewActions panel = (ReviewActions) this.first;
                    GroupItem group = (GroupItem) this.second;
                    panel.groupListener.invoke(group);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    SectionMenu menu = (SectionMenu) this.first;
                    MenuSection section = (MenuSection) this.second;
                    menu.sectionListener.invoke(section);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    SectionMenu menu = (SectionMenu) this.first;
                    MenuEntry entry = (MenuEntry) this.second;
                    menu.itemListener.invoke(entry.item);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    // Returns whether the list is near its end, paired with the count state's
                    // current int. With 50 items, a last visible index of 44 gives true and 43
                    // gives false; with no visible items the index counts as 0, so a list of 6 or
                    // fewer items is always near its end.
                    ListState listState = (ListState) this.first;
                    ReadableState countState = (MutableBooleanState) this.second;
                    ListLayoutInfo info = listState.layoutInfo();
                    VisibleItem last = (VisibleItem) Lists.lastOrNull(info.visibleItems);
                    // true once the last visible item is within six of the end
                    Boolean nearEnd = (last != null ? last.index : 0) < info.totalCount - 6 ? false : fallback;
                    Integer count = ((Number) countState.getValue()).intValue();
                    return new kotlin.Pair(nearEnd, count);
                }
            case 26:
                {
                    CompositionInspector inspector = (CompositionInspector) this.first;
                    // Matches by identity, either the value itself or a KeyWrapper whose key is
                    // the target; groups are scanned in order, each group's object key before its
                    // slots, and the first hit wins.
                    Object target = this.second;
                    UiComposer composer = inspector.composer;
                    SlotTable table = composer.slotTable;
                    SlotReader reader = table.openReader();
                    // finds the first group whose key or slot holds the target
                    done: {
                        matched: {
                            try {
                                int next;
                                scan: for (int group = 0; group < table.groupCount; group = next) {
                                    if (reader.hasObjectKey(group)) {
                                        Object key = reader.objectKey(group);
                                        int matches;
                                        if (key != target) {
                                            KeyWrapper wrapper;
                                            if (key instanceof KeyWrapper) {
                                                wrapper = (KeyWrapper) key;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.key : null) != target) {
                                                matches = 0;
                                            } else {
                                                matches = 1;
                                            }
                                        } else {
                                            matches = 1;
                                        }
                                        if (matches != 0) {
                                            position = new SlotPosition(group, null);
                                            // A key match leaves the labeled block so that result
                                            // is set from position just below, with a null slot.
                                            break matched;
                                        }
                                    }
                                    int[] groups = reader.groups;
                                    int start = SlotTables.dataIndex(group, groups);
                                    next = group + 1;
                                    // A group's slot count is the next group's data index, read
                                    // from field 4 of its five-int record, minus this group's
                                    // start, or the total slot count for the last group; a start
                                    // of 10 and a next index of 14 give 4 slots.
                                    int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        Object value = reader.slotAt(group, slot);
                                        int matches;
                                        if (value != target) {
                                            KeyWrapper wrapper;
                                            if (value instanceof KeyWrapper) {
                                                wrapper = (KeyWrapper) value;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.key : null) != target) {
                                                matches = 0;
                                            } else {
                                                matches = 1;
                                            }
                                        } else {
                                            matches = 1;
                                        }
                                        if (matches != 0) {
                                            position = new SlotPosition(group, slot);
                                            result = position;
                                            // A slot match has already set result, so leaving the
                                            // scan and then the outer block skips the assignment
                                            // below.
                                            break scan;
                                        }
                                    }
                                }
                                // Reached after a slot match or when no group matched; in the
                                // second case result stays null.
                                break done;
                            } finally {
                                // The reader is closed on every exit, including exceptions thrown
                                // during the scan.
                                reader.close();
                            }
                        }
                        result = position;
                    }
                    List list;
                    if (result != null) {
                        int group = position.group;
                        Integer slot = position.slot;
                        // A fresh reader is needed for the path lookup because the scanning reader
                        // has already been closed.
                        SlotReader pathReader = table.openReader();
                        ArrayList path;
                        try {
                            path = GroupPaths.pathTo(pathReader, group, slot);
                        } finally {
                            pathReader.close();
                        }
                        // The path to the found slot is followed by the composer's parent groups;
                        // with no match the trace holds an empty list.
                        list = Lists.plus(path, (Iterable) composer.parentGroups());
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    return new CompositionTrace(list, composer.parentContext);
                }
            case 27:
                {
                    ((Callback1) this.first).invoke((EditorTab) this.second);
                    return UnitValue.INSTANCE;
                }
            case 28:
                // Case 28 passes credential result data to the controller; the default branch,
                // taken by every other kind, passes error data instead.
                return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) this.first,
                        (CredentialResultData) this.second);
            default:
                return CreateDigitalCredentialController.$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk((CreateDigitalCredentialController) this.first,
                        (CredentialErrorData) this.second);
        }
    }
}
