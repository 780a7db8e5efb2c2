/*
 * Renders an editor canvas as a Compose lambda in two stages, picked by the variant byte. Variant
 * 0 runs in a BoxScope: it sizes a surface to its parent, may add a focus border, attaches a
 * remembered DragHandler as pointer input, and gives the surface a composable lambda wrapping a
 * variant 1 instance. Variant 1 runs with a SizeWithDensity receiver and derives a size cap from
 * the constraints. It then emits an outer layout node holding a top-start canvas box with its
 * overlays and toolbar, followed by one of four bottom panels chosen from the editing, locked and
 * text-focus flags. Each callback is cached through rememberedValue and rebuilt only when one of
 * its keys reports a change, so the order of the remember, changed and group calls must stay the
 * same on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every input for both variants is held in a final field. The two constructors differ only in
 * parameter order and in the variant value they store, so what invoke does depends on which
 * constructor built the instance.
 */
public final class EditorCanvasContent implements ComposeLambda2 {
    /**
     * Holds 0 or 1, set by the constructor. invoke switches on it, and any value other than 0 runs
     * the default branch.
     */
    public final byte variant;
    /**
     * Read as a PropertyValue and passed to FieldsSheet as its bounds. It is also captured by the
     * SelectHandler that FieldBoxes receives.
     */
    public final MutableBooleanState boundsState;
    /**
     * Used only in variant 1, where TextFieldLabel.label turns it into the label modifier at the
     * start of the canvas box chain.
     */
    public final String title;
    /**
     * Passed unchanged to EditorCanvasContent2.drawEditorCanvas and nowhere else.
     */
    public final CacheEntry tools;
    /**
     * Given to EditorContent for the accessory flow row. Its negation is the enabled flag passed
     * to FormatArgs.show and OptimizeContent.
     */
    public final boolean isDrawing;
    /**
     * When true in variant 1, the bottom area shows the brush panel instead of the tab toolbar. It
     * also sets the height fraction to 0.42 and keeps the empty-state flag false.
     */
    public final boolean isLocked;
    /**
     * Holds the EditorTab the user picked. Variant 1 reads it and treats it as null whenever the
     * tab is not currently offered.
     */
    public final MutableBooleanState toolState;
    /**
     * Turns on the focus border in variant 0. In variant 1 it shows the field boxes over the
     * canvas and the fields sheet in the bottom area, and it takes priority over isLocked there.
     */
    public final boolean isEditing;
    /**
     * Drawn twice in variant 1: as a CanvasDrawModifier on the canvas box, and through
     * CanvasBackground.draw after the overlays.
     */
    public final CanvasStyle canvasStyle;
    /**
     * A key and capture of the SelectionHandler passed to drawEditorCanvas.
     */
    public final MutableBooleanState opacityState;
    /**
     * A key and capture of the SelectionHandler passed to drawEditorCanvas.
     */
    public final LayerSelection layerSelection;
    /**
     * Its value is the id of the text layer in focus, or null. A non-null value adds the focus
     * border, flips the pointer input key and selects one of the text overlays.
     */
    public final MutableBooleanState textState;
    /**
     * Captured by DragHandler in variant 0. In variant 1 it is captured by the brush panel's
     * SwipeHandler and by SheetHandler.
     */
    public final MutableBooleanState selectedTextState;
    public final boolean isScaling;
    /**
     * Passed to drawEditorCanvas and to ToolbarBarController.show.
     */
    public final boolean isPreview;
    /**
     * Read as a FontInfo. While it is non-null, variant 1 shows LayerMenu for the layer whose id
     * equals the FontInfo's name.
     */
    public final MutableBooleanState fontState;
    /**
     * Decides which EditorTab values the tab set holds. Null means no layer is selected, which
     * gives the general add-content tabs.
     */
    public final LayerItem selectedLayer;
    /**
     * Keys the SelectionHandler and blocks the empty state. It is also passed to showToolbar.
     */
    public final boolean isCropping;
    /**
     * Captured by many of the remembered handlers, and also used as one of their keys.
     */
    public final MutableBooleanState focusState;
    /**
     * Forwarded only to EditorPanelsKt.showToolPanel.
     */
    public final ImageCache shape;
    public final TouchHandler touchHandler;
    /**
     * Read as the selected field's id string for FieldBoxes. It is also captured by the
     * SwipeHandler and SelectHandler given to FieldsSheet.
     */
    public final MutableBooleanState sizeState;
    public final EditorState editorState;
    /**
     * Used only as a key and capture of the ColorActionHandler in the inline bar branch.
     */
    public final MutableBooleanState selectedLayerState;
    /**
     * Handed only to FieldsSheet.
     */
    public final Function2 onTextChange;
    /**
     * Captured by several handlers (start inline, delete, action and sheet) but used as a key by
     * none of them.
     */
    public final MutableBooleanState maskState;
    /**
     * Passed straight to the toolbar bar. It is also a key and capture of SheetHandler.
     */
    public final Action onAction;
    /**
     * Read as a string and compared with the page title to decide whether a non-LAYERS tab may
     * stay selected.
     */
    public final MutableBooleanState colorState;
    public final ToolbarState toolbarState;
    /**
     * May be null. Variant 1 also discards it when the editor is inactive, when it names a
     * different page, or while a rotate or scale is in progress.
     */
    public final SelectionInfo selectionInfo;
    /**
     * Forwarded only to EditorPanelsKt.showToolPanel, together with shape.
     */
    public final ActionCallback onShape;
    /**
     * Together with isScaling, clears selectionInfo before drawing and is a key of most handlers.
     */
    public final boolean isRotating;
    /**
     * Captured by the RemoveHandler that serves as the toolbar bar's page-remove action, and by
     * SheetHandler.
     */
    public final MutableBooleanState pageState;
    /**
     * The event sink that most handlers wrap. Many of them use it as a key, so a changed value
     * rebuilds all of those handlers on the next pass.
     */
    public final ActionCallback onValueChange;
    /**
     * Passed only to ToolbarBarController.show.
     */
    public final Action onSelect;
    /**
     * Captured by SheetHandler and by the RemoveHandler that the tool panel receives as its
     * tool-change action.
     */
    public final MutableBooleanState layerState;

    // Constructor for byte=0 variant
    public EditorCanvasContent(
        boolean isEditing, MutableBooleanState textState, EditorState editorState,
        MutableBooleanState selectedTextState, ActionCallback onValueChange,
        MutableBooleanState focusState, boolean isLocked, String title,
        CanvasStyle canvasStyle, Function2 onTextChange, MutableBooleanState selectedLayerState,
        boolean isRotating, boolean isScaling, MutableBooleanState pageState,
        LayerItem selectedLayer, boolean isCropping, MutableBooleanState layerState,
        Action onAction, MutableBooleanState toolState, MutableBooleanState colorState,
        MutableBooleanState opacityState, SelectionInfo selectionInfo,
        CacheEntry tools, ToolbarState toolbarState,
        TouchHandler touchHandler, boolean isPreview, MutableBooleanState maskState,
        LayerSelection layerSelection, Action onSelect, MutableBooleanState fontState,
        MutableBooleanState sizeState, MutableBooleanState boundsState, boolean isDrawing,
        ImageCache shape, ActionCallback onShape
    ) {
        // Every field is assigned. The variant 0 branch reads only a few of them directly and
        // passes the others into the variant 1 instance it creates.
        this.variant = 0;
        this.isEditing = isEditing;
        this.textState = textState;
        this.editorState = editorState;
        this.selectedTextState = selectedTextState;
        this.onValueChange = onValueChange;
        this.focusState = focusState;
        this.isLocked = isLocked;
        this.title = title;
        this.canvasStyle = canvasStyle;
        this.onTextChange = onTextChange;
        this.selectedLayerState = selectedLayerState;
        this.isRotating = isRotating;
        this.isScaling = isScaling;
        this.pageState = pageState;
        this.selectedLayer = selectedLayer;
        this.isCropping = isCropping;
        this.layerState = layerState;
        this.onAction = onAction;
        this.toolState = toolState;
        this.colorState = colorState;
        this.opacityState = opacityState;
        this.selectionInfo = selectionInfo;
        this.tools = tools;
        this.toolbarState = toolbarState;
        this.touchHandler = touchHandler;
        this.isPreview = isPreview;
        this.maskState = maskState;
        this.layerSelection = layerSelection;
        this.onSelect = onSelect;
        this.fontState = fontState;
        this.sizeState = sizeState;
        this.boundsState = boundsState;
        this.isDrawing = isDrawing;
        this.shape = shape;
        this.onShape = onShape;
    }

