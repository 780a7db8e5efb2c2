/*
 * Anything exposing three int values, read as first, second and third.
 */
package unnamed;

public interface Triplet {
    int getFirst();

    int getSecond();

    int getThird();
}
