/*
 * Maps one float, passed as progress, to another.
 */
package unnamed;

public interface FloatConverter {

    float convert(float progress);
}
