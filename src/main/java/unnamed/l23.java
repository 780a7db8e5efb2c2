/*
 * Three states: used in a measure block, a layout block, or not used.
 */
package unnamed;

public enum l23 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
