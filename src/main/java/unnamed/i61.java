/*
 * us5 subclass whose only behaviour is a fixed FontFamily.Default toString.
 */
package unnamed;

public final class i61 extends us5 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
