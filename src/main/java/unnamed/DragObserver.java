package unnamed;

/** Follows a drag: down and up of the pointer, then start point, each move (delta) and the end. Positions are packed Offsets. */
public interface DragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
