/*
 * Enum naming two curve kinds, Lsq2 and Impulse, with no fields or behavior.
 */
package unnamed;

public enum EasingCurve {
    Lsq2,
    Impulse;
}
