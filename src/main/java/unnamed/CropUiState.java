/*
 * Holds an immutable snapshot of the crop panel: the layer being cropped, its source size, the
 * current crop rectangle and two flags. The constructor mirrors detecting into busy and the source
 * size into width and height. copy builds a new snapshot in which layerId and the size always come
 * from the old one. A bit mask decides whether rect, detecting and tooSmall are taken from the old
 * snapshot or from the arguments. equals, hashCode and toString cover only the six constructor
 * fields; the mirrored fields follow from them.
 */
package unnamed;

/**
 * UI state for the crop panel.
 */
public final class CropUiState {
    public final String layerId;

    public final int sourceWidth;

    public final int sourceHeight;

    public final CropRect rect;

    public final boolean detecting;

    public final boolean tooSmall;

    /** detecting under the editor's names (an auto-crop is running), and the source size as width and height. */
    public final boolean busy;
    public final int width;
    public final int height;

    public CropUiState(String layerId, int sourceWidth, int sourceHeight, CropRect rect, boolean detecting, boolean tooSmall) {
        // Calling getClass on layerId throws NullPointerException for a null id, so every state
        // carries a non-null id.
        layerId.getClass();
        this.layerId = layerId;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.rect = rect;
        this.detecting = detecting;
        this.tooSmall = tooSmall;
        // These three fields are always copies of constructor arguments, so they never disagree
        // with detecting, sourceWidth and sourceHeight.
        this.busy = detecting;
        this.width = sourceWidth;
        this.height = sourceHeight;
    }

    public static CropUiState copy(CropUiState cropUiState, CropRect rect, boolean detecting, boolean tooSmall, int mask) {
        String str = cropUiState.layerId;
        int i2 = cropUiState.sourceWidth;
        int i3 = cropUiState.sourceHeight;
        // A set mask bit keeps the old value and a clear bit takes the argument. With mask 48 (16
        // and 32), detecting and tooSmall stay as they were and only rect is replaced. With mask
        // 0, all three come from the arguments.
        CropRect rect2 = (mask & 8) != 0 ? cropUiState.rect : rect;
        boolean z3 = (mask & 16) != 0 ? cropUiState.detecting : detecting;
        boolean z4 = (mask & 32) != 0 ? cropUiState.tooSmall : tooSmall;
        cropUiState.getClass();
        str.getClass();
        return new CropUiState(str, i2, i3, rect2, z3, z4);
    }

    /** Same as copy. */
    public static CropUiState copy$default(CropUiState cropUiState, CropRect rect, boolean detecting, boolean tooSmall, int mask) {
        return copy(cropUiState, rect, detecting, tooSmall, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropUiState)) {
            return false;
        }
        CropUiState state = (CropUiState) other;
        // rect is compared with equals, so this needs a non-null rect on this state. busy, width
        // and height are skipped because they are derived from compared fields.
        return StringUtils2.stringEquals(this.layerId, state.layerId) && this.sourceWidth == state.sourceWidth && this.sourceHeight == state.sourceHeight && this.rect.equals(state.rect) && this.detecting == state.detecting && this.tooSmall == state.tooSmall;
    }

    @Override
    public final int hashCode() {
        // Folds layerId, sourceWidth, sourceHeight, rect and detecting through the MiscUtils
        // helpers with 31 as the multiplier argument, in the same order equals checks them.
        // tooSmall is added last, below.
        int rectHash = MiscUtils.hashOfBoolean((this.rect.hashCode() + MiscUtils.hashOfInt(this.sourceHeight, MiscUtils.hashOfInt(this.sourceWidth, this.layerId.hashCode() * 31, 31), 31)) * 31, 31, this.detecting);
        return Boolean.hashCode(this.tooSmall) + rectHash;
    }

    @Override
    public final String toString() {
        String str = this.layerId;
        int i = this.sourceWidth;
        int i2 = this.sourceHeight;
        CropRect rect2 = this.rect;
        boolean z = this.detecting;
        boolean z2 = this.tooSmall;
        StringBuilder sb = new StringBuilder("CropUi(layerId=");
        sb.append(str);
        sb.append(", sourceWidth=");
        sb.append(i);
        sb.append(", sourceHeight=");
        sb.append(i2);
        sb.append(", rect=");
        sb.append(rect2);
        sb.append(", detecting=");
        sb.append(z);
        sb.append(", tooSmall=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
