package unnamed;

/** An event a frame sink hears from a frame source. */
public interface FrameEvent {
}
