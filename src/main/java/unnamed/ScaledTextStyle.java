package unnamed;

/** A checkbox's optional text style (none is passed). */
public interface ScaledTextStyle {
}
