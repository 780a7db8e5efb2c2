/*
 * A single-method source whose fetch produces a FontData.
 */
package unnamed;

public interface ResultSource {
    FontData fetch();
}