    // Constructor for byte=1 variant
    public EditorCanvasContent(
        boolean isEditing, boolean isLocked, EditorState editorState,
        MutableBooleanState textState, String title,
        CanvasStyle canvasStyle, Function2 onTextChange, ActionCallback onValueChange,
        MutableBooleanState selectedTextState, MutableBooleanState focusState,
        boolean isRotating, boolean isScaling, MutableBooleanState selectedLayerState,
        LayerItem selectedLayer, boolean isCropping, MutableBooleanState pageState,
        Action onAction, MutableBooleanState layerState,
        MutableBooleanState toolState, MutableBooleanState colorState,
        SelectionInfo selectionInfo, CacheEntry tools,
        ToolbarState toolbarState, TouchHandler touchHandler,
        boolean isPreview, MutableBooleanState opacityState,
        LayerSelection layerSelection, Action onSelect,
        MutableBooleanState maskState, MutableBooleanState fontState,
        MutableBooleanState sizeState, MutableBooleanState boundsState,
        boolean isDrawing, ImageCache shape, ActionCallback onShape
    ) {
        // Assigns the same fields as the first constructor in a different parameter order. Only
        // the stored variant differs.
        this.variant = 1;
        this.isEditing = isEditing;
        this.isLocked = isLocked;
        this.editorState = editorState;
        this.textState = textState;
        this.title = title;
        this.canvasStyle = canvasStyle;
        this.onTextChange = onTextChange;
        this.onValueChange = onValueChange;
        this.selectedTextState = selectedTextState;
        this.focusState = focusState;
        this.isRotating = isRotating;
        this.isScaling = isScaling;
        this.selectedLayerState = selectedLayerState;
        this.selectedLayer = selectedLayer;
        this.isCropping = isCropping;
        this.pageState = pageState;
        this.onAction = onAction;
        this.layerState = layerState;
        this.toolState = toolState;
        this.colorState = colorState;
        this.selectionInfo = selectionInfo;
        this.tools = tools;
        this.toolbarState = toolbarState;
        this.touchHandler = touchHandler;
        this.isPreview = isPreview;
        this.opacityState = opacityState;
        this.layerSelection = layerSelection;
        this.onSelect = onSelect;
        this.maskState = maskState;
        this.fontState = fontState;
        this.sizeState = sizeState;
        this.boundsState = boundsState;
        this.isDrawing = isDrawing;
        this.shape = shape;
        this.onShape = onShape;
    }

