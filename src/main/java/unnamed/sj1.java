package unnamed;

/**
 * The editor's end-of-gesture event under its short name: {@link OpcodeDispatcher} hands it its
 * target when a slider is let go (kind 28, the background panel's corners), so the drag becomes one
 * undo step.
 */
public final class sj1 extends PushUndoEvent {
    public static final sj1 a = new sj1();

    private sj1() {
    }
}
