/*
 * Bundles many small callbacks into one ActionCallback class: the byte kind picks a branch of b,
 * which casts the two stored objects and the call argument to the types that branch needs. Kind 19
 * sends sticker-editor events to invokeSuspend, which reads and rewrites the view model's page
 * history and UI state. The other kinds forward to database adapters, list builders, drawing code
 * and scroll handling. The second constructor builds kind 29, which reaches the default branch and
 * re-encodes an animated WebP onto a 512 by 512 frame. Any throwable from a branch leaves b
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import io.ellelio.klatsch.webp.AnimatedWebPDecoder;
import io.ellelio.klatsch.webp.AnimatedWebPEncoder;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The receiver and argument are untyped, and each branch of b casts them. A handler built with a
 * kind whose expected types differ from the stored objects therefore fails with a
 * ClassCastException when b runs, and that exception leaves b unchanged.
 */
public final class EditorActionHandler implements ActionCallback {
    /**
     * Selects the branch of b. Values 0 to 28 have their own case, and any other value reaches the
     * default transcoding branch, including the 29 set by the WebP constructor.
     */
    public final byte kind;
    /**
     * First value each branch casts. For kind 19 it must be the StickerEditorViewModel, and for
     * the default branch the WebP byte array.
     */
    public final Object receiver;
    /**
     * Second value each branch casts. For kind 19 it is the ToolbarState handed to
     * NodeLocator.findAt on pointer events, and for the default branch the Job passed to ox4.G
     * before each frame.
     */
    public final Object argument;

