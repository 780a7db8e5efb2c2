/*
 * Builds enter and exit specs from fixed numbers. Fades pass 0f first and NaN second, scales pass
 * NaN first and the given scale second.
 */
package unnamed;

/** fadeIn / fadeOut / scaleIn / scaleOut (the defaults: from and to alpha 0, scale 0). */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static EnterSpec fadeIn(Object spec, int defaults) {
        // The spec and defaults arguments are not read, and neither is any other argument besides
        // the scale values.
        return new EnterSpec(0f, Float.NaN);
    }

    public static ExitSpec fadeOut(Object spec, int defaults) {
        return new ExitSpec(0f, Float.NaN);
    }

    public static EnterSpec scaleIn(Object spec, float initialScale, int defaults) {
        return new EnterSpec(Float.NaN, initialScale);
    }

    public static ExitSpec scaleOut(Object spec, float targetScale, int defaults) {
        return new ExitSpec(Float.NaN, targetScale);
    }
}
