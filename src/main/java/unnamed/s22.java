package unnamed;

/** androidx FiniteAnimationSpec under a short name (a motion scheme's spec; AnimatedFloat runs it). */
public interface s22 extends AnimationSpecBase {
    /**
     * The Material motion scheme's spring for a token: 0-2 the spatial springs (default, fast,
     * slow), 3-5 the effects springs (default, fast, slow).
     */
    static AnimationSpecBase motion(int token) {
        switch (token) {
            case 0:
                return new SpringSettings(0.9f, 700.0f, null);
            case 1:
                return new SpringSettings(0.9f, 1400.0f, null);
            case 2:
                return new SpringSettings(0.9f, 300.0f, null);
            case 3:
                return new SpringSettings(1.0f, 1600.0f, null);
            case 4:
                return new SpringSettings(1.0f, 3800.0f, null);
            default:
                return new SpringSettings(1.0f, 800.0f, null);
        }
    }
}