    public EditorActionHandler(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Stores the WebP bytes and the job in the same two fields the default branch of b reads, with
     * kind 29 so the switch reaches that branch.
     */
    public EditorActionHandler(AnimationEncoder encoder, byte[] webpBytes, kotlinx.coroutines.Job job) {
        this.kind = 29;
        this.receiver = webpBytes;
        this.argument = job;
    }

    /**
     * Dispatches one EditorEvent against the view model held in receiver, testing event types in a
     * fixed order and running only the first match. Most branches first check canEditNow or the
     * load and delete flags, so an event arriving while those checks fail is dropped without any
     * message. Returns w96.a when the event is recognised, and null for an unknown event or when
     * duplicating hits the 20-layer cap.
     */
    private final Object invokeSuspend(Object event) {
        StickerEditorViewModel stickerEditorViewModel = (StickerEditorViewModel) this.receiver;
        wj5 stateFlow = stickerEditorViewModel.uiState;
        ToolbarState toolbarState = (ToolbarState) this.argument;
        EditorEvent editorEvent = (EditorEvent) event;
        if (editorEvent instanceof PointerEvent) {
            PointerEvent pointerEvent = (PointerEvent) editorEvent;
            float x = pointerEvent.x;
            float y = pointerEvent.y;
            // The pointer position is hit-tested against history.current together with the toolbar
            // state, and whatever NodeLocator.findAt returns is handed straight to publishState.
            if (stickerEditorViewModel.canEditNow()) {
                stickerEditorViewModel.publishState(
                        NodeLocator.findAt((EditorPage) stickerEditorViewModel.history.current, x, y, toolbarState));
            }
        } else if (editorEvent instanceof IdEvent) {
            String id = ((IdEvent) editorEvent).id;
            if (stickerEditorViewModel.canEditNow()) {
                stickerEditorViewModel.publishState(id);
            }
        } else if (editorEvent.equals(GestureStart.INSTANCE)) {
            // Starting a gesture on an unlocked selected layer saves the current page as
            // history.previous and sets hasPendingEdit. The transform and text size branches below
            // apply changes only while that flag is set, so a gesture start must arrive before
            // them.
            if (stickerEditorViewModel.canEditNow()) {
                LayerItem selected = stickerEditorViewModel.findSelected();
                if (selected != null && !selected.locked) {
                    EditorStore history = stickerEditorViewModel.history;
                    history.previous = (EditorPage) history.current;
                    stickerEditorViewModel.hasPendingEdit = true;
                }
            }
        } else if (editorEvent instanceof TransformSelectedEvent) {
            Point2D transform = ((TransformSelectedEvent) editorEvent).transform;
            float scale = transform.scale;
            // only finite transform values are applied
            if (stickerEditorViewModel.hasPendingEdit && !stickerEditorViewModel.isCropping
                    && stickerEditorViewModel.selectedId == null && Math.abs(transform.x) <= Float.MAX_VALUE
                    && Math.abs(transform.y) <= Float.MAX_VALUE && Math.abs(scale) <= Float.MAX_VALUE
                    && Math.abs(transform.rotation) <= Float.MAX_VALUE) {
                // The layer id comes from the published UI state, not from the view model's
                // selectedId field. Nothing changes when that state has no selection.
                String selectedId = ((EditorState) stateFlow.getValue()).selectedId;
                if (selectedId != null) {
                    // Only the scale is replaced, held between 0.05 and 20: a pinch that reaches
                    // 30 is stored as 20, and one that reaches 0.01 is stored as 0.05. Position
                    // and rotation pass through unchanged to the snapping below.
                    Point2D clamped = Point2D.copy$default(transform, 0.0f, 0.0f,
                            Math.min(20.0f, Math.max(0.05f, scale)), 0.0f, false, 27);
                    float rotation = clamped.rotation;
                    // The snap candidate is ol3.J applied to rotation over 45, multiplied back by
                    // 45. Rotation is replaced by it only when the two differ by at most 4
                    // degrees, so a candidate of 90 captures rotations from 86 to 94.
                    float snappedRotation = ol3.J(rotation / 45.0f) * 45.0f;
                    float x = clamped.x;
                    // snap to the canvas centre and to 45 degree steps
                    float snappedX = Math.abs(x - 256.0f) <= 8.0f ? 256.0f : x;
                    float y = clamped.y;
                    Point2D snapped = Point2D.copy$default(clamped, snappedX,
                            Math.abs(y - 256.0f) <= 8.0f ? 256.0f : y, 0.0f,
                            Math.abs(rotation - snappedRotation) <= 4.0f ? snappedRotation : rotation, false, 20);
                    // The snapped transform is written to history.current only, and
                    // history.previous keeps the snapshot taken at gesture start. Every transform
                    // event of one gesture therefore overwrites the same pending edit.
                    EditorStore history = stickerEditorViewModel.history;
                    history.current = LayerOps.setTransform((EditorPage) history.current, selectedId, snapped);
                    stickerEditorViewModel.publishState(selectedId);
                }
            }
        } else if (editorEvent.equals(PushUndoEvent.INSTANCE)) {
            // Calls pushUndo without any of the guards the other branches check first.
            stickerEditorViewModel.pushUndo();
        } else if (editorEvent instanceof TextSizeEvent) {
            float size = ((TextSizeEvent) editorEvent).size;
            // Uses the same gate as the transform branch, and the size must also be finite. A size
            // below 40 is raised to 40 before it goes into the TextProps copy, so 25 becomes 40
            // and 60 stays 60. Only an unlocked text layer is changed.
            if (stickerEditorViewModel.hasPendingEdit && !stickerEditorViewModel.isCropping
                    && stickerEditorViewModel.selectedId == null && Math.abs(size) <= Float.MAX_VALUE) {
                LayerItem selected = stickerEditorViewModel.findSelected();
                if (selected != null) {
                    String id = selected.id;
                    LayerKind layerKind = selected.kind;
                    TextProps textProps = layerKind instanceof TextProps ? (TextProps) layerKind : null;
                    if (textProps != null && !selected.locked) {
                        EditorStore history = stickerEditorViewModel.history;
                        history.current = LayerOps.setTextProps((EditorPage) history.current, id,
                                TextProps.copy$default(textProps, null, null, 0.0f, null, null, 0.0f, false, null,
                                        size < 40.0f ? 40.0f : size, null, 3583));
                        stickerEditorViewModel.publishState(id);
                    }
                }
            }
        } else if (editorEvent instanceof TextLayerChanged) {
            // Delegates with a null transform, whereas UpdateTextLayerEvent passes its own
            // transform to the same updateTextLayer.
            stickerEditorViewModel.updateTextLayer(((TextLayerChanged) editorEvent).layer, null);
        } else if (editorEvent instanceof TextStyleEvent) {
            TextProps style = ((TextStyleEvent) editorEvent).style;
            // Spells out its own gate instead of calling canEditNow: the sticker must be loaded
            // and not deleted, no pendingUpload may exist, and the UI step must not be SAVING.
            if (stickerEditorViewModel.isLoaded && !stickerEditorViewModel.isDeleted
                    && stickerEditorViewModel.pendingUpload == null
                    && ((EditorState) stateFlow.getValue()).step != EditorStep.SAVING) {
                LayerItem selected = stickerEditorViewModel.findSelected();
                if (selected != null) {
                    String id = selected.id;
                    if (selected.kind instanceof TextProps && !selected.locked) {
                        // Consecutive style edits on one text layer share a single snapshot. When
                        // an edit is pending and editedTextId does not match this id under hv2.o,
                        // pushUndo runs first, which closes the earlier layer's change before this
                        // one opens.
                        if (stickerEditorViewModel.hasPendingEdit && !hv2.o(stickerEditorViewModel.editedTextId, id)) {
                            stickerEditorViewModel.pushUndo();
                        }
                        // Takes a snapshot only if no edit is pending at this point. It records
                        // this layer in editedTextId so the next style event can tell whether it
                        // targets the same layer.
                        if (!stickerEditorViewModel.hasPendingEdit) {
                            EditorStore history = stickerEditorViewModel.history;
                            history.previous = (EditorPage) history.current;
                            stickerEditorViewModel.hasPendingEdit = true;
                            stickerEditorViewModel.editedTextId = id;
                        }
                        EditorStore history = stickerEditorViewModel.history;
                        // The event's style replaces the layer's text properties as a whole. Only
                        // the text field is altered, being taken from dm5.l0 with 200 and the
                        // style's text.
                        history.current = LayerOps.setTextProps((EditorPage) history.current, id,
                                TextProps.copy$default(style, dm5.l0(200, style.text), null, 0.0f, null, null, 0.0f,
                                        false, null, null, null, 4094));
                        stickerEditorViewModel.publishState(id);
                    }
                }
            }
        } else if (editorEvent instanceof AddTextEvent && ((AddTextEvent) editorEvent).text != null) {
            // The event's text becomes the new layer's id, not its content; the created item
            // starts with an empty string.
            String id = ((AddTextEvent) editorEvent).text;
            if (stickerEditorViewModel.canEditNow()) {
                // The layer limit is checked before anything changes, so at the limit the only
                // effect is emitting LayerLimitMessage.a.
                if (stickerEditorViewModel.isAtLayerLimit()) {
                    stickerEditorViewModel.emitEvent(LayerLimitMessage.a);
                } else {
                    // Scans the current page, so an id already in use ends the handler before any
                    // snapshot or selection change happens.
                    for (Object layer : ((EditorPage) stickerEditorViewModel.history.current).layers) {
                        // a layer with this id already exists
                        if (hv2.o(((LayerItem) layer).id, id)) {
                            return w96.a;
                        }
                    }
                    EditorStore history = stickerEditorViewModel.history;
                    EditorPage page = (EditorPage) history.current;
                    // The page before the insert becomes history.previous and hasPendingEdit is
                    // set, so the new empty layer is part of a pending edit rather than recorded
                    // at once. selectedId is also set to the new id.
                    history.previous = page;
                    stickerEditorViewModel.hasPendingEdit = true;
                    stickerEditorViewModel.selectedId = id;
                    // The l component of EmojiLayouts.findFreeSlot gives the y coordinate, and x
                    // is fixed at the canvas centre, 256. The slot is computed from the page as it
                    // was before the insert.
                    float freeY = ((Number) EmojiLayouts.findFreeSlot(page).l).floatValue();
                    LayerItem textItem = EmojiLayouts.createTextItem(id, "");
                    history.current = LayerOps.addLayer((EditorPage) history.current,
                            LayerItem.copy$default(textItem, null,
                                    Point2D.copy$default(textItem.transform, 256.0f, freeY, 0.0f, 0.0f, false, 28),
                                    0.0f, false, false, null, null, 125));
                    stickerEditorViewModel.publishState(id);
                }
            }
        } else if (editorEvent instanceof RemoveLayerEvent) {
            String id = ((RemoveLayerEvent) editorEvent).id;
            // Gated only by isLoaded and isDeleted, not by canEditNow.
            if (stickerEditorViewModel.isLoaded && !stickerEditorViewModel.isDeleted) {
                LayerItem found = null;
                for (Object layer : ((EditorPage) stickerEditorViewModel.history.current).layers) {
                    if (hv2.o(((LayerItem) layer).id, id)) {
                        found = (LayerItem) layer;
                        break;
                    }
                }
                if (found != null) {
                    LayerKind layerKind = found.kind;
                    TextProps textProps = layerKind instanceof TextProps ? (TextProps) layerKind : null;
                    // text layers left blank are dropped
                    if (textProps != null && dm5.U(textProps.text)) {
                        EditorPage withoutLayer = LayerOps.removeLayer(
                                (EditorPage) stickerEditorViewModel.history.current, id);
                        // When this layer is the selected one under a pending edit, the removal is
                        // written into history.current and closed by pushUndo, and then the
                        // selection is cleared. Otherwise pushState records the removal with no
                        // selection.
                        if (stickerEditorViewModel.hasPendingEdit && hv2.o(stickerEditorViewModel.selectedId, id)) {
                            stickerEditorViewModel.history.current = withoutLayer;
                            stickerEditorViewModel.pushUndo();
                            stickerEditorViewModel.publishState(null);
                        } else {
                            stickerEditorViewModel.pushState(withoutLayer, null);
                        }
                    }
                }
            }
        } else if (editorEvent instanceof AddTextLayerEvent) {
            AddTextLayerEvent addTextLayerEvent = (AddTextLayerEvent) editorEvent;
            TextProps layer = addTextLayerEvent.layer;
            Point2D transform = addTextLayerEvent.transform;
            String text = layer.text;
            // Text for which dm5.U is true is rejected before the layer limit is checked, so it
            // neither adds a layer nor emits LayerLimitMessage.a.
            if (stickerEditorViewModel.canEditNow() && !dm5.U(text)) {
                TextProps truncated = TextProps.copy$default(layer, dm5.l0(200, text), null, 0.0f, null, null, 0.0f,
                        false, null, null, null, 4094);
                if (stickerEditorViewModel.isAtLayerLimit()) {
                    stickerEditorViewModel.emitEvent(LayerLimitMessage.a);
                } else {
                    // The item is built in two copies. The first places the TextProps into the
                    // default text item, and the second sets the event's transform after
                    // normalizeTransform. pushState then selects the new item's id.
                    String newId = StickerEditorViewModel.newId2();
                    LayerItem item = LayerItem.copy$default(
                            LayerItem.copy$default(EmojiLayouts.createTextItem(newId, truncated.text), null, null, 0.0f,
                                    false, false, null, truncated, 63),
                            null, StickerEditorViewModel.normalizeTransform(transform), 0.0f, false, false, null, null,
                            125);
                    stickerEditorViewModel.pushState(
                            LayerOps.addLayer((EditorPage) stickerEditorViewModel.history.current, item), item.id);
                }
            }
        } else if (editorEvent instanceof UpdateTextLayerEvent) {
            UpdateTextLayerEvent updateTextLayerEvent = (UpdateTextLayerEvent) editorEvent;
            stickerEditorViewModel.updateTextLayer(updateTextLayerEvent.layer, updateTextLayerEvent.transform);
        } else if (editorEvent instanceof AddTextFromStringEvent) {
            String text = ((AddTextFromStringEvent) editorEvent).text;
            if (stickerEditorViewModel.canEditNow() && !dm5.U(text)) {
                // The free slot is computed before the limit check, so it runs even when the layer
                // is then refused.
                float freeY = ((Number) EmojiLayouts.findFreeSlot(
                        (EditorPage) stickerEditorViewModel.history.current).l).floatValue();
                if (stickerEditorViewModel.isAtLayerLimit()) {
                    stickerEditorViewModel.emitEvent(LayerLimitMessage.a);
                } else {
                    String newId = StickerEditorViewModel.newId2();
                    // The layer starts centred at 256,256 with 1.0, unlocked and visible, and then
                    // its y is moved to the free slot. Only the vertical position differs from the
                    // centre.
                    Point2D centered = new Point2D(256.0f, 256.0f, 0.0f, 0.0f, 28);
                    LayerItem item = LayerItem.copy$default(
                            new LayerItem(newId, centered, 1.0f, false, true, null, new StickerLayerKind(text)), null,
                            Point2D.copy$default(centered, 256.0f, freeY, 0.0f, 0.0f, false, 28), 0.0f, false, false,
                            null, null, 125);
                    stickerEditorViewModel.pushState(
                            LayerOps.addLayer((EditorPage) stickerEditorViewModel.history.current, item), item.id);
                }
            }
        } else if (editorEvent instanceof AddEmojisEvent) {
            AddEmojisEvent addEmojisEvent = (AddEmojisEvent) editorEvent;
            String name = addEmojisEvent.name;
            List emojis = addEmojisEvent.emojis;
            if (stickerEditorViewModel.isLoaded && !stickerEditorViewModel.isDeleted
                    && stickerEditorViewModel.stickerId == null) {
                // The result of dm5.m0 on the name must be non-empty and at most 64 code points.
                // Counting with codePointCount makes a surrogate pair count once. The untouched
                // name, not that result, is what goes to ResumableTask kind 18, and the task
                // starts only while no step is set and stickerId is null.
                String trimmed = dm5.m0(name).toString();
                if (trimmed.length() > 0 && trimmed.codePointCount(0, trimmed.length()) <= 64
                        && ((EditorState) stateFlow.getValue()).step == null) {
                    fp4.F(nf6.a(stickerEditorViewModel), null, null,
                            new ResumableTask(stickerEditorViewModel, name, emojis, null, (byte) 18), 3);
                }
            }
        } else if (editorEvent.equals(DuplicateLayerEvent.INSTANCE)) {
            if (stickerEditorViewModel.canEditNow()) {
                String selectedId = ((EditorState) stateFlow.getValue()).selectedId;
                if (selectedId != null) {
                    LayerItem found = null;
                    for (Object layer : ((EditorPage) stickerEditorViewModel.history.current).layers) {
                        if (hv2.o(((LayerItem) layer).id, selectedId)) {
                            found = (LayerItem) layer;
                            break;
                        }
                    }
                    // Skips a selected layer whose kind is ShapeLayerKind.
                    if (!((found != null ? found.kind : null) instanceof ShapeLayerKind)) {
                        if (stickerEditorViewModel.isAtLayerLimit()) {
                            stickerEditorViewModel.emitEvent(LayerLimitMessage.a);
                        } else {
                            String newId = StickerEditorViewModel.newId2();
                            EditorPage page = (EditorPage) stickerEditorViewModel.history.current;
                            List layers = page.layers;
                            int index = -1;
                            int i = 0;
                            for (LayerItem layer : (List<LayerItem>) layers) {
                                if (hv2.o(layer.id, selectedId)) {
                                    index = i;
                                    break;
                                }
                                i++;
                            }
                            if (index >= 0) {
                                // Besides isAtLayerLimit, a fixed cap of 20 layers is checked
                                // here. A page already holding 20 layers reports the error and
                                // returns null instead of w96.a.
                                if (layers.size() >= 20) {
                                    Errors.reportError("At most 20 layers");
                                    return null;
                                }
                                LayerItem original = (LayerItem) layers.get(index);
                                if (!(original.kind instanceof ShapeLayerKind)) {
                                    Point2D transform = original.transform;
                                    // The duplicate gets the new id and is offset 16 units right
                                    // and down: an original at 100,100 gives 116,116. It is
                                    // inserted at index plus one, directly after the original in
                                    // the layer list.
                                    LayerItem duplicate = LayerItem.copy$default(original, newId,
                                            Point2D.copy$default(transform, transform.x + 16.0f, transform.y + 16.0f,
                                                    0.0f, 0.0f, false, 28),
                                            0.0f, false, false, null, null, 124);
                                    // The page's layer list is copied before the insertion and the
                                    // page is rebuilt with copy, so the list held by
                                    // history.current is not modified in place.
                                    ArrayList list = new ArrayList<>((Collection) layers);
                                    list.add(index + 1, duplicate);
                                    page = EditorPage.copy$default(page, 0, null, false, null, list, 15);
                                }
                            }
                            stickerEditorViewModel.pushState(page, newId);
                        }
                    }
                }
            }
        } else if (editorEvent.equals(DeleteSelectedEvent.INSTANCE)) {
            if (stickerEditorViewModel.canEditNow()) {
                String selectedId = ((EditorState) stateFlow.getValue()).selectedId;
                if (selectedId != null && !LayerOps.containsLayer(
                        (EditorPage) stickerEditorViewModel.history.current, selectedId)) {
                    StickerEditorViewModel.applyState(stickerEditorViewModel,
                            LayerOps.removeLayer((EditorPage) stickerEditorViewModel.history.current, selectedId));
                }
            }
        } else if (editorEvent instanceof MoveLayerEvent) {
            boolean forward = ((MoveLayerEvent) editorEvent).forward;
            if (stickerEditorViewModel.canEditNow()) {
                String selectedId = ((EditorState) stateFlow.getValue()).selectedId;
                if (selectedId != null) {
                    EditorPage page = (EditorPage) stickerEditorViewModel.history.current;
                    EditorPage moved;
                    // Forward moves the layer by +1 and backward by -1 through LayerOps.moveLayer,
                    // and applyState receives the result either way.
                    if (forward) {
                        moved = LayerOps.moveLayer(page, selectedId, 1);
                    } else {
                        moved = LayerOps.moveLayer(page, selectedId, -1);
                    }
                    StickerEditorViewModel.applyState(stickerEditorViewModel, moved);
                }
            }
        } else if (editorEvent.equals(FlipHorizontalEvent.INSTANCE)) {
            if (stickerEditorViewModel.canEditNow()) {
                LayerItem selected = stickerEditorViewModel.findSelected();
                if (selected != null) {
                    EditorPage page = (EditorPage) stickerEditorViewModel.history.current;
                    String id = selected.id;
                    Point2D transform = selected.transform;
                    // Only the flipped flag is toggled. Position, scale and rotation are carried
                    // over, and applyState records the result.
                    StickerEditorViewModel.applyState(stickerEditorViewModel, LayerOps.setTransform(page, id,
                            Point2D.copy$default(transform, 0.0f, 0.0f, 0.0f, 0.0f, !transform.flipped, 15)));
                }
            }
        } else if (editorEvent instanceof ToggleVisibleEvent) {
            String id = ((ToggleVisibleEvent) editorEvent).id;
            if (stickerEditorViewModel.canEditNow()) {
                LayerItem found = null;
                for (Object layer : ((EditorPage) stickerEditorViewModel.history.current).layers) {
                    if (hv2.o(((LayerItem) layer).id, id)) {
                        found = (LayerItem) layer;
                        break;
                    }
                }
                if (found != null) {
                    EditorPage page = (EditorPage) stickerEditorViewModel.history.current;
                    // The new value is the inverse of the layer's current flag. The list is
                    // copied, only the entry at the found index is replaced, and the page is
                    // rebuilt, leaving the other layers untouched.
                    boolean visible = !found.visible;
                    List layers = page.layers;
                    int index = -1;
                    int i = 0;
                    for (LayerItem layer : (List<LayerItem>) layers) {
                        if (hv2.o(layer.id, id)) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    if (index >= 0) {
                        LayerItem layer = (LayerItem) layers.get(index);
                        ArrayList list = new ArrayList<>((Collection) layers);
                        list.set(index, LayerItem.copy$default(layer, null, null, 0.0f, false, visible, null, null, 111));
                        page = EditorPage.copy$default(page, 0, null, false, null, list, 15);
                    }
                    StickerEditorViewModel.applyState(stickerEditorViewModel, page);
                }
            }
        } else if (editorEvent instanceof ToggleLockedEvent) {
            String id = ((ToggleLockedEvent) editorEvent).id;
            if (stickerEditorViewModel.canEditNow()) {
                LayerItem found = null;
                for (Object layer : ((EditorPage) stickerEditorViewModel.history.current).layers) {
                    if (hv2.o(((LayerItem) layer).id, id)) {
                        found = (LayerItem) layer;
                        break;
                    }
                }
                if (found != null) {
                    EditorPage page = (EditorPage) stickerEditorViewModel.history.current;
                    // Uses the same copy-and-replace steps as the visibility toggle, applied here
                    // to the locked flag.
                    boolean locked = !found.locked;
                    List layers = page.layers;
                    int index = -1;
                    int i = 0;
                    for (LayerItem layer : (List<LayerItem>) layers) {
                        if (hv2.o(layer.id, id)) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    if (index >= 0) {
                        LayerItem layer = (LayerItem) layers.get(index);
                        ArrayList list = new ArrayList<>((Collection) layers);
                        list.set(index, LayerItem.copy$default(layer, null, null, 0.0f, locked, false, null, null, 119));
                        page = EditorPage.copy$default(page, 0, null, false, null, list, 15);
                    }
                    StickerEditorViewModel.applyState(stickerEditorViewModel, page);
                }
            }
        } else if (editorEvent.equals(DoneEvent.INSTANCE)) {
            // Done and cancel both go through finishOrSave and differ only in the byte given to
            // EditorFunction: 0 here and 1 for cancel.
            stickerEditorViewModel.finishOrSave(new EditorFunction(stickerEditorViewModel, (byte) 0));
        } else if (editorEvent.equals(CancelEvent.INSTANCE)) {
            stickerEditorViewModel.finishOrSave(new EditorFunction(stickerEditorViewModel, (byte) 1));
        } else if (editorEvent.equals(CutOutEvent.INSTANCE)) {
            // A cut-out starts only when no step is running. Setting the step to CUTTING_OUT
            // before the task launches means a repeated cut-out event finds a non-null step and is
            // ignored until the step changes.
            if (stickerEditorViewModel.canEditNow() && ((EditorState) stateFlow.getValue()).step == null) {
                LayerItem selected = stickerEditorViewModel.findSelected();
                if (selected != null) {
                    LayerKind layerKind = selected.kind;
                    ImageProps imageProps = layerKind instanceof ImageProps ? (ImageProps) layerKind : null;
                    // Only an unlocked image layer qualifies, and ResumableTask kind 15 receives
                    // both its ImageProps and the layer item.
                    if (imageProps != null && !selected.locked) {
                        Object value;
                        // retry until the state update is applied
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                EditorState.copy$default((EditorState) value, null, null, false, false, null,
                                        EditorStep.CUTTING_OUT, null, null, null, null, false, null, null, null, null,
                                        false, false, null, false, null, false, null, null, null, null, false,
                                        67108831))) {}
                        fp4.F(nf6.a(stickerEditorViewModel), null, null,
                                new ResumableTask(stickerEditorViewModel, imageProps, selected, null, (byte) 15), 3);
                    }
                }
            }
        } else if (editorEvent instanceof SelectChoiceEvent) {
            boolean selectedChoice = ((SelectChoiceEvent) editorEvent).selected;
            SelectionBadge choice = ((EditorState) stateFlow.getValue()).choice;
            // While a badge is already shown, the event only changes the badge's selected flag and
            // keeps its size and offset.
            if (choice != null) {
                Object value;
                while (!stateFlow.h(value = stateFlow.getValue(),
                        EditorState.copy$default((EditorState) value, null, null, false, false, null, null, null,
                                SelectionBadge.copy$default(choice, selectedChoice, 0.0f, 0.0f, 6), null, null, false,
                                null, null, null, null, false, false, null, false, null, false, null, null, null, null,
                                false, 67108735))) {}
            } else if (stickerEditorViewModel.canEditNow() && ((EditorState) stateFlow.getValue()).step == null) {
                LayerItem selected = stickerEditorViewModel.findSelected();
                if (selected != null) {
                    xa4 size = StickerEditorViewModel.sizeOf(selected.kind);
                    if (size != null) {
                        int width = ((Number) size.k).intValue();
                        int height = ((Number) size.l).intValue();
                        // Starting an upload needs a size from sizeOf and a visible, unlocked
                        // layer. The PendingUpload is stored on the view model before the badge
                        // appears, and the drag, step and finish branches read that field to route
                        // their work.
                        if (!selected.locked && selected.visible) {
                            PendingUpload upload = stickerEditorViewModel.pendingUpload =
                                    new PendingUpload(width, height, selected.id);
                            Object value;
                            while (!stateFlow.h(value = stateFlow.getValue(),
                                    EditorState.copy$default((EditorState) value, null, null, false, false, null, null,
                                            null, new SelectionBadge(selectedChoice, 24.0f, 0.5f), null, null, false,
                                            null, null, null, null, false, false, null, false, null, false, null, null,
                                            null, null, false, 67108735))) {}
                            // The start task receives the same PendingUpload instance that was
                            // stored on the view model, which the later stroke and step tasks also
                            // receive.
                            fp4.F(nf6.a(stickerEditorViewModel), null, null,
                                    new PendingUploadStartTask(stickerEditorViewModel, upload, selected, null), 3);
                        }
                    }
                }
            }
        } else if (editorEvent instanceof ChoiceOffsetEvent) {
            ChoiceOffsetEvent choiceOffsetEvent = (ChoiceOffsetEvent) editorEvent;
            // Size is passed through md3.g with 4 and 96, and offset with 0 and 1, before being
            // stored. The badge created on first selection starts at 24 and 0.5. Nothing happens
            // while no badge is shown.
            float size = choiceOffsetEvent.size;
            float offset = choiceOffsetEvent.offset;
            wj5 uiState = stickerEditorViewModel.uiState;
            SelectionBadge choice = ((EditorState) uiState.getValue()).choice;
            if (choice != null) {
                Object value;
                while (!uiState.h(value = uiState.getValue(),
                        EditorState.copy$default((EditorState) value, null, null, false, false, null, null, null,
                                SelectionBadge.copy$default(choice, false, md3.g(size, 4.0f, 96.0f),
                                        md3.g(offset, 0.0f, 1.0f), 1),
                                null, null, false, null, null, null, null, false, false, null, false, null, false,
                                null, null, null, null, false, 67108735))) {}
            }
        } else if (editorEvent instanceof LayerDragEvent) {
            LayerDragEvent layerDragEvent = (LayerDragEvent) editorEvent;
            long to = layerDragEvent.to;
            long from = layerDragEvent.from;
            // both positions are packed as two float bit patterns
            Float fromX = Float.intBitsToFloat((int) (from >> 32));
            Float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
            // Example: a packed value whose high word holds the bits of 1.0f and whose low word
            // holds those of 2.0f decodes to x 1.0 and y 2.0. The two points reach the stroke task
            // only when both a pending upload and a badge exist.
            xa4 fromPoint = new xa4(fromX, fromY);
            Float toX = Float.intBitsToFloat((int) (to >> 32));
            Float toY = Float.intBitsToFloat((int) (to & 0xffffffffL));
            xa4 toPoint = new xa4(toX, toY);
            PendingUpload upload = stickerEditorViewModel.pendingUpload;
            if (upload != null) {
                SelectionBadge choice = ((EditorState) stateFlow.getValue()).choice;
                if (choice != null) {
                    fp4.F(nf6.a(stickerEditorViewModel), null, null, new PendingUploadStrokeTask(
                            stickerEditorViewModel, upload, choice, fromPoint, toPoint, null), 3);
                }
            }
        } else if (editorEvent.equals(StepForwardEvent.INSTANCE)) {
            // While an upload is pending, steps go to PendingUploadStepTask, with byte 1 for
            // forward and 0 for back. Otherwise they move through the editor history with
            // stepHistory.
            PendingUpload upload = stickerEditorViewModel.pendingUpload;
            if (upload != null) {
                fp4.F(nf6.a(stickerEditorViewModel), null, null,
                        new PendingUploadStepTask(stickerEditorViewModel, upload, null, (byte) 1), 3);
            } else {
                stickerEditorViewModel.stepHistory(true);
            }
        } else if (editorEvent.equals(StepBackEvent.INSTANCE)) {
            PendingUpload upload = stickerEditorViewModel.pendingUpload;
            if (upload != null) {
                fp4.F(nf6.a(stickerEditorViewModel), null, null,
                        new PendingUploadStepTask(stickerEditorViewModel, upload, null, (byte) 0), 3);
            } else {
                stickerEditorViewModel.stepHistory(false);
            }
        } else if (editorEvent.equals(FinishUploadEvent.INSTANCE)) {
            PendingUpload upload = stickerEditorViewModel.pendingUpload;
            if (upload != null) {
                stickerEditorViewModel.finishUpload(upload);
            }
        } else if (editorEvent.equals(InitCropEvent.INSTANCE)) {
            stickerEditorViewModel.initCropIfNeeded();
        } else if (editorEvent instanceof CropRectEvent) {
            CropRectEvent cropRectEvent = (CropRectEvent) editorEvent;
            stickerEditorViewModel.updateCropRect(cropRectEvent.rect, cropRectEvent.detecting);
        } else if (hv2.o(editorEvent, ResetCropEvent.INSTANCE)) {
            // Resetting sends a rectangle from 0,0 to the source width and height, with false as
            // the second argument, through the same updateCropRect that CropRectEvent uses.
            CropUiState crop = ((EditorState) stickerEditorViewModel.uiState.getValue()).crop;
            if (crop != null) {
                int sourceWidth = crop.sourceWidth;
                int sourceHeight = crop.sourceHeight;
                stickerEditorViewModel.updateCropRect(new CropRect(0, 0, sourceWidth, sourceHeight), false);
            }
        } else if (hv2.o(editorEvent, AutoCropEvent.INSTANCE)) {
            wj5 uiState = stickerEditorViewModel.uiState;
            CropUiState crop = ((EditorState) uiState.getValue()).crop;
            // An automatic crop starts only when the crop is not busy and its layerId still exists
            // on the current page. uiState is updated from crop first, and then ResumableTask kind
            // 17 is launched with the layer and the crop value read before that update.
            if (crop != null && !crop.busy) {
                LayerItem found = null;
                for (Object layer : ((EditorPage) stickerEditorViewModel.history.current).layers) {
                    if (hv2.o(((LayerItem) layer).id, crop.layerId)) {
                        found = (LayerItem) layer;
                        break;
                    }
                }
                if (found != null) {
                    Object value;
                    while (!uiState.h(value = uiState.getValue(),
                            EditorState.copy$default((EditorState) value, null, null, false, false, null, null, null,
                                    null, CropUiState.copy$default(crop, null, true, false, 47), null, false, null, null,
                                    null, null, false, false, null, false, null, false, null, null, null, null, false,
                                    67108607))) {}
                    fp4.F(nf6.a(stickerEditorViewModel), null, null,
                            new ResumableTask(stickerEditorViewModel, found, crop, null, (byte) 17), 3);
                }
            }
        } else if (hv2.o(editorEvent, CommitCropEvent.INSTANCE)) {
            stickerEditorViewModel.commitCrop();
        } else if (hv2.o(editorEvent, ClearSelectionEvent.INSTANCE)) {
            stickerEditorViewModel.clearSelection();
        } else if (editorEvent instanceof FontEvent) {
            FontEvent fontEvent = (FontEvent) editorEvent;
            stickerEditorViewModel.setFont(fontEvent.font, fontEvent.name);
        } else if (editorEvent instanceof BackgroundEvent) {
            stickerEditorViewModel.setBackground(((BackgroundEvent) editorEvent).background);
        } else if (editorEvent instanceof AddEmojisList) {
            stickerEditorViewModel.addEmojis(((AddEmojisList) editorEvent).emojis);
        } else if (editorEvent instanceof SaveTargetEvent) {
            stickerEditorViewModel.setSaveTargetIfEmpty(((SaveTargetEvent) editorEvent).name);
        } else if (editorEvent instanceof TitleEvent) {
            stickerEditorViewModel.setTitle(((TitleEvent) editorEvent).title);
        } else if (editorEvent instanceof CropEvent) {
            stickerEditorViewModel.setCrop(((CropEvent) editorEvent).crop);
        } else if (editorEvent instanceof BorderWidthEvent) {
            stickerEditorViewModel.setBorderWidth(((BorderWidthEvent) editorEvent).width);
        } else if (hv2.o(editorEvent, RenderEvent.INSTANCE)) {
            stickerEditorViewModel.maybeRender();
        } else if (hv2.o(editorEvent, CancelPendingEvent.INSTANCE)) {
            stickerEditorViewModel.cancelPendingWork();
        } else if (hv2.o(editorEvent, FlushEmojisEvent.INSTANCE)) {
            stickerEditorViewModel.flushDeferredEmojis();
        } else if (hv2.o(editorEvent, ClearOverlayEvent.INSTANCE)) {
            stickerEditorViewModel.clearOverlay();
        } else if (hv2.o(editorEvent, ResetEvent.INSTANCE)) {
            stickerEditorViewModel.reset();
        } else if (editorEvent instanceof TextContentEvent) {
            TextContentEvent textContentEvent = (TextContentEvent) editorEvent;
            stickerEditorViewModel.setTextContent(textContentEvent.text, textContentEvent.name);
        } else if (editorEvent instanceof TextsEvent) {
            stickerEditorViewModel.updateTexts(((TextsEvent) editorEvent).texts);
        } else if (editorEvent instanceof BackgroundColorEvent) {
            stickerEditorViewModel.setBackgroundColor(((BackgroundColorEvent) editorEvent).color);
        } else if (editorEvent instanceof SetCornerRadius) {
            stickerEditorViewModel.setZoom(((SetCornerRadius) editorEvent).radius);
        } else if (hv2.o(editorEvent, ResetPreviewEvent.INSTANCE)) {
            stickerEditorViewModel.resetPreview();
        } else if (hv2.o(editorEvent, CancelCropEvent.INSTANCE)) {
            stickerEditorViewModel.cancelCrop();
        } else if (hv2.o(editorEvent, RestartJobEvent.INSTANCE)) {
            stickerEditorViewModel.restartJob();
        } else if (editorEvent instanceof SelectItemEvent) {
            stickerEditorViewModel.selectItem(((SelectItemEvent) editorEvent).id);
        } else if (hv2.o(editorEvent, AddHintEvent.INSTANCE)) {
            stickerEditorViewModel.addHintStickers();
        } else if (hv2.o(editorEvent, ClearTransientEvent.INSTANCE)) {
            stickerEditorViewModel.clearTransient();
        } else if (hv2.o(editorEvent, ReloadEvent.INSTANCE)) {
            stickerEditorViewModel.reloadSticker();
        } else if (editorEvent instanceof ItemColorEvent) {
            stickerEditorViewModel.setItemColor(((ItemColorEvent) editorEvent).color);
        } else if (editorEvent instanceof ItemOpacityEvent) {
            stickerEditorViewModel.setItemOpacity(((ItemOpacityEvent) editorEvent).opacity);
        } else if (hv2.o(editorEvent, ApplyEffectEvent.INSTANCE)) {
            stickerEditorViewModel.applyLayerEffect();
        } else if (editorEvent instanceof ScreenEvent) {
            stickerEditorViewModel.onScreenEvent((ScreenEvent) editorEvent);
        } else {
            // SyncEvent is the last type tested. An event not matched by any earlier branch and
            // not SyncEvent goes to Errors.unknownEvent, and the handler returns null.
            if (!hv2.o(editorEvent, SyncEvent.INSTANCE)) {
                Errors.unknownEvent();
                return null;
            }
            stickerEditorViewModel.syncEntities();
        }
        // Every recognised event returns w96.a, including those whose guards skipped all the work.
        return w96.a;
    }

    @Override
    public final Object b(Object arg) {
        // The whole switch sits in one try, so any Throwable, checked or unchecked, leaves b
        // through sneakyThrow without being wrapped.
        try {
            byte kind = this.kind;
            // Most branches return unit. Cases 2, 3 and 22 and the default return other values,
            // and case 19 returns whatever invokeSuspend gives, which can be null.
            kotlin.Unit unit = w96.a;
            Object second = this.argument;
            Object first = this.receiver;
            switch (kind) {
                case 0: {
                    dv3 owner = (dv3) first;
                    gk4 handle = (gk4) second;
                    // Passes the stored handle to owner.c; kind 20 does the same with an f62
                    // handle.
                    owner.c(handle);
                    return unit;
                }
                case 1: {
                    xa scrollNode = (xa) first;
                    cb scrollScope = (cb) second;
                    long velocity = ((ze1) arg).a;
                    long directed;
                    // The velocity goes to z24.g with -1 or 1, depending on scrollNode.o1(). From
                    // the result, the low 32 bits are read as a float for a Vertical axis and the
                    // high 32 bits otherwise. That single axis value passes through scrollNode.T.d
                    // before reaching cb.b.
                    if (scrollNode.o1()) {
                        directed = z24.g(-1.0F, velocity);
                    } else {
                        directed = z24.g(1.0F, velocity);
                    }
                    float axisValue = Float.intBitsToFloat((int) (scrollNode.A == d74.Vertical
                            ? directed & 0xffffffffL : directed >> 32));
                    cb.b(scrollScope, scrollNode.T.d(axisValue));
                    return unit;
                }
                case 2: {
                    h73 holder = (h73) first;
                    zf source = (zf) second;
                    return new fs2(holder, new ff(source, (byte) 1));
                }
                case 3: {
                    mh4 popupLayout = (mh4) first;
                    qh4 positionProvider = (qh4) second;
                    // The position provider is set before r() runs, and a new gg is returned as
                    // the result.
                    popupLayout.setPositionProvider(positionProvider);
                    popupLayout.r();
                    return new gg((byte) 0);
                }
                case 4: {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    FrameCounter counter = (FrameCounter) second;
                    PipelineStage item = (PipelineStage) arg;
                    // The counter is incremented before use, so the first stage reported carries 1
                    // and the second 2, and the FrameCounter keeps the running total across calls.
                    callback.invoke(new ProgressInfo(++counter.count, -1, item));
                    return unit;
                }
                case 5: {
                    kt node = (kt) first;
                    lt state = (lt) second;
                    // Both references are cleared after use, so a repeated call finds the job and
                    // the continuation null and skips b and X.
                    e16 job = node.y;
                    if (job != null) {
                        job.b();
                    }
                    node.y = null;
                    pw2 continuation = state.c;
                    if (continuation != null) {
                        continuation.X(unit);
                    }
                    state.c = null;
                    return unit;
                }
                case 6: {
                    iy5 current = (iy5) first;
                    ob2 onChange = (ob2) second;
                    iy5 updated = (iy5) arg;
                    // onChange fires only when the new value differs from the stored one under
                    // hv2.o, so delivering the same value again does nothing.
                    if (!hv2.o(current, updated)) {
                        onChange.b(updated);
                    }
                    return unit;
                }
                case 7: {
                    j74 path = (j74) first;
                    fi5 brush = (fi5) second;
                    p23 drawScope = (p23) arg;
                    // drawScope.a() runs before the path is drawn with the brush.
                    drawScope.a();
                    ng1.g(drawScope, path.a, brush, 0.0F, null, 60);
                    return unit;
                }
                case 8: {
                    c10 owner = (c10) first;
                    ov0 handle = (ov0) second;
                    // Passes the stored handle to owner.a.j.
                    owner.a.j(handle);
                    return unit;
                }
                case 9: {
                    StickerDao dao = (StickerDao) first;
                    StickerEntity entity = (StickerEntity) second;
                    // Kinds 9, 10, 11, 16 and 23 to 27 share one shape: the argument becomes a
                    // connection through io5.of, and the stored entity is passed with it to a dao
                    // adapter's H. Kind 28 passes a whole list to G instead.
                    io5 connection = io5.of(arg);
                    dao.stickerAdapter.H(connection, entity);
                    return unit;
                }
                case 10: {
                    StickerDao dao = (StickerDao) first;
                    PackEntity entity = (PackEntity) second;
                    io5 connection = io5.of(arg);
                    dao.packAdapter.H(connection, entity);
                    return unit;
                }
                case 11: {
                    StickerDao dao = (StickerDao) first;
                    PackEntryEntity entity = (PackEntryEntity) second;
                    io5 connection = io5.of(arg);
                    dao.packEntryAdapter.H(connection, entity);
                    return unit;
                }
                case 12: {
                    StickerGridState gridState = (StickerGridState) first;
                    StickerGridActions actions = (StickerGridActions) second;
                    c63 listScope = (c63) arg;
                    // Registers stickers.size() items with listScope.o0. The key lambda, the
                    // content-type lambda and the item content are all built from the same list
                    // reference, so they index the same list.
                    List stickers = gridState.stickers;
                    ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 24);
                    int size = stickers.size();
                    LazyItemLambda key = new LazyItemLambda(keyFactory, stickers);
                    LazyItemLambda contentType = new LazyItemLambda(stickers, (byte) 2);
                    StickerGridItem content = new StickerGridItem(stickers, gridState, actions);
                    listScope.o0(size, key, contentType, new xq0(802480018, true, content));
                    return unit;
                }
                case 13: {
                    HistoryState historyState = (HistoryState) first;
                    DateTimeFormatter formatter = (DateTimeFormatter) second;
                    c63 listScope = (c63) arg;
                    // Follows the same layout as the sticker grid, applied to
                    // historyState.entries. IndexedKeyLambda builds the keys, and HistoryRowItem
                    // receives the entries together with the stored DateTimeFormatter.
                    List entries = historyState.entries;
                    ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 25);
                    int size = entries.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(keyFactory, entries, (byte) 2);
                    LazyItemLambda contentType = new LazyItemLambda(entries, (byte) 3);
                    HistoryRowItem content = new HistoryRowItem(entries, formatter, (byte) 0);
                    listScope.o0(size, key, contentType, new xq0(802480018, true, content));
                    return unit;
                }
                case 14: {
                    String original = (String) first;
                    cw3 state = (cw3) second;
                    String input = (String) arg;
                    // the limit is 65 code points, or the original length if that is longer
                    int max = Math.max(65, original.codePointCount(0, original.length()));
                    // Example: an original of 10 code points gives a cap of 65, so input of 70
                    // code points keeps its first 65. offsetByCodePoints finds the cut position in
                    // chars, so a surrogate pair is never split. An original of 80 code points
                    // raises the cap to 80, so text as long as the original passes unchanged.
                    state.setValue(input.codePointCount(0, input.length()) > max
                            ? input.substring(0, input.offsetByCodePoints(0, max)) : input);
                    return unit;
                }
                case 15: {
                    ToggleListState listState = (ToggleListState) first;
                    ToggleItem item = (ToggleItem) second;
                    // Forwards only the item's key to listState.onToggle.
                    listState.onToggle.b(item.key);
                    return unit;
                }
                case 16: {
                    UsageDao dao = (UsageDao) first;
                    UsageEntity entity = (UsageEntity) second;
                    io5 connection = io5.of(arg);
                    dao.usageAdapter.H(connection, entity);
                    return unit;
                }
                case 17: {
                    LayerItem layer = (LayerItem) first;
                    CacheEntry image = (CacheEntry) second;
                    ng1 drawScope = (ng1) arg;
                    // the layer coordinates are based on a 512 px canvas
                    float canvasScale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 512.0F;
                    Point2D transform = layer.transform;
                    LayerKind layerKind = layer.kind;
                    CropRect crop = LayerGeometry.cropRectOf(layerKind);
                    // A layer for which LayerGeometry gives no crop rectangle or no pixel size
                    // draws nothing here.
                    if (crop != null) {
                        xa4 pixelSize = LayerGeometry.pixelSizeOf(layerKind);
                        if (pixelSize != null) {
                            int width = ((Number) pixelSize.k).intValue();
                            int height = ((Number) pixelSize.l).intValue();
                            DrawContext drawContext = DrawScope.of(drawScope).drawContext;
                            long previousSize = drawContext.saveCount();
                            // The save count read before save() is the value passed to g64.z in
                            // the finally, which runs even when drawing throws.
                            drawContext.save();
                            try {
                                ss4 drawTransform = new ss4(drawContext);
                                // The order of steps is: translate to the layer position, rotate,
                                // then scale, with the x scale negated when flipped. The clip and
                                // the image below are therefore placed around the layer's own
                                // origin.
                                drawTransform.r(transform.x * canvasScale, transform.y * canvasScale);
                                drawTransform.n(transform.rotation, 0L);
                                float scale = transform.scale * canvasScale;
                                drawTransform.o(scale * (transform.flipped ? -1.0F : 1.0F), scale, 0L);
                                ss4.d(drawTransform, -crop.width() / 2.0F, -crop.height() / 2.0F,
                                        crop.width() / 2.0F, crop.height() / 2.0F, 16);
                                // The image is offset by minus half the crop size minus the crop
                                // origin, so the crop's top-left lands on the clip's top-left. A
                                // crop 200 wide starting at left 50 gives x -150, which puts pixel
                                // 50 at -100. The offset and the full width and height are each
                                // packed into one long, with x or width in the high 32 bits and y
                                // or height in the low 32 bits.
                                ng1.f0(drawScope, image, 0L,
                                        (long) (-crop.width() / 2 - crop.left) << 32
                                                | -crop.height() / 2 - crop.top & 0xffffffffL,
                                        (long) width << 32 | height & 0xffffffffL, 0.0F, null, 0, 998);
                            } finally {
                                g64.z(drawContext, previousSize);
                            }
                        }
                    }
                    return unit;
                }
                case 18: {
                    String value = (String) first;
                    ob2 callback = (ob2) second;
                    // A null value is skipped, so the callback only receives non-null strings.
                    if (value != null) {
                        callback.b(value);
                    }
                    return unit;
                }
                case 19:
                    return invokeSuspend(arg);
                case 20: {
                    dv3 owner = (dv3) first;
                    f62 handle = (f62) second;
                    owner.c(handle);
                    return unit;
                }
                case 21: {
                    cg2 target = (cg2) first;
                    y43 state = (y43) second;
                    // The float taken from the ej value goes to target.f, and then state.c.a()
                    // runs.
                    target.f(((Number) ((ej) arg).d()).floatValue());
                    state.c.a();
                    return unit;
                }
                case 22: {
                    Long activeSince = (Long) first;
                    String collectionId = (String) second;
                    io5 connection = io5.of(arg);
                    // The update binds activeSince at index 1 and the collection id at index 2. A
                    // null activeSince goes through statement.m instead of z. The statement is
                    // closed in the finally, and the count from sb3.w is returned boxed instead of
                    // unit.
                    so5 statement = connection.c("UPDATE collections SET activeSince = ? WHERE id = ?");
                    int changed;
                    try {
                        if (activeSince == null) {
                            statement.m(1);
                        } else {
                            statement.z(1, activeSince);
                        }
                        statement.c(2, collectionId);
                        statement.o();
                        changed = sb3.w(connection);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
                case 23: {
                    PackDao dao = (PackDao) first;
                    PackRecord record = (PackRecord) second;
                    io5 connection = io5.of(arg);
                    dao.packInsert.H(connection, record);
                    return unit;
                }
                case 24: {
                    PackDao dao = (PackDao) first;
                    PackItemRecord record = (PackItemRecord) second;
                    io5 connection = io5.of(arg);
                    dao.packItemInsert.H(connection, record);
                    return unit;
                }
                case 25: {
                    PackDao dao = (PackDao) first;
                    PackTagRecord record = (PackTagRecord) second;
                    io5 connection = io5.of(arg);
                    dao.packTagInsert.H(connection, record);
                    return unit;
                }
                case 26: {
                    PackDao dao = (PackDao) first;
                    PackCoverRecord record = (PackCoverRecord) second;
                    io5 connection = io5.of(arg);
                    dao.packCoverInsert.H(connection, record);
                    return unit;
                }
                case 27: {
                    PackDao dao = (PackDao) first;
                    PackLinkRecord record = (PackLinkRecord) second;
                    io5 connection = io5.of(arg);
                    dao.packLinkInsert.H(connection, record);
                    return unit;
                }
                case 28: {
                    PackDao dao = (PackDao) first;
                    ArrayList list = (ArrayList) second;
                    io5 connection = io5.of(arg);
                    dao.packListInsert.G(connection, list);
                    return unit;
                }
                default: {
                    byte[] webpBytes = (byte[]) first;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) second;
                    int quality = (Integer) arg;
                    // The decoder and the encoder are each handed to iu3.q together with any
                    // throwable caught in their scope. Because of the nesting, the encoder's call
                    // runs before the decoder's.
                    AnimatedWebPDecoder decoder = new AnimatedWebPDecoder(webpBytes);
                    Throwable decoderError = null;
                    try {
                        int height = decoder.height;
                        int width = decoder.width;
                        // Frames are fitted inside 512 by 512 while keeping their proportions. A
                        // 256 by 128 source gives scaleX 2 and scaleY 4, so scale is 2 and frames
                        // draw at 512 by 256, with left 0 and top 128. Larger sources are scaled
                        // down in the same way.
                        float scaleX = 512.0F / width;
                        float scaleY = 512.0F / height;
                        float scale = Math.min(scaleX, scaleY);
                        // frames that are not 512x512 are centred on a reused 512x512 bitmap
                        Bitmap canvasBitmap;
                        if (width == 512 && height == 512) {
                            canvasBitmap = null;
                        } else {
                            canvasBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                        }
                        try {
                            AnimatedWebPEncoder encoder = new AnimatedWebPEncoder(false);
                            Throwable encoderError = null;
                            byte[] result;
                            try {
                                boolean wroteFrame = false;
                                int timestamp = 0;
                                int lastTimestamp = 0;
                                while (true) {
                                    ox4.G(job);
                                    DecodedFrame frame = decoder.nextFrame();
                                    if (frame == null) {
                                        break;
                                    }
                                    Bitmap frameBitmap = frame.bitmap;
                                    try {
                                        // The running timestamp never moves backward, because it
                                        // is the largest seen so far. A frame is encoded only when
                                        // at least 8 ms have passed since the last kept boundary,
                                        // and it is added with that previous boundary as its
                                        // start. Trace: timestamps 5, 10 and 40 skip the first
                                        // frame, add the second at 0 and the third at 10, and
                                        // finish with 40.
                                        timestamp = Math.max(timestamp, frame.timestampMs);
                                        // frames shorter than 8 ms are merged into the following one
                                        if (timestamp - lastTimestamp >= 8) {
                                            int frameStart = lastTimestamp;
                                            lastTimestamp = timestamp;
                                            wroteFrame = true;
                                            Bitmap output;
                                            if (canvasBitmap != null) {
                                                // The shared canvas is cleared before each draw, so
                                                // transparent areas of one frame do not show pixels
                                                // left from the previous frame.
                                                canvasBitmap.eraseColor(0);
                                                float scaledWidth = frameBitmap.getWidth() * scale;
                                                float scaledHeight = frameBitmap.getHeight() * scale;
                                                float left = (canvasBitmap.getWidth() - scaledWidth) / 2.0F;
                                                float top = (canvasBitmap.getHeight() - scaledHeight) / 2.0F;
                                                new Canvas(canvasBitmap).drawBitmap(frameBitmap, null,
                                                        new RectF(left, top, scaledWidth + left, scaledHeight + top),
                                                        AnimationEncoder.BITMAP_PAINT);
                                                output = canvasBitmap;
                                            } else {
                                                output = frameBitmap;
                                            }
                                            encoder.addFrame(output, frameStart, quality);
                                        }
                                    } finally {
                                        // Every decoded bitmap is recycled, including those
                                        // skipped by the 8 ms rule. The canvas bitmap, when one is
                                        // used, lasts until the outer finally.
                                        frameBitmap.recycle();
                                    }
                                }
                                // If no gap reached 8 ms, as with a single frame at 5 ms, no frame
                                // was added, and an IllegalStateException is thrown instead of
                                // finishing an empty animation.
                                if (!wroteFrame) {
                                    throw new IllegalStateException("no frame of at least 8 ms");
                                }
                                // finish receives the largest timestamp seen, which includes
                                // frames skipped after the last kept one.
                                result = encoder.finish(timestamp);
                            } catch (Throwable thrown) {
                                // The throwable is recorded before it is rethrown, so the finally
                                // can pass it to iu3.q together with the encoder.
                                encoderError = thrown;
                                throw thrown;
                            } finally {
                                iu3.q(encoder, encoderError);
                            }
                            return result;
                        } finally {
                            if (canvasBitmap != null) {
                                canvasBitmap.recycle();
                            }
                        }
                    } catch (Throwable thrown) {
                        decoderError = thrown;
                        throw thrown;
                    } finally {
                        iu3.q(decoder, decoderError);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so this rethrows the original throwable
     * unchanged while declaring only a RuntimeException return. Callers write throw sneakyThrow(t)
     * even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
