package unnamed;

/**
 * A tap on a tool of the editor toolbar. Tools with a panel (EditorTab.selectable) become the
 * selected tool for the selected layer (toolState, colorState). The others act at once: DONE ends
 * the work on the layer, NEW_TEXT / TEXT start a new text layer, EDIT_TEXT edits the selected one
 * inline, CUTOUT, CROP, MASK and FIT_FACE start those steps, ACCESSORY opens the accessory panel,
 * MEDIA opens the media picker (onAction); EMOJI opens the emoji dialog (pageState), BACKGROUND the
 * background panel (textFieldState), OUTLINE the outline sheet (layerState), FIELDS the fields sheet.
 */
public final class SheetHandler implements ActionCallback {
    public final ActionCallback onEvent;
    public final Action onAction;
    public final LayerItem selectedLayer;
    public final EditorTab selectedTab;
    public final EditorState state;
    public final MutableBooleanState editingId;
    public final MutableBooleanState createdId;
    public final MutableBooleanState originalText;
    public final boolean isEditing;
    public final boolean isLocked;
    public final boolean isRotating;
    public final boolean isScaling;
    public final MutableBooleanState pageState;
    public final MutableBooleanState textFieldState;
    public final MutableBooleanState layerState;
    public final MutableBooleanState toolState;
    public final MutableBooleanState colorState;

    public SheetHandler(ActionCallback onEvent, Action onAction, LayerItem selectedLayer, EditorTab selectedTab,
            EditorState state, MutableBooleanState editingId, MutableBooleanState createdId, MutableBooleanState originalText,
            boolean isEditing, boolean isLocked, boolean isRotating, boolean isScaling, MutableBooleanState pageState,
            MutableBooleanState textFieldState, MutableBooleanState layerState, MutableBooleanState toolState,
            MutableBooleanState colorState) {
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.selectedLayer = selectedLayer;
        this.selectedTab = selectedTab;
        this.state = state;
        this.editingId = editingId;
        this.createdId = createdId;
        this.originalText = originalText;
        this.isEditing = isEditing;
        this.isLocked = isLocked;
        this.isRotating = isRotating;
        this.isScaling = isScaling;
        this.pageState = pageState;
        this.textFieldState = textFieldState;
        this.layerState = layerState;
        this.toolState = toolState;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object value) {
        EditorTab tab = (EditorTab) value;
        if (tab.selectable) {
            // Tapping the open tool again closes its panel.
            if (tab == this.selectedTab) {
                this.toolState.setValue(null);
            } else {
                this.toolState.setValue(tab);
                this.colorState.setValue(this.state.pageTitle);
            }
            return kotlin.Unit.INSTANCE;
        }
        this.toolState.setValue(null);
        switch (tab) {
            case DONE:
                this.onEvent.invoke(DoneEvent.INSTANCE);
                break;
            case NEW_TEXT:
            case TEXT:
                CutoutHeroScreenKt.addTextLayer(this.isEditing, this.isLocked, this.isRotating, this.isScaling, this.onEvent,
                        this.state, this.editingId, this.createdId, this.originalText);
                break;
            case EDIT_TEXT:
                if (this.selectedLayer != null) {
                    CutoutHeroScreenKt.editTextLayer(this.isEditing, this.isLocked, this.isRotating, this.isScaling, this.state,
                            this.originalText, this.editingId, this.selectedLayer.id);
                }
                break;
            case CUTOUT:
                this.onEvent.invoke(CutOutEvent.INSTANCE);
                break;
            case CROP:
                this.onEvent.invoke(InitCropEvent.INSTANCE);
                break;
            case MASK:
                this.onEvent.invoke(new SelectChoiceEvent(true));
                break;
            case FIT_FACE:
                this.onEvent.invoke(ReloadEvent.INSTANCE);
                break;
            case ACCESSORY:
                this.onEvent.invoke(ResetEvent.INSTANCE);
                break;
            case MEDIA:
                if (this.onAction != null) {
                    this.onAction.invoke();
                }
                break;
            case EMOJI:
                this.pageState.setValue(Boolean.TRUE);
                break;
            case BACKGROUND:
                this.textFieldState.setValue(Boolean.TRUE);
                break;
            case OUTLINE:
                this.layerState.setValue(Boolean.TRUE);
                break;
            case FIELDS:
                this.onEvent.invoke(ScreenEvent.START_TEXT_EDIT);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