    /**
     * Called by the composer with a receiver, the Composer and a boxed int of change flags, and
     * returns Unit after composing or skipping. The receiver is a BoxScope for variant 0 and a
     * SizeWithDensity otherwise; the casts below throw if the caller passes anything else.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        byte variant = this.variant;
        kotlin.Unit kotlinUnit = Unit.INSTANCE;
        Modifier2 emptyModifier = ModifierCompanion.empty;
        // The sentinel that rememberedValue returns for a slot that has never stored anything.
        // Each remember block compares against it so it builds its value on the first composition
        // even when no key changed.
        Object emptyMarker = ComposeEmptyMarker.marker;

        switch (variant) {
            case 0:
                {
                    // The bit ORed in when the receiver compares equal. The alternative, 4, marks
                    // it as changed.
                    int flags = 2;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer2 = (Composer) composer;
                    int changedValue = ((Integer) changedFlags).intValue();
                    // getClass() acts as a null check here, so a null receiver throws
                    // NullPointerException before any composition work starts.
                    boxScope.getClass();
                    // Zero in bits 1 and 2 means the caller did not say whether the receiver
                    // changed. The composer is asked, and the answer is recorded as 4 (changed) or
                    // 2 (same).
                    if ((changedValue & 6) == 0) {
                        changedValue |= composer2.changed(boxScope) ? 4 : flags;
                    }
                    // The second argument is false only when the flags masked with 0x13 equal 18:
                    // receiver reported the same, bit 16 set, force bit clear. For example, 2|16
                    // gives 18 and a false argument, while 4|16 gives 20 and plain 2 gives 2, both
                    // true.
                    if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x13) != 18)) {
                        // matchParentSize ties the surface to the enclosing box's size, and the
                        // both-axes alignment element is chained after it.
                        Modifier2 baseModifier = ButtonComposable.matchParentSize(emptyModifier, boxScope);
                        Modifier2 alignedModifier = baseModifier.then(ModifierFactory.bothAlignment);

                        // Focus border modifier
                        boolean isEditing = this.isEditing;
                        MutableBooleanState textState = this.textState;
                        // Edit mode or any focused text id adds focusBorder with focusRing.
                        // Otherwise the empty modifier is chained.
                        Modifier2 focusModifier = (isEditing || (String) textState.getValue() != null)
                            ? ComposeModifiersKt.focusBorder(
                                emptyModifier,
                                ComposeModifiersKt.focusRing)
                            : emptyModifier;

                        Modifier2 modifiedModifier = alignedModifier.then(focusModifier);

                        // Drag handler
                        Boolean textNotNull = (String) textState.getValue() != null;
                        // The changed() calls and the rememberedValue read each take the
                        // composer's next slot in sequence. That is why these calls must run in
                        // this order on every pass.
                        boolean statesChanged = composer2.changed(textState);
                        EditorState editorState = this.editorState;
                        statesChanged |= composer2.changedInstance(editorState);
                        MutableBooleanState selectedTextState = this.selectedTextState;
                        statesChanged |= composer2.changed(selectedTextState);
                        ActionCallback onValueChange = this.onValueChange;
                        statesChanged |= composer2.changed(onValueChange);

                        // DragHandler is rebuilt when textState, editorState, selectedTextState or
                        // onValueChange changes. focusState is captured but is not one of the
                        // keys.
                        Object dragHandler = composer2.rememberedValue();
                        MutableBooleanState focusState = this.focusState;
                        if (statesChanged || dragHandler == emptyMarker) {
                            dragHandler = new DragHandler(
                                editorState, onValueChange, textState, selectedTextState, focusState);
                            composer2.updateRememberedValue(dragHandler);
                        }

                        // The Boolean key and the remembered handler go to pointerInput. The
                        // resulting modifier then carries the surface, whose content is a
                        // composable lambda keyed -1653933871. Because the lambda's instance
                        // passes this.isLocked, a boolean, as its second argument, Java picks the
                        // second constructor, so the content runs the variant 1 branch. The
                        // arguments bind by position to that constructor's parameters.
                        Modifier2 pointerModifier = PointerInputModifier.pointerInput(
                            modifiedModifier, textNotNull, (PointerInputEventHandler) dragHandler);

                        // Main canvas content
                        Surface2.surface(
                            pointerModifier,
                            null,
                            ComposableLambdaKt.composableLambda(
                                -1653933871,
                                new EditorCanvasContent(
                                    isEditing,
                                    this.isLocked,
                                    editorState,
                                    textState,
                                    this.title,
                                    this.canvasStyle,
                                    this.onTextChange,
                                    onValueChange,
                                    this.selectedLayerState,
                                    selectedTextState,
                                    this.isRotating,
                                    this.isScaling,
                                    this.pageState,
                                    this.selectedLayer,
                                    this.isCropping,
                                    this.layerState,
                                    this.onAction,
                                    this.toolState,
                                    this.colorState,
                                    this.opacityState,
                                    this.selectionInfo,
                                    this.tools,
                                    this.toolbarState,
                                    this.touchHandler,
                                    this.isPreview,
                                    this.maskState,
                                    this.layerSelection,
                                    this.onSelect,
                                    focusState,
                                    this.fontState,
                                    this.sizeState,
                                    this.boundsState,
                                    this.isDrawing,
                                    this.shape,
                                    this.onShape),
                                composer2),
                            composer2,
                            3072);
                    } else {
                        // Reached when the skip test allows it. The composer jumps past the group
                        // without rebuilding the surface.
                        composer2.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }

            // Every instance not built by the first constructor lands here, since the second
            // constructor stores 1.
            default:
                {
                    // Setter slots
                    ComposeSlot setModifier = EditorColors.setModifier;
                    ComposeSlot setHash = EditorColors.setHash;
                    ComposeSlot setApplier = EditorColors.setApplier;
                    ComposeSlot setScroll = EditorColors.setScroll;

                    SizeWithDensity sizeWithDensity = (SizeWithDensity) receiver;
                    Composer composer3 = (Composer) composer;
                    int changedValue2 = ((Integer) changedFlags).intValue();
                    Arrangement verticalArrangement = Alignment.verticalArrangement;

                    // Null check on the receiver before its size and density are read.
                    sizeWithDensity.getClass();
                    // The packed size is only ever decoded through the SizeUtils calls below.
                    long size = sizeWithDensity.size;
                    DensityScope density = sizeWithDensity.density;

                    // The same change-flag fill-in and skip test as in variant 0, applied to the
                    // SizeWithDensity receiver.
                    if ((changedValue2 & 6) == 0) {
                        changedValue2 |= composer3.changed(sizeWithDensity) ? 4 : 2;
                    }
                    if (composer3.shouldExecute(changedValue2 & 1, (changedValue2 & 0x13) != 18)) {
                        // Find focused text layer
                        MutableBooleanState textState = this.textState;
                        String textValue2 = (String) textState.getValue();
                        EditorState editorState = this.editorState;
                        LayerItem focusedTextLayer = null;
                        // With no focused id the search is skipped and focusedTextLayer stays
                        // null.
                        if (textValue2 != null) {
                            Iterable layers = (Iterable) editorState.page.layers;
                            // Keeps the first layer whose id equals the focused id, whose kind is
                            // TextProps, and which is unlocked. A locked or non-text match leaves
                            // the result null, so that id is later sent to TextEditor.edit instead
                            // of the inline editor.
                            for (Object layerObj : layers) {
                                LayerItem layerItem = (LayerItem) layerObj;
                                if (ListUtilsKt.areEqual(layerItem.id, textValue2)
                                    && (layerItem.kind instanceof TextProps)
                                    && !layerItem.locked) {
                                    focusedTextLayer = layerItem;
                                    break;
                                }
                            }
                        }

                        // Calculate editing max height fraction
                        float fractionHeight;
                        boolean isEditing = this.isEditing;
                        boolean isLocked = this.isLocked;
                        // The fraction is 0.36 for an active editor and 0.5 for an inactive one,
                        // but only when not editing, not locked and with no focused text layer.
                        // Any of those three gives 0.42.
                        if (!isEditing && !isLocked && focusedTextLayer == null) {
                            fractionHeight = editorState.active ? 0.36f : 0.5f;
                        } else {
                            fractionHeight = 0.42f;
                        }

                        // Compute max width
                        float maxWidth = SizeUtils.hasBoundedWidth(size)
                            ? density.toPx(SizeUtils.maxWidth(size)) : Float.POSITIVE_INFINITY;
                        // An unbounded width becomes positive infinity, so the cap then comes
                        // entirely from the height below.
                        float maxWidthDp = maxWidth;
                        // Starts as the maximum width and is replaced by the height-based cap when
                        // that is smaller. It therefore ends as min(width, height × fraction), and
                        // the overlays, padding and menus all use it as their size.
                        Dp heightDp = new Dp(maxWidthDp);

                        float maxHeight = SizeUtils.hasBoundedHeight(size)
                            ? density.toPx(SizeUtils.maxHeight(size)) : Float.POSITIVE_INFINITY;
                        // Example: a max width of 1080 and max height of 2000 while editing gives
                        // 2000 × 0.42 = 840, which is below 1080, so heightDp becomes 840. An
                        // inactive, idle editor gives 2000 × 0.5 = 1000. If both dimensions are
                        // unbounded, infinity times the fraction stays infinity.
                        Dp editingMaxHeight = new Dp(maxHeight * fractionHeight);

                        // Only a strictly larger width is replaced, so equal values keep the
                        // width-derived cap.
                        if (heightDp.compareTo(editingMaxHeight) > 0) {
                            heightDp = editingMaxHeight;
                        }

                        BrushModifierElement fillModifier = ModifierFactory.bothAlignment;
                        Arrangement2 horizontalArr = Locals.horizontalArrangement;
                        // The object returned here is stored through setScroll as the outer node's
                        // measure policy.
                        ColumnLayout scrollState = ComposeLayoutKt.rememberScrollState(
                            horizontalArr, verticalArrangement, composer3, 48);

                        // The key hash and local map are read before startNode so the setters
                        // below record the values for this node's position.
                        int hashCode = Long.hashCode(composer3.compositeKeyHash);
                        Applier applier = composer3.currentLocalMap();
                        Modifier2 fillMod = NodeLayoutKt.materialize(composer3, fillModifier);
                        ComposeGlobals.companion.getClass();
                        // Opens the outer node, which stays open until the final endGroup(true). A
                        // node is created only while inserting; later passes reuse the existing
                        // one.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ColorSchemes.nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(setScroll, composer3, scrollState);
                        NodeUpdater.set(setApplier, composer3, applier);
                        StringUtils2.setCompositeKeyHash(hashCode, composer3, setHash, composer3);
                        NodeUpdater.set(setModifier, composer3, fillMod);

                        Modifier2 labelModifier = TextFieldLabel.label(
                            emptyModifier, this.title, composer3);
                        // heightDp.value is passed as the padding amount, so the padding follows
                        // the same width/height cap as the overlays.
                        Modifier2 paddingMod = ModifierFactory.paddingAllExact(labelModifier, heightDp.value);
                        // Null check on the chained modifier before it is wrapped further.
                        paddingMod.getClass();

                        // Apply canvas style and drawWith
                        CanvasStyle canvasStyle = this.canvasStyle;
                        // Null check on canvasStyle before it is captured by CanvasDrawModifier
                        // and later drawn by CanvasBackground.
                        canvasStyle.getClass();
                        Modifier2 drawWithMod = ButtonComposable.drawWith(
                            paddingMod,
                            new CanvasDrawModifier(canvasStyle, (byte) 0));
                        // The canvas box is tagged with this fixed string for lookup by tag.
                        Modifier2 taggedMod = ButtonComposable.testTag(
                            drawWithMod, "editor_canvas_box");

                        // The children place themselves from the canvas's top left (the field
                        // badges' offsets, the inline text's ScaledLayout).
                        BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxMeasure(
                            Alignment.TopStart, false);
                        // The hash and local map are read again because this is a new node
                        // position inside the outer node.
                        int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                        Applier applier2 = composer3.currentLocalMap();
                        Modifier2 taggedMod2 = NodeLayoutKt.materialize(composer3, taggedMod);
                        // Opens the inner box node. The canvas, text overlays, menu, background,
                        // toolbar bar and field boxes are its children up to the endGroup(true)
                        // after the field boxes.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ColorSchemes.nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(setScroll, composer3, boxPolicy);
                        NodeUpdater.set(setApplier, composer3, applier2);
                        StringUtils2.setCompositeKeyHash(hashCode2, composer3, setHash, composer3);
                        NodeUpdater.set(setModifier, composer3, taggedMod2);

                        // Get selection info
                        boolean isRotating = this.isRotating;
                        boolean isScaling = this.isScaling;
                        SelectionInfo selectionInfo = this.selectionInfo;
                        // A selection is kept only for the page currently shown, in an active
                        // editor, with no rotate or scale running. Otherwise null is passed to
                        // drawEditorCanvas.
                        if (selectionInfo != null) {
                            if (!editorState.active
                                || !ListUtilsKt.areEqual(selectionInfo.page, editorState.page)
                                || isRotating || isScaling) {
                                selectionInfo = null;
                            }
                        }

                        // Main canvas drawing
                        boolean textPresent = (String) textState.getValue() != null;
                        // StartInlineAction's keys are the four mode flags, the editorState
                        // instance and textState. maskState is captured but is not a key.
                        boolean changedFlags2 = false;
                        changedFlags2 |= composer3.changed(isEditing);
                        changedFlags2 |= composer3.changed(isLocked);
                        changedFlags2 |= composer3.changed(isRotating);
                        changedFlags2 |= composer3.changed(isScaling);
                        changedFlags2 |= composer3.changedInstance(editorState);
                        changedFlags2 |= composer3.changed(textState);

                        Object startInlineAction = composer3.rememberedValue();
                        MutableBooleanState maskState = this.maskState;
                        // The handler is rebuilt on any key change or on first composition, and
                        // the stored value is cast back to the callback type.
                        if (changedFlags2 || startInlineAction == emptyMarker) {
                            startInlineAction = new StartInlineAction(
                                isEditing, isLocked, isRotating, isScaling,
                                editorState, maskState, textState);
                            composer3.updateRememberedValue(startInlineAction);
                        }
                        ActionCallback startInlineCb = (ActionCallback) startInlineAction;

                        // The flag is reset and reused for SelectionHandler, whose keys replace
                        // editorState and textState with isCropping, opacityState and
                        // layerSelection.
                        changedFlags2 = false;
                        changedFlags2 |= composer3.changed(isEditing);
                        changedFlags2 |= composer3.changed(isLocked);
                        changedFlags2 |= composer3.changed(isRotating);
                        changedFlags2 |= composer3.changed(isScaling);
                        boolean isCropping = this.isCropping;
                        changedFlags2 |= composer3.changed(isCropping);
                        MutableBooleanState opacityState = this.opacityState;
                        changedFlags2 |= composer3.changed(opacityState);
                        LayerSelection layerSelection = this.layerSelection;
                        changedFlags2 |= composer3.changedInstance(layerSelection);

                        Object selectionHandler = composer3.rememberedValue();
                        MutableBooleanState fontState = this.fontState;
                        // fontState is captured by SelectionHandler but is not one of its keys.
                        if (changedFlags2 || selectionHandler == emptyMarker) {
                            selectionHandler = new SelectionHandler(
                                isEditing, isLocked, isRotating, isScaling,
                                isCropping, layerSelection, opacityState, fontState);
                            composer3.updateRememberedValue(selectionHandler);
                        }
                        ComposeLambda2 selectionCb = (ComposeLambda2) selectionHandler;

                        ActionCallback onValueChange = this.onValueChange;
                        // fillModifier is reused here as the canvas modifier. textPresent passes
                        // whether any text id is focused, even one that matched no editable layer.
                        EditorCanvasContent2.INSTANCE.drawEditorCanvas(
                            editorState, this.tools, this.toolbarState,
                            onValueChange, fillModifier, this.touchHandler,
                            selectionInfo, this.isPreview, startInlineCb, selectionCb,
                            textPresent, (xc2) composer3, 2383880);

                        // Text editor states
                        boolean isActive = editorState.active;
                        EditorPage page = editorState.page;
                        String focusedText = (String) textState.getValue();
                        MutableBooleanState focusState = this.focusState;

                        // A focused id with no matching editable text layer (missing, locked or
                        // not text) opens TextEditor.edit. A match goes to InlineText instead, so
                        // the two never compose together.
                        if (focusedText != null && focusedTextLayer == null) {
                            // Each branch opens a group with its own key. The empty else groups
                            // keep the slot layout apart when a condition flips between passes.
                            composer3.startGroup(1782719292);
                            String currentText = (String) textState.getValue();
                            boolean changed1 = composer3.changed(textState);
                            changed1 |= composer3.changed(focusState);
                            Object copyHandler = composer3.rememberedValue();
                            if (changed1 || copyHandler == emptyMarker) {
                                // CopyHandler is keyed on textState and focusState and gets null
                                // as its third argument.
                                copyHandler = new CopyHandler(textState, focusState, null);
                                composer3.updateRememberedValue(copyHandler);
                            }
                            TextEditor.edit((Function2) copyHandler, composer3, currentText);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1783258413);
                            composer3.endGroup(false);
                        }

                        // Inline text/color
                        if (focusedTextLayer == null) {
                            composer3.startGroup(1783304323);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1783304324);
                            // ColorHandler is rebuilt when the sink or the focused layer instance
                            // changes, so switching focus to another layer refreshes it.
                            boolean colorChanged = composer3.changed(onValueChange);
                            colorChanged |= composer3.changedInstance(focusedTextLayer);
                            Object colorHandler = composer3.rememberedValue();
                            if (colorChanged || colorHandler == emptyMarker) {
                                colorHandler = new ColorHandler(
                                    onValueChange, focusedTextLayer, (byte) 0);
                                composer3.updateRememberedValue(colorHandler);
                            }
                            ActionCallback inlineColorCb = (ActionCallback) colorHandler;

                            boolean resetChanged = composer3.changed(textState);
                            resetChanged |= composer3.changed(focusState);
                            resetChanged |= composer3.changed(onValueChange);
                            resetChanged |= composer3.changedInstance(editorState);
                            resetChanged |= composer3.changedInstance(focusedTextLayer);
                            Object resetHandler = composer3.rememberedValue();
                            if (resetChanged || resetHandler == emptyMarker) {
                                // The same DeleteHandler class is built with byte 1 here and with
                                // byte 0 in the inline bar branch. The byte selects its variant,
                                // and the two are separate cached slots.
                                resetHandler = new DeleteHandler(
                                    focusedTextLayer, onValueChange, editorState,
                                    textState, focusState, maskState, (byte) 1);
                                composer3.updateRememberedValue(resetHandler);
                            }
                            Action resetCb = (Action) resetHandler;

                            // The inline editor gets the focused layer, the size cap, and the
                            // color and reset actions.
                            EditorInlineKt.InlineText(
                                focusedTextLayer, heightDp.value, inlineColorCb,
                                resetCb, composer3, 6);
                            composer3.endGroup(false);
                        }

                        // Color picker
                        FontInfo fontInfo = (FontInfo) fontState.getValue();
                        // While a FontInfo is set, LayerMenu.show receives the layer whose id
                        // equals its name, that layer's index and the page's layer count. For
                        // example, a name matching the third of five layers gives index 2 and
                        // count 5. With no match the layer is null and the index is -1.
                        if (fontInfo != null) {
                            String fontName = fontInfo.name;
                            composer3.startGroup(1783730326);
                            List layers = page.layers;
                            // Find layer by name
                            Object foundLayer = null;
                            for (Object l : layers) {
                                if (ListUtilsKt.areEqual(((LayerItem) l).id, fontName)) {
                                    foundLayer = l;
                                    break;
                                }
                            }
                            LayerItem layerItem = (LayerItem) foundLayer;

                            // Find layer index
                            int layerIndex = -1;
                            int idx = 0;
                            // The second scan repeats the id comparison to find the position. Both
                            // scans stop at the first match, so with duplicate ids they agree on
                            // the same layer.
                            for (Object l : layers) {
                                if (ListUtilsKt.areEqual(((LayerItem) l).id, fontName)) {
                                    layerIndex = idx;
                                    break;
                                }
                                idx++;
                            }
                            int layerCount = layers.size();

                            Object showHandler = composer3.rememberedValue();
                            // Created once with no key check, so this handler keeps the fontState
                            // it captured on the first pass.
                            if (showHandler == emptyMarker) {
                                showHandler = new RemoveHandler(fontState, (byte) 21);
                                composer3.updateRememberedValue(showHandler);
                            }

                            LayerMenu.show(
                                fontInfo, heightDp.value, layerItem, layerIndex,
                                layerCount, onValueChange, (Action) showHandler,
                                composer3, 0x180000);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1783730325);
                            composer3.endGroup(false);
                        }

                        // Canvas final drawing
                        CanvasBackground.draw(canvasStyle, composer3, 6);

                        // Toolbar sections
                        List pageLayers = page.layers;
                        // True only for a page with no layers while not editing, locked, rotating
                        // or cropping. ToolbarBarController.show receives it as its first flag.
                        boolean showEmptyState = pageLayers.isEmpty() && !isEditing && !isLocked
                            && !isRotating && !isCropping;

                        // Toolbar group changed states
                        boolean handlerChanged = composer3.changed(isEditing);
                        handlerChanged |= composer3.changed(isLocked);
                        handlerChanged |= composer3.changed(isRotating);
                        handlerChanged |= composer3.changed(isScaling);
                        handlerChanged |= composer3.changed(textState);
                        handlerChanged |= composer3.changedInstance(editorState);
                        handlerChanged |= composer3.changed(focusState);
                        handlerChanged |= composer3.changed(onValueChange);

                        Object handler = composer3.rememberedValue();
                        if (handlerChanged || handler == emptyMarker) {
                            handler = new ActionHandler(
                                isEditing, isLocked, isRotating, isScaling,
                                onValueChange, editorState, textState, focusState,
                                maskState, (byte) 0);
                            composer3.updateRememberedValue(handler);
                        }
                        Action onPageAction = (Action) handler;

                        MutableBooleanState pageState = this.pageState;
                        // The page-remove handler depends only on pageState, so a new sink does
                        // not rebuild it.
                        boolean pageChanged = composer3.changed(pageState);
                        Object pageRemoveHandler = composer3.rememberedValue();
                        if (pageChanged || pageRemoveHandler == emptyMarker) {
                            pageRemoveHandler = new RemoveHandler(pageState, (byte) 22);
                            composer3.updateRememberedValue(pageRemoveHandler);
                        }
                        Action onPageRemove = (Action) pageRemoveHandler;
                        // onAction and onSelect go straight to ToolbarBarController.show, next to
                        // the two remembered page actions and a null argument.
                        Action onAction = this.onAction;

                        ToolbarBarController.show(
                            showEmptyState, this.isPreview, onAction, this.onSelect,
                            onPageAction, onPageRemove, null, composer3, 0);

                        // Editable field boxes over the canvas
                        MutableBooleanState sizeState = this.sizeState;
                        MutableBooleanState boundsState = this.boundsState;
                        // In edit mode the editable fields, sorted by EditorFieldsKt, are drawn as
                        // boxes over the canvas. The selected field id comes from sizeState.
                        if (isEditing) {
                            composer3.startGroup(1784760580);
                            List fieldsList = EditorFieldsKt.sortedEditableFields(page);
                            String selectedField = (String) sizeState.getValue();

                            Object fieldHandler = composer3.rememberedValue();
                            // Built once with no keys, so it keeps the boundsState captured on the
                            // first pass.
                            if (fieldHandler == emptyMarker) {
                                fieldHandler = new SelectHandler(boundsState, (byte) 15);
                                composer3.updateRememberedValue(fieldHandler);
                            }

                            EditorFieldsKt.FieldBoxes(
                                fieldsList, selectedField, heightDp.value,
                                (ActionCallback) fieldHandler, (xc2) composer3, 3072);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1784984493);
                            composer3.endGroup(false);
                        }
                        // Closes the inner box node. Everything after this is a later child of the
                        // outer node.
                        composer3.endGroup(true);

                        // Extension sheets
                        if (isEditing) {
                            // Edit mode replaces every other bottom panel with the fields sheet,
                            // fed from the page, the field values and the current field id in
                            // editorState.
                            composer3.startGroup(-1882767791);
                            EditorPage fieldsPage = editorState.page;
                            Map fieldValues = editorState.fieldValues;
                            String currentFieldId = editorState.currentFieldId;
                            // The current bounds come from boundsState, and the same state's
                            // SelectHandler was given to FieldBoxes above.
                            PropertyValue fieldBounds = (PropertyValue) boundsState.getValue();
                            Modifier2 sheetModifier = WeightDefaults.createWeight();

                            boolean selectChanged = composer3.changed(onValueChange);
                            Object fieldSelectHandler = composer3.rememberedValue();
                            if (selectChanged || fieldSelectHandler == emptyMarker) {
                                // PointerHandler2 and the other handler classes take a byte that
                                // selects which behavior the instance runs. Different bytes give
                                // separate, independently cached handlers.
                                fieldSelectHandler = new PointerHandler2(onValueChange, (byte) 13);
                                composer3.updateRememberedValue(fieldSelectHandler);
                            }
                            ActionCallback onFieldSelect = (ActionCallback) fieldSelectHandler;

                            boolean editChanged = composer3.changed(onValueChange);
                            Object fieldEditHandler = composer3.rememberedValue();
                            if (editChanged || fieldEditHandler == emptyMarker) {
                                // Field editing wraps the sink together with sizeState, so the
                                // sheet's edit action can act on the selected field.
                                fieldEditHandler = new SwipeHandler((byte) 6, onValueChange, sizeState);
                                composer3.updateRememberedValue(fieldEditHandler);
                            }
                            Action onFieldEdit = (Action) fieldEditHandler;

                            Object fieldBoundsHandler = composer3.rememberedValue();
                            // Another keyless handler: it is created on first composition and
                            // keeps the sizeState it captured then.
                            if (fieldBoundsHandler == emptyMarker) {
                                fieldBoundsHandler = new SelectHandler(sizeState, (byte) 16);
                                composer3.updateRememberedValue(fieldBoundsHandler);
                            }
                            ActionCallback onFieldBounds = (ActionCallback) fieldBoundsHandler;

                            EditorFieldsKt.FieldsSheet(
                                fieldsPage, fieldValues, currentFieldId, this.onTextChange,
                                onFieldSelect, onFieldEdit, sheetModifier, fieldBounds,
                                onFieldBounds, (xc2) composer3, 100663296);
                            composer3.endGroup(false);
                        } else {
                            MutableBooleanState selectedTextFieldState = this.selectedTextState;

                            // A locked editor that is not in edit mode shows the brush panel,
                            // driven by the page bounds' animation and corner radius.
                            if (isLocked) {
                                composer3.startGroup(-1882044685);
                                ItemBounds pageBounds = page.bounds;
                                AnimationSpec sizeAnim = pageBounds.animation;
                                float cornerRadius = pageBounds.cornerRadius;
                                // The panel receives the negation of hasAnimatedContent as its
                                // last flag.
                                boolean isNotAnimated = !page.hasAnimatedContent;
                                Modifier2 panelModifier = WeightDefaults.createWeight();

                                // Press start, release and cancel each wrap the sink with a
                                // different byte or class, and each is rebuilt only when the sink
                                // changes.
                                boolean startChanged = composer3.changed(onValueChange);
                                Object startHandler = composer3.rememberedValue();
                                if (startChanged || startHandler == emptyMarker) {
                                    startHandler = new PointerHandler2(
                                        onValueChange, (byte) 14);
                                    composer3.updateRememberedValue(startHandler);
                                }
                                ActionCallback onPressStart = (ActionCallback) startHandler;

                                boolean releaseChanged = composer3.changed(onValueChange);
                                Object releaseHandler = composer3.rememberedValue();
                                if (releaseChanged || releaseHandler == emptyMarker) {
                                    releaseHandler = new PointerHandler2(
                                        onValueChange, (byte) 9);
                                    composer3.updateRememberedValue(releaseHandler);
                                }
                                ActionCallback onPressRelease = (ActionCallback) releaseHandler;

                                boolean cancelChanged = composer3.changed(onValueChange);
                                Object cancelHandler = composer3.rememberedValue();
                                if (cancelChanged || cancelHandler == emptyMarker) {
                                    cancelHandler = new OpcodeDispatcher(
                                        onValueChange, (byte) 28);
                                    composer3.updateRememberedValue(cancelHandler);
                                }
                                Action onCancel = (Action) cancelHandler;

                                // The swipe action is also keyed on the selected text field state
                                // it captures.
                                boolean actionChanged = composer3.changed(onValueChange);
                                actionChanged |= composer3.changed(selectedTextFieldState);
                                Object actionHandler = composer3.rememberedValue();
                                if (actionChanged || actionHandler == emptyMarker) {
                                    actionHandler = new SwipeHandler(
                                        (byte) 5, onValueChange, selectedTextFieldState);
                                    composer3.updateRememberedValue(actionHandler);
                                }

                                EditorBrushPanel.drawBrushPanel(
                                    sizeAnim, cornerRadius, onPressStart, onPressRelease,
                                    onCancel, (Action) actionHandler, panelModifier,
                                    isNotAnimated, (UiComposer) composer3, 0);
                                composer3.endGroup(false);
                            } else if (focusedTextLayer == null) {
                                composer3.startGroup(-1880142339);

                                // Accessory row
                                CutoutHeroScreenKt.AccessoryRow(editorState, onValueChange, composer3, 8);

                                // Canvas box with padding and border styles
                                BrushModifierElement paddingFill = ModifierFactory.horizontalAlignment;
                                // The flow row is padded by 8 horizontally and 4 vertically, per
                                // the argument order of paddingHorizontalVertical.
                                Modifier2 canvasPadded = ButtonComposable.paddingHorizontalVertical(
                                    paddingFill, 8.0f, 4.0f);

                                // The two BorderStyle values passed to flowLayout use spacings of
                                // 8 and 4.
                                BorderStyle nodeBorder = new BorderStyle(
                                    8.0f, true, new ColorStyle(verticalArrangement, (byte) 2));
                                BorderStyle contentBorder = new BorderStyle(
                                    4.0f, true, new Errors((byte) 2));

                                boolean isDrawing = this.isDrawing;
                                // EditorContent is the flow row's composable content, wrapped
                                // below in a lambda keyed -1939796302.
                                EditorContent editorContent = new EditorContent(
                                    editorState, onValueChange, isDrawing);

                                ComposableLambdaKt.flowLayout(
                                    canvasPadded,
                                    nodeBorder,
                                    contentBorder,
                                    Alignment.topCenter,
                                    0,
                                    0,
                                    ComposableLambdaKt.composableLambda(
                                        -1939796302, editorContent, composer3),
                                    composer3,
                                    1576374,
                                    48);

                                // Badge and shape layer states
                                SelectionBadge badge = editorState.badge;

                                // Stops at the first layer whose kind is ShapeLayerKind. The flag
                                // is passed to showToolbar.
                                boolean hasShapeLayer = false;
                                for (Object layerObj : pageLayers) {
                                    if (((LayerItem) layerObj).kind instanceof ShapeLayerKind) {
                                        hasShapeLayer = true;
                                        break;
                                    }
                                }

                                // Fields count only when the editor enables them and at least one
                                // editable field exists on the page.
                                boolean hasFields = editorState.fieldsEnabled
                                    && !((Collection) EditorFieldsKt.sortedEditableFields(page)).isEmpty();

                                // Build EditorTab set
                                MutableLayerSet tabsSet = ListUtilsKt.createSet();
                                // The tab set is built from the selected layer. With none, it gets
                                // FIELDS (if there are fields), TEXT, EMOJI, ACCESSORY, MEDIA and
                                // BACKGROUND. A locked layer gets DONE, NEW_TEXT and LAYER. An
                                // unlocked layer gets DONE, NEW_TEXT, its kind-specific tabs and
                                // LAYER. LAYERS is added in every case. Example: an editable image
                                // with no accessory yields DONE, NEW_TEXT, CUTOUT, FILTER, CROP,
                                // MASK, OUTLINE, LAYER and LAYERS.
                                LayerItem localSelectedLayer = this.selectedLayer;
                                if (localSelectedLayer == null) {
                                    if (hasFields) tabsSet.add(EditorTab.FIELDS);
                                    tabsSet.add(EditorTab.TEXT);
                                    tabsSet.add(EditorTab.EMOJI);
                                    tabsSet.add(EditorTab.ACCESSORY);
                                    tabsSet.add(EditorTab.MEDIA);
                                    tabsSet.add(EditorTab.BACKGROUND);
                                } else {
                                    boolean editable = localSelectedLayer.editable;
                                    // A locked selection offers no kind-specific tabs, whatever
                                    // its kind.
                                    if (localSelectedLayer.locked) {
                                        tabsSet.add(EditorTab.DONE);
                                        tabsSet.add(EditorTab.NEW_TEXT);
                                        tabsSet.add(EditorTab.LAYER);
                                    } else {
                                        tabsSet.add(EditorTab.DONE);
                                        tabsSet.add(EditorTab.NEW_TEXT);

                                        LayerKind layerKindTyped = localSelectedLayer.kind;
                                        if (layerKindTyped instanceof TextProps) {
                                            tabsSet.addAll((Collection) ListUtilsKt.asCollection(new EditorTab[]{
                                                EditorTab.EDIT_TEXT, EditorTab.STYLE, EditorTab.COLOR,
                                                EditorTab.STROKE, EditorTab.FORMAT}));
                                        } else if (layerKindTyped instanceof ImageProps) {
                                            ImageProps imageProps = (ImageProps) layerKindTyped;
                                            // An image without an accessory offers CUTOUT, and one
                                            // with an accessory offers FIT_FACE. Exactly one of
                                            // the two is added.
                                            tabsSet.add(imageProps.accessory == null ? EditorTab.CUTOUT : EditorTab.FIT_FACE);

                                            // FILTER, CROP and MASK appear only for editable
                                            // images or shapes. OUTLINE is added for every image,
                                            // whether editable or not.
                                            if (editable) {
                                                tabsSet.addAll((Collection) ListUtilsKt.asCollection(new EditorTab[]{
                                                    EditorTab.FILTER, EditorTab.CROP, EditorTab.MASK}));
                                            }
                                            tabsSet.add(EditorTab.OUTLINE);
                                        } else if (layerKindTyped instanceof StickerLayerKind) {
                                            tabsSet.add(EditorTab.OUTLINE);
                                        } else {
                                            // Any kind other than text, image, sticker or shape
                                            // reaches Errors.fail(), and invoke returns null
                                            // instead of Unit.
                                            if (!(layerKindTyped instanceof ShapeLayerKind)) {
                                                Errors.fail();
                                                return null;
                                            }
                                            if (editable) {
                                                tabsSet.addAll((Collection) ListUtilsKt.asCollection(new EditorTab[]{
                                                    EditorTab.FILTER, EditorTab.CROP, EditorTab.MASK}));
                                            }
                                        }
                                        tabsSet.add(EditorTab.LAYER);
                                    }
                                }
                                tabsSet.add(EditorTab.LAYERS);
                                // The finished set is made unmodifiable before it is used for the
                                // contains check and passed to showToolbar.
                                final MutableLayerSet activeTabs = ListUtilsKt.toUnmodifiable(tabsSet);

                                // Selected tab
                                MutableBooleanState toolState = this.toolState;
                                EditorTab selectedTab = (EditorTab) toolState.getValue();
                                MutableBooleanState colorState = this.colorState;
                                String selectedColor = (String) colorState.getValue();
                                String pageTitle = editorState.pageTitle;
                                activeTabs.getClass();
                                // A picked tab survives only if it is non-null, enabled and in the
                                // active set. A tab other than LAYERS must also have colorState
                                // equal to the page title. For example, a picked COLOR tab with
                                // colorState not equal to the page title is dropped to null, while
                                // LAYERS stays.
                                if (selectedTab != null && selectedTab.enabled && activeTabs.contains(selectedTab)) {
                                    if (selectedTab != EditorTab.LAYERS && !ListUtilsKt.areEqual(selectedColor, pageTitle)) {
                                        selectedTab = null;
                                    }
                                } else {
                                    selectedTab = null;
                                }

                                // Crop controls take precedence over the face editor, which takes
                                // precedence over the tab toolbar. Exactly one of the three
                                // composes in this slot.
                                CropUiState cropUiState = editorState.cropState;
                                MutableBooleanState layerState = this.layerState;

                                if (cropUiState != null) {
                                    composer3.startGroup(-1878682518);
                                    CropControlsKt.CropControls(
                                        cropUiState, onValueChange, ModifierFactory.horizontalAlignment, composer3, 392);
                                    composer3.endGroup(false);
                                } else if (badge != null) {
                                    composer3.startGroup(-1878565400);
                                    FitFaceEditor.show(
                                        badge, onValueChange, ModifierFactory.horizontalAlignment, composer3, 384);
                                    composer3.endGroup(false);
                                } else {
                                    // The toolbar gets the tab set, the validated tab, whether a
                                    // layer is selected, whether any shape layer exists, the crop
                                    // and cut-out flags, and snapping.
                                    composer3.startGroup(-1878381291);

                                    boolean hasLayer = localSelectedLayer != null;
                                    boolean isCuttingOut = editorState.step == EditorStep.CUTTING_OUT;
                                    boolean snapEnabled = editorState.snapEnabled;

                                    // Build action handler
                                    boolean actionHandled = composer3.changed(textState);
                                    // Sixteen changed() checks decide when SheetHandler is
                                    // rebuilt, including the validated tab's ordinal.
                                    actionHandled |= composer3.changedInstance(editorState);
                                    actionHandled |= composer3.changed(focusState);
                                    actionHandled |= composer3.changed(onValueChange);
                                    actionHandled |= composer3.changed(isEditing);
                                    actionHandled |= composer3.changed(isLocked);
                                    actionHandled |= composer3.changed(isRotating);
                                    actionHandled |= composer3.changed(isScaling);
                                    actionHandled |= composer3.changed(pageState);
                                    actionHandled |= composer3.changed(onAction);
                                    actionHandled |= composer3.changed(selectedTextFieldState);
                                    actionHandled |= composer3.changedInstance(localSelectedLayer);
                                    actionHandled |= composer3.changed(layerState);
                                    // A null tab is keyed as -1, so moving between no tab and the
                                    // first tab (ordinal 0) still counts as a change.
                                    int tabOrdinal = selectedTab == null ? -1 : selectedTab.ordinal();
                                    actionHandled |= composer3.changed(tabOrdinal);
                                    actionHandled |= composer3.changed(toolState);
                                    actionHandled |= composer3.changed(colorState);

                                    Object sheetHandler = composer3.rememberedValue();
                                    if (actionHandled || sheetHandler == emptyMarker) {
                                        sheetHandler = new SheetHandler(
                                            onValueChange, onAction, localSelectedLayer, selectedTab,
                                            editorState, textState, focusState, maskState,
                                            isEditing, isLocked, isRotating, isScaling,
                                            pageState, selectedTextFieldState, layerState, toolState, colorState);
                                        composer3.updateRememberedValue(sheetHandler);
                                    }
                                    ActionCallback sheetCb = (ActionCallback) sheetHandler;

                                    EditorPanelsKt.showToolbar(
                                        activeTabs, selectedTab, hasLayer, hasShapeLayer,
                                        isCropping, isCuttingOut, sheetCb, snapEnabled,
                                        composer3, 0);
                                    composer3.endGroup(false);
                                }

                                // First shape layer on the page
                                LayerItem shapeLayer = null;
                                // The scan is repeated to get the first shape layer itself, in the
                                // same order as the hasShapeLayer check, so both find the same
                                // layer.
                                for (Object layerObj : pageLayers) {
                                    if (((LayerItem) layerObj).kind instanceof ShapeLayerKind) {
                                        shapeLayer = (LayerItem) layerObj;
                                        break;
                                    }
                                }
                                // shapeKind is non-null only when a shape layer exists on the
                                // page.
                                LayerKind shapeLayerKind = shapeLayer != null ? shapeLayer.kind : null;
                                ShapeLayerKind shapeKind = shapeLayerKind instanceof ShapeLayerKind
                                    ? (ShapeLayerKind) shapeLayerKind : null;

                                // Shape panel
                                Modifier2 shapePanelModifier = ComposeModifiersKt.withRipple(
                                    WeightDefaults.createWeight().then(ModifierFactory.horizontalAlignment),
                                    ComposeModifiersKt.rememberRipple(composer3), true);

                                // This scroll state, with start arrangement, becomes the measure
                                // policy of a third layout node holding the tool and format
                                // panels.
                                ColumnLayout shapeScrollState = ComposeLayoutKt.rememberScrollState(
                                    horizontalArr, Alignment.startArrangement, composer3, 0);

                                int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                                Applier applier3 = composer3.currentLocalMap();
                                Modifier2 rippleFill = NodeLayoutKt.materialize(composer3, shapePanelModifier);
                                ComposeGlobals.companion.getClass();
                                // Opens the shape panel node, which is closed by the
                                // endGroup(true) at the end of this branch.
                                composer3.startNode();
                                if (composer3.inserting) {
                                    composer3.createNode(ColorSchemes.nodeConstructor);
                                } else {
                                    composer3.useNode();
                                }
                                NodeUpdater.set(setScroll, composer3, shapeScrollState);
                                NodeUpdater.set(setApplier, composer3, applier3);
                                StringUtils2.setCompositeKeyHash(hashCode3, composer3, setHash, composer3);
                                NodeUpdater.set(setModifier, composer3, rippleFill);

                                // The tool panel needs a validated tab and neither crop controls
                                // nor the face editor showing, because those replace the toolbar
                                // above.
                                if (badge == null && cropUiState == null && selectedTab != null) {
                                    composer3.startGroup(-2110880235);
                                    boolean toolChanged = composer3.changed(layerState);
                                    Object resetHandler2 = composer3.rememberedValue();
                                    if (toolChanged || resetHandler2 == emptyMarker) {
                                        // Resetting the tool goes through a RemoveHandler around
                                        // layerState, keyed only on that state.
                                        resetHandler2 = new RemoveHandler(layerState, (byte) 20);
                                        composer3.updateRememberedValue(resetHandler2);
                                    }
                                    Action onToolChange = (Action) resetHandler2;
                                    EditorPanelsKt.showToolPanel(
                                        selectedTab, editorState, localSelectedLayer,
                                        onValueChange, onToolChange, null, this.shape, this.onShape,
                                        composer3, 0x40);
                                    composer3.endGroup(false);
                                } else {
                                    composer3.startGroup(-2110438175);
                                    composer3.endGroup(false);
                                }

                                // Format args panel
                                if (isActive && shapeKind != null) {
                                    // The format panel shows only while the editor is active and
                                    // the page has a shape layer. It passes that layer's side
                                    // count and style.
                                    composer3.startGroup(-2110363341);
                                    ExportSettings exportSettings = editorState.exportSettings;
                                    int sideCount = shapeKind.sides;
                                    ShapeStyle shapeStyle = shapeKind.style;

                                    // The color, inline and start callbacks wrap the sink with
                                    // bytes 11, 29 and 12 and are rebuilt only when the sink
                                    // changes.
                                    boolean colorChanged3 = composer3.changed(onValueChange);
                                    Object colorHandler3 = composer3.rememberedValue();
                                    if (colorChanged3 || colorHandler3 == emptyMarker) {
                                        colorHandler3 = new PointerHandler2(
                                            onValueChange, (byte) 11);
                                        composer3.updateRememberedValue(colorHandler3);
                                    }
                                    ActionCallback colorCb = (ActionCallback) colorHandler3;

                                    boolean inlineChanged3 = composer3.changed(onValueChange);
                                    Object inlineHandler3 = composer3.rememberedValue();
                                    if (inlineChanged3 || inlineHandler3 == emptyMarker) {
                                        inlineHandler3 = new OpcodeDispatcher(
                                            onValueChange, (byte) 29);
                                        composer3.updateRememberedValue(inlineHandler3);
                                    }
                                    Action inlineCb = (Action) inlineHandler3;

                                    boolean startChanged3 = composer3.changed(onValueChange);
                                    Object startHandler3 = composer3.rememberedValue();
                                    if (startChanged3 || startHandler3 == emptyMarker) {
                                        startHandler3 = new PointerHandler2(
                                            onValueChange, (byte) 12);
                                        composer3.updateRememberedValue(startHandler3);
                                    }
                                    ActionCallback startCb = (ActionCallback) startHandler3;

                                    // Controls in FormatArgs.show are enabled only when not
                                    // drawing. The null argument is passed through as is.
                                    FormatArgs.show(
                                        exportSettings, sideCount, shapeStyle, colorCb,
                                        inlineCb, startCb, null, !isDrawing,
                                        composer3, 0);
                                    // The animated sticker's render panel under it: its button renders,
                                    // its cancel stops the render.
                                    Callback0 onRender = () -> onValueChange.invoke(RenderEvent.INSTANCE);
                                    // These two lambdas are created fresh on each pass and send
                                    // RenderEvent or CancelPendingEvent through the sink.
                                    Callback0 onCancelRender = () -> onValueChange.invoke(CancelPendingEvent.INSTANCE);
                                    // The render panel receives editorState's render state and the
                                    // same not-drawing enable flag as the format panel.
                                    OptimizeSettingsKt.OptimizeContent(editorState.renderState, onRender, onCancelRender, null,
                                        !isDrawing, (UiComposer) composer3, 0);
                                    composer3.endGroup(false);
                                } else {
                                    composer3.startGroup(-2109827103);
                                    composer3.endGroup(false);
                                }

                                // Closes the shape panel node. The next line closes the group
                                // opened for this branch.
                                composer3.endGroup(true);
                                composer3.endGroup(false);
                            } else {
                                // Reached when not editing, not locked and a focused text layer
                                // exists, so its kind is known to be TextProps from the search.
                                composer3.startGroup(-1881160751);
                                LayerKind kind = focusedTextLayer.kind;
                                // Null check on the kind before the cast, which cannot fail
                                // because the search required TextProps.
                                kind.getClass();
                                TextProps textProps = (TextProps) kind;
                                // Looks up the layer's transform by id. A missing entry gives
                                // null, which is passed to InlineBar unchanged.
                                LayerTransform transform = (LayerTransform) editorState.transforms.get(focusedTextLayer.id);

                                BrushModifierElement inlineModifier = ModifierFactory.horizontalAlignment;

                                boolean deleteChanged = composer3.changed(textState);
                                deleteChanged |= composer3.changed(focusState);
                                deleteChanged |= composer3.changed(onValueChange);
                                deleteChanged |= composer3.changedInstance(editorState);
                                deleteChanged |= composer3.changedInstance(focusedTextLayer);
                                Object deleteHandler = composer3.rememberedValue();
                                // DeleteHandler with byte 0 is the inline bar's delete action. It
                                // is keyed on the text and focus states, the sink, the editor
                                // state and the layer instance.
                                if (deleteChanged || deleteHandler == emptyMarker) {
                                    deleteHandler = new DeleteHandler(
                                        focusedTextLayer, onValueChange, editorState,
                                        textState, focusState, maskState, (byte) 0);
                                    composer3.updateRememberedValue(deleteHandler);
                                }
                                Action onDeleteAction = (Action) deleteHandler;

                                boolean inlineChanged = composer3.changed(isEditing);
                                inlineChanged |= composer3.changed(isLocked);
                                inlineChanged |= composer3.changed(isRotating);
                                inlineChanged |= composer3.changed(isScaling);
                                inlineChanged |= composer3.changed(textState);
                                inlineChanged |= composer3.changedInstance(editorState);
                                inlineChanged |= composer3.changed(focusState);
                                inlineChanged |= composer3.changed(onValueChange);
                                Object inlineHandler = composer3.rememberedValue();
                                // The same ActionHandler class and keys as the toolbar bar's page
                                // action, but with byte 1 and its own cached slot.
                                if (inlineChanged || inlineHandler == emptyMarker) {
                                    inlineHandler = new ActionHandler(
                                        isEditing, isLocked, isRotating,
                                        isScaling, onValueChange, editorState,
                                        textState, focusState, maskState, (byte) 1);
                                    composer3.updateRememberedValue(inlineHandler);
                                }
                                Action onInlineAction = (Action) inlineHandler;

                                boolean initChanged = composer3.changed(onValueChange);
                                Object initHandler = composer3.rememberedValue();
                                // The init callback wraps the sink with byte 10 and depends only
                                // on the sink.
                                if (initChanged || initHandler == emptyMarker) {
                                    initHandler = new PointerHandler2(
                                        onValueChange, (byte) 10);
                                    composer3.updateRememberedValue(initHandler);
                                }
                                ActionCallback initCb = (ActionCallback) initHandler;

                                boolean colorChanged2 = composer3.changedInstance(focusedTextLayer);
                                colorChanged2 |= composer3.changed(textState);
                                colorChanged2 |= composer3.changed(focusState);
                                colorChanged2 |= composer3.changed(onValueChange);
                                colorChanged2 |= composer3.changedInstance(editorState);
                                // selectedLayerState is used only here, as a key and capture of
                                // ColorActionHandler.
                                MutableBooleanState selectedLayerState = this.selectedLayerState;
                                colorChanged2 |= composer3.changed(selectedLayerState);
                                Object colorHandler2 = composer3.rememberedValue();
                                if (colorChanged2 || colorHandler2 == emptyMarker) {
                                    colorHandler2 = new ColorActionHandler(
                                        focusedTextLayer, onValueChange, editorState,
                                        textState, focusState, maskState, selectedLayerState);
                                    composer3.updateRememberedValue(colorHandler2);
                                }
                                Action onColorAction = (Action) colorHandler2;

                                // The inline bar receives the text props, four actions, the
                                // horizontal-fill modifier and the layer's transform.
                                EditorInlineKt.InlineBar(
                                    textProps, onDeleteAction, onInlineAction, initCb,
                                    onColorAction, inlineModifier, transform, composer3, 0x30000);
                                composer3.endGroup(false);
                            }
                        }
                        // Closes the outer node opened at the start of this branch, after the
                        // canvas box and the chosen bottom panel.
                        composer3.endGroup(true);
                    } else {
                        // When skipped, the previously emitted nodes stay in place.
                        composer3.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
        }
    }
}
