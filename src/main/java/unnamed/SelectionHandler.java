package unnamed;

/**
 * The canvas's long press (the id of the layer under it, x, y): outside editing, locking, rotating,
 * scaling and cropping it opens that layer's menu (fontState gets the layer as a FontInfo) and
 * reports the press as handled. Otherwise, or on empty canvas, it is not handled.
 */
public final class SelectionHandler implements ComposeLambda2 {
    public final boolean isEditing;
    public final boolean isLocked;
    public final boolean isRotating;
    public final boolean isScaling;
    public final boolean isCropping;
    public final LayerSelection layerSelection;
    public final MutableBooleanState menuShown;
    public final MutableBooleanState fontState;

    public SelectionHandler(boolean isEditing, boolean isLocked, boolean isRotating, boolean isScaling, boolean isCropping,
            LayerSelection layerSelection, MutableBooleanState menuShown, MutableBooleanState fontState) {
        this.isEditing = isEditing;
        this.isLocked = isLocked;
        this.isRotating = isRotating;
        this.isScaling = isScaling;
        this.isCropping = isCropping;
        this.layerSelection = layerSelection;
        this.menuShown = menuShown;
        this.fontState = fontState;
    }

    @Override
    public Object pickAction(Object layerId, Object x, Object y) {
        if (this.isEditing || this.isLocked || this.isRotating || this.isScaling || this.isCropping || layerId == null) {
            return Boolean.FALSE;
        }
        this.fontState.setValue(new FontInfo((String) layerId));
        return Boolean.TRUE;
    }
}
