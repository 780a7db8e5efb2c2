package unnamed;

/** A transfer function of a colour space (a double to double curve). */
public interface CurveFunction {
    double apply(double value);
}
