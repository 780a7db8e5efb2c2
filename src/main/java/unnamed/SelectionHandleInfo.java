package unnamed;

/**
 * Immutable data class holding all state needed to draw a single selection handle.
 *
 * @property handle Which handle this is
 * @property position The packed position of the handle
 * @property anchor The anchor of the handle
 * @property visible Whether this handle should be drawn at all
 */
public final class SelectionHandleInfo {

  public final SelectionHandle handle;
  public final long position;
  public final HandleAnchor anchor;
  public final boolean visible;

  public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
    this.handle = handle;
    this.position = position;
    this.anchor = anchor;
    this.visible = visible;
  }




  /**
   * Equality covers all four fields, and hashCode combines the same four, so equal handles always
   * hash alike.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SelectionHandleInfo)) {
      return false;
    } else {
      SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
      if (this.handle != selectionHandleInfo.handle) {
        return false;
      } else if (!Id.equalsPacked(this.position, selectionHandleInfo.position)) {
        return false;
      } else if (this.anchor != selectionHandleInfo.anchor) {
        return false;
      } else {
        return this.visible == selectionHandleInfo.visible;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Handle, position, anchor and visibility are folded in with multiplier 31 at each step.
    int combined = TextUtil.combineHash(this.handle.hashCode() * 31, 31, this.position);
    int result = (this.anchor.hashCode() + combined) * 31;
    return Boolean.hashCode(visible) + result;
  }

  @Override
  public final String toString() {
    SelectionHandle selectionHandle = this.handle;
    // Formats the packed position readably instead of printing the raw long.
    String j = Id.format(this.position);
    HandleAnchor anchor = this.anchor;
    boolean visible = this.visible;
    StringBuilder sb = new StringBuilder();
    sb.append("SelectionHandleInfo(handle=");
    sb.append(selectionHandle);
    sb.append(", position=");
    sb.append(j);
    sb.append(", anchor=");
    sb.append(anchor);
    sb.append(", visible=");
    sb.append(visible);
    sb.append(")");
    return sb.toString();
  }
}
