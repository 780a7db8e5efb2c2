package unnamed;

/** A transfer curve on doubles, such as sRGB encoding or decoding. */
public interface DoubleCurve {
    double applyCurve(double value);
}
