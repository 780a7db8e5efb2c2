/*
 * Enum with two constants, DeleteSelected and Empty, naming clearing modes.
 */
package unnamed;

public enum ClearMode {
    DeleteSelected,
    Empty
}
