/*
 * Moves a cursor or selection through SelectionState and tracks whether the result still matches
 * the anchor, applying the anchor on flush only while dirty is set.
 */
package unnamed;

public final class SelectionDragger {

  public final SelectionState state;
  public boolean dirty;
  public SelectionUtils anchor;
  /** Set while the selection's appearance animates (progress runs from 0 to 1). */
  public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
  /**
   * progress starts at 0 with 0.01 as the Animatable's visibility threshold.
   */
  public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> progress = androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f);

  public SelectionDragger(SelectionState state) {
    this.state = state;
    dirty = true;
  }

  public final void flush() {
    if (dirty) {
      state.applySelection(anchor);
    }
  }

  public final long moveCursor(
      TextPointer position, long corner, boolean allowCrossParagraph, MoveOptions moveOption) {
    long scope = state.moveTo(position, corner, allowCrossParagraph, false, moveOption, false, null);
    // A move landing anywhere other than the anchor clears dirty, so a later flush will not
    // reapply the anchor; the mode then follows whether the result is a cursor.
    if (!SelectionUtils.isSame(scope, anchor)) {
      dirty = false;
    }
    state.setMode(SelectionUtils.isCursor(scope) ? SelectionMode.Cursor : SelectionMode.Selection);
    return scope;
  }
}
