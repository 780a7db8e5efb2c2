/*
 * Lists the three stages an editor job can be in: importing, cutting out and saving.
 */
package unnamed;

public enum EditorStep {
    IMPORTING,
    CUTTING_OUT,
    SAVING
}
