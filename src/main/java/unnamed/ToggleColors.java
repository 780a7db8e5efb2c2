/*
 * An immutable set of thirteen packed colour values for a checkbox. It holds check mark colours
 * for checked and unchecked, box fills and borders for enabled, disabled and indeterminate states,
 * and the surface beneath the box. The constructor copies each argument in as given, with no
 * checks.
 */
package unnamed;

/** A checkbox's colours (androidx CheckboxColors) for each state, enabled and disabled. */
public final class ToggleColors {
    public final long checkedCheckmarkColor;
    public final long uncheckedCheckmarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    /**
     * Box fills used only when the checkbox is disabled, one each for checked, unchecked and
     * indeterminate.
     */
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    /**
     * Border colours: two for the enabled checked and unchecked cases, then three disabled
     * variants for general, unchecked and indeterminate.
     */
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;
    /** The surface colour the box is drawn on. */
    public final long surfaceColor;

    /**
     * The thirteen longs are taken in field order with no validation. Swapping two of them still
     * compiles and shows up only as wrong colours on screen.
     */
    public ToggleColors(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor, long disabledUncheckedBorderColor,
            long disabledIndeterminateBorderColor, long surfaceColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
        this.surfaceColor = surfaceColor;
    }
}
