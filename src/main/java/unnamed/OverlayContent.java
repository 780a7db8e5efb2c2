package unnamed;

/** The content drawn over a shared element while it moves. */
public interface OverlayContent {
}
