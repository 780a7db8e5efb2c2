/*
 * Passes a color animation request unchanged to ColorAnimations.animateColor and returns the state
 * holding the animated color.
 */
package unnamed;

/** animateColorAsState(target, spec, label). */
public final class jd5 {
    private jd5() {
    }

    public static sj5 a(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ColorAnimations.animateColor(target, spec, label, composer, changed, defaults);
    }
}
