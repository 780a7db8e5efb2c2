/*
 * Turns pointer gestures into edit events for the currently selected layer. Each call finds the
 * layer whose id matches `selectedId`, then acts on the gesture phase. A start phase records the
 * layer's position and starting width in the shared `GestureState`. A move phase computes a
 * rotation, scale or width from that record. An end phase clears it. A move that arrives without a
 * recorded start is ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GestureHandler implements Function6 {
  public final GestureState state;

  public GestureHandler(GestureState state) {
    this.state = state;
  }

  @Override
  public final Object handleGesture(Object editOp, Object phase, Object px, Object py, Object nx, Object ny) {
    EditOp op = (EditOp) editOp;
    GesturePhase gesturePhase = (GesturePhase) phase;
    float startX = (Float) px;
    float startY = (Float) py;
    float endX = (Float) nx;
    float endY = (Float) ny;

    SelectHandler select = state.select;
    SelectHandler send = state.send;
    EditorState editor = (EditorState) state.store.invoke();
    // Linear search that stops at the first layer with a matching key; when none matches,
    // `candidate` ends as null and the call does nothing.
    Iterator iterator = ((Iterable) editor.document.layers).iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!ListUtilsKt.sameKey(((LayerItem) candidate).id, editor.selectedId));

    LayerItem layer = (LayerItem) candidate;
    if (layer == null) {
      return Unit.INSTANCE;
    }
    int ordinal = gesturePhase.ordinal();
    // Phase ordinal 0 begins a gesture: the layer's current position becomes the reference for
    // every following move.
    if (ordinal == 0) {
      state.boundsBefore = layer.position;
      LayerKind kind = layer.kind;
      TextProps props = kind instanceof TextProps ? (TextProps) kind : null;
      Float boxWidth;
      float startWidth;
      // Text layers with an explicit box width start from that width; otherwise the toolbar
      // measures the layer, and the width falls back to 0 when no toolbar is available.
      if (props != null && (boxWidth = props.boxWidth) != null) {
        startWidth = boxWidth;
      } else {
        ToolbarState toolbar = (ToolbarState) state.toolbars.invoke();
        startWidth = toolbar != null ? toolbar.measure(layer).width : 0.0f;
      }
      state.startWidth = startWidth;
      send.emit(StartGesture.INSTANCE);
      boolean rotating = op == EditOp.ROTATE;
      // The second flag is true only for rotate operations.
      select.emit(new DrawOptions(true, rotating));
    } else if (ordinal != 1) {
      if (ordinal != 2) {
        Errors.unreachableState();
        return null;
      }
      // Clearing the reference makes later move events return early until a new start arrives.
      state.boundsBefore = null;
      send.emit(EndGesture.INSTANCE);
      select.emit(DrawOptions.DEFAULT);
    } else {
      Point2D before = state.boundsBefore;
      // Without a recorded start there is no reference point, so the move is dropped.
      if (before == null) {
        return Unit.INSTANCE;
      }
      float boundsY = before.y;
      float boundsX = before.x;
      float scale = before.length;
      float rotationDegrees = before.angle;
      switch (op.ordinal()) {
        case 1: {
          List transforms = Transforms.list;
          // signed change of the pointer angle around the bounds origin, in (-180, 180]
          float delta = (((float) Math.toDegrees(Math.atan2(endY - boundsY, endX - boundsX))
              - (float) Math.toDegrees(Math.atan2(startY - boundsY, startX - boundsX))) % 360.0f + 360.0f) % 360.0f;
          // Deltas above 180 become negative, so 350 is emitted as a -10° turn and the shortest
          // direction wins.
          send.emit(new TransformSelectedEvent(Point2D.copy(before, 0.0f, 0.0f, 0.0f, rotationDegrees + (delta > 180.0f ? delta - 360.0f : delta), false, 23)));
          break;
        }
        case 2: {
          List transforms = Transforms.list;
          // Clamping to at least 1 keeps the ratio finite when the gesture starts on the bounds
          // origin.
          float startDistance = Math.max(1.0f, (float) Math.hypot(startX - boundsX, startY - boundsY));
          // The new scale is the old one times the ratio of pointer distances: scale 2 with
          // distances 50 then 100 gives 4.
          Point2D scaled = Point2D.copy(before, 0.0f, 0.0f, scale * (float) Math.hypot(endX - boundsX, endY - boundsY) / startDistance, 0.0f, false, 27);
          send.emit(new TransformSelectedEvent(scaled));
          break;
        }
        case 5: {
          float f1 = state.startWidth;
          List transforms = Transforms.list;
          double radians = Math.toRadians(rotationDegrees);
          float dx = (endX - startX) * (float) Math.cos(radians);
          // The drag is projected onto the layer's rotated x axis, doubled, and divided by the
          // scale to get unscaled units. It is then added to the start width and floored at 40.
          // Example: rotation 0, a 30-unit drag, scale 2 and start width 100 give 130.
          float width = Math.max(40.0f, ((endY - startY) * (float) Math.sin(radians) + dx) * 2.0f / scale + f1);
          send.emit(new ResizeEvent(width));
          break;
        }
        default:
          break;
      }
    }
    return Unit.INSTANCE;
  }
}
