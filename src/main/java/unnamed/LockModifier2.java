/*
 * Builds a modifier that appends a MinSizeElement with both minimum sizes after the given
 * modifier.
 */
package unnamed;

/** Modifier.defaultMinSize(minWidth, minHeight). */
public final class LockModifier2 {
    private LockModifier2() {
    }

    public static is3 defaultMinSize(Modifier2 modifier, float minWidth, float minHeight) {
        return MaterialCore.orEmpty(modifier).then(new MinSizeElement(minWidth, minHeight));
    }
}
