package unnamed;

/** How a shared element is placed: before its first placement, in its own place, or in the overlay. */
public enum PlacementMode {
    INITIAL,
    PLACED,
    OVERLAY;
}
