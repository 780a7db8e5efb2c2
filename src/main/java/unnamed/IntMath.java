/*
 * Integer division rounded toward positive infinity. The switch covers every rounding mode, but
 * the mode is fixed to CEILING, so only the CEILING case decides the result.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class IntMath {
    public static int ceilDivide(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // A zero divisor throws ArithmeticException before any division.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the remainder computed from it takes the
        // dividend's sign.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        // An exact division returns the truncated quotient unchanged.
        if (remainder != 0) {
            // +1 when the signs of dividend and divisor agree, -1 otherwise
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // When the signs agree, the true quotient is positive and truncation went down, so
                // 1 is added: 7/2 gives 3 with remainder 1, and the result is 4. When the signs
                // differ, truncation already rounded up: -7/2 gives -3, the ceiling of -3.5.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (halfComparison == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (halfComparison > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            // Moves the quotient one step away from zero, in the direction of the signum.
            quotient += signum;
        }
        return quotient;
    }
}
