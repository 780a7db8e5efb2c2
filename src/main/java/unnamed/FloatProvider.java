/*
 * Interface for any object that reports a float through getAlpha.
 */
package unnamed;

public interface FloatProvider {
    float getAlpha();
}
