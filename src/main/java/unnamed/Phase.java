package unnamed;

/**
 * A phase of work: START begins it, IMPORTING while it runs, DONE once it has finished. The WhatsApp
 * import screen also has EXPLAIN (no folder chosen yet), LOADING (reading the folder) and GRID (picking
 * stickers).
 */
public enum Phase {
    START,
    IMPORTING,
    DONE,
    EXPLAIN,
    LOADING,
    GRID
}
