package unnamed;

/** Converts font sizes between sp and dp for a font scale (androidx FontScaleConverter). */
public interface FontConverter {
    /** sp to dp. */
    float convertSpToPx(float sp);

    /** dp to sp. */
    float convertPxToSp(float dp);
}
