package unnamed;

/**
 * The step the WhatsApp import screen shows (ErrorStateContent draws one per ordinal): the folder
 * is being read (LOADING), no folder chosen yet (EXPLAIN), the folder can't be read (UNAVAILABLE),
 * it holds no stickers (EMPTY), picking stickers (GRID), the import runs (IMPORTING), its summary
 * (DONE).
 */
public enum ImportStep {
    LOADING,
    EXPLAIN,
    UNAVAILABLE,
    EMPTY,
    GRID,
    IMPORTING,
    DONE
}
